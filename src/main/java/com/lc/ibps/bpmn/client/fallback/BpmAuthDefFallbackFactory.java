/*
 * Builds the fallback for the authorization-definition client of ibps-bpmn-provider. create
 * captures the failure's Throwable in an anonymous client whose query, get and remove each call
 * printLog. Each returns an APIResult with no data, state StateEnum.UNAVAILABLE_SERVICE and a
 * cause joining the service name and the failure's message.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmAuthDefServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthDefPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

@Component
public class BpmAuthDefFallbackFactory extends BaseFallbackFactory<IBpmAuthDefServiceClient> {
	@Override
	public IBpmAuthDefServiceClient create(Throwable cause) {
		// Every method of this client reports the cause passed to this create call.
		return new IBpmAuthDefServiceClient() {
			/**
			 *
			 * 断路器执行方法
			 *
			 *
			 * @return
			 */
			public APIResult<APIPageList<BpmAuthDefPo>> query(APIRequest apiRequest){
				printLog(this.getClass(),cause);
				APIResult<APIPageList<BpmAuthDefPo>> result = new APIResult<APIPageList<BpmAuthDefPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:"+ cause.getMessage());
				// For a failure with message "Connection refused" the cause reads
				// "ibps-bpmn-provider:Connection refused".
				return result;
			};
			/**
			 *
			 * 断路器执行方法
			 *
			 *
			 * @return
			 */
			public APIResult<BpmAuthDefPo> get(String pk){
				printLog(this.getClass(),cause);
				APIResult<BpmAuthDefPo> result = new APIResult<BpmAuthDefPo>();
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
				// ids is not read, so removal does not happen on this path whatever the array
				// holds.
				return result;
			};
		};
	}
}
