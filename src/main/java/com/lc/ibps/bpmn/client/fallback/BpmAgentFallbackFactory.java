/*
 * Builds the fallback for the agent client of ibps-bpmn-provider, covering setEnable, remove,
 * query and get. create captures the failure's Throwable in an anonymous client. Each of its
 * methods passes that Throwable to the inherited printLog. It then returns a fresh APIResult with
 * no data, state StateEnum.UNAVAILABLE_SERVICE and a cause built from the service name and the
 * failure's message.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmAgentServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

@Component
public class BpmAgentFallbackFactory extends BaseFallbackFactory<IBpmAgentServiceClient> {
	@Override
	public IBpmAgentServiceClient create(Throwable cause) {
		// All four methods share the single cause captured when create was called.
		return new IBpmAgentServiceClient() {
			/**
			 *
			 * 断路器执行方法
			 *
			 *
			 * @return
			 */
			public APIResult<Void> setEnable(String pk,String isEnable){
				// setEnable ignores pk and isEnable, so the enable flag is left unchanged when
				// this path runs.
				printLog(this.getClass(),cause);
				APIResult<Void> result = new APIResult<Void>();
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
				// The same unavailable result comes back for any ids array, because the argument
				// is not read.
				return result;
			};
			/**
			 *
			 * 断路器执行方法
			 *
			 *
			 * @return
			 */
			public APIResult<APIPageList<BpmAgentPo>> query(APIRequest apiRequest){
				printLog(this.getClass(),cause);
				APIResult<APIPageList<BpmAgentPo>> result = new APIResult<APIPageList<BpmAgentPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				// No APIPageList is set, so the caller must check the state before reading page
				// data.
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
			public APIResult<BpmAgentPo> get(String pk){
				printLog(this.getClass(),cause);
				APIResult<BpmAgentPo> result = new APIResult<BpmAgentPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:"+ cause.getMessage());
				// get gives no entity for pk; the result's data is left unset.
				return result;
			};
		};
	}
}
