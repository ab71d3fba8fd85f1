package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmAgentConditionServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentConditionPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean so the fallbackFactory attribute on the client annotation can find
 * it.
 */
@Component
public class BpmAgentConditionFallbackFactory extends BaseFallbackFactory<IBpmAgentConditionServiceClient> {
	@Override
	public IBpmAgentConditionServiceClient create(Throwable cause) {
		// The anonymous class captures cause, so every method of the returned client reports the
		// same failure it was created for.
		return new IBpmAgentConditionServiceClient() {
			/**
			 *
			 * 断路器执行方法
			 *
			 *
			 * @return
			 */
			public APIResult<APIPageList<BpmAgentConditionPo>> query(APIRequest apiRequest){
				printLog(this.getClass(),cause);
				APIResult<APIPageList<BpmAgentConditionPo>> result = new APIResult<APIPageList<BpmAgentConditionPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				// The message is prefixed with the service name; a Throwable without a message
				// yields "ibps-bpmn-provider:null" by string concatenation.
				result.setCause("ibps-bpmn-provider:"+ cause.getMessage());
				return result;
			};
			/**
			 *
			 * 断路器执行方法
			 *
			 *
			 * @return
			 */
			public APIResult<BpmAgentConditionPo> get(String pk){
				printLog(this.getClass(),cause);
				APIResult<BpmAgentConditionPo> result = new APIResult<BpmAgentConditionPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:"+ cause.getMessage());
				return result;
			};
			/**
			 *
			 * 断路器执行方法
			 *
			 *
			 * @return
			 */
			public APIResult<Void> remove(String[] ids){
				printLog(this.getClass(),cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:"+ cause.getMessage());
				// The result carries no data, only state and cause.
				return result;
			};
		};
	}
}
