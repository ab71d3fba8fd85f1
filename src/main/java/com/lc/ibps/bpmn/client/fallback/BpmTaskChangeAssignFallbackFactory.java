/*
 * Builds, for a given failure, a task change-assign client whose query, get and remove calls make
 * no remote request and instead return an APIResult carrying the unavailable-service state code.
 * Each method first hands the captured cause to the inherited printLog, then sets the state and a
 * cause text prefixed with "ibps-bpmn-provider:", leaving the result's data unset.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmTaskChangeAssignServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskChangeAssignPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

@Component
public class BpmTaskChangeAssignFallbackFactory extends BaseFallbackFactory<IBpmTaskChangeAssignServiceClient>{
	/**
	 * Each call returns a new anonymous client bound to this cause; the parameter is final so the
	 * inner methods can still read it after create returns.
	 */
	public IBpmTaskChangeAssignServiceClient create(final Throwable cause) {
		return new IBpmTaskChangeAssignServiceClient() {
			public APIResult<APIPageList<BpmTaskChangeAssignPo>> query(APIRequest apiRequest) {
				printLog(this.getClass(), cause);

				APIResult<APIPageList<BpmTaskChangeAssignPo>> result = new APIResult<APIPageList<BpmTaskChangeAssignPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				// A message of "Read timed out" gives the cause "ibps-bpmn-provider:Read timed
				// out"; a null message is concatenated as the text "null".
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}
			
			public APIResult<BpmTaskChangeAssignPo> get(String id) {
				printLog(this.getClass(), cause);

				APIResult<BpmTaskChangeAssignPo> result = new APIResult<BpmTaskChangeAssignPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}
			
			public APIResult<Void> remove(String[] ids) {
				printLog(this.getClass(), cause);

				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}


		};
	}
}
