/*
 * Builds the fallback for the agent-definition client of ibps-bpmn-provider. create captures the
 * failure's Throwable in an anonymous client whose query, get and remove each call printLog with
 * it. Each returns a new APIResult with no data, state StateEnum.UNAVAILABLE_SERVICE and a cause
 * holding the service name and message.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmAgentDefServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentDefPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

@Component
public class BpmAgentDefFallbackFactory extends BaseFallbackFactory<IBpmAgentDefServiceClient> {
	@Override
	public IBpmAgentDefServiceClient create(Throwable cause) {
		// One client is built per create call and closes over that call's cause.
		return new IBpmAgentDefServiceClient() {
			/**
			 *
			 * 断路器执行方法
			 *
			 *
			 * @return
			 */
			public APIResult<APIPageList<BpmAgentDefPo>> query(APIRequest apiRequest){
				printLog(this.getClass(),cause);
				APIResult<APIPageList<BpmAgentDefPo>> result = new APIResult<APIPageList<BpmAgentDefPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				// For example, a failure with message "Read timed out" becomes the cause
				// "ibps-bpmn-provider:Read timed out".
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
			public APIResult<BpmAgentDefPo> get(String pk){
				printLog(this.getClass(),cause);
				APIResult<BpmAgentDefPo> result = new APIResult<BpmAgentDefPo>();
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
				// remove answers the same way whatever ids holds, including null or empty arrays,
				// since ids is never read.
				return result;
			};
		};
	}
}
