/*
 * Builds the fallback for the approval-history client of ibps-bpmn-provider. create captures the
 * failure's Throwable in an anonymous client whose query and get each pass it to printLog. Each
 * then returns a new APIResult with state StateEnum.UNAVAILABLE_SERVICE and a cause holding the
 * service name and message.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmApproveHisServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmApprovePo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

@Component
public class BpmApproveHisFallbackFactory extends BaseFallbackFactory<IBpmApproveHisServiceClient> {
	@Override
	public IBpmApproveHisServiceClient create(Throwable cause) {
		// Only query and get are given bodies here, and both close over the same cause.
		return new IBpmApproveHisServiceClient() {
			/**
			 *
			 * 断路器执行方法
			 *
			 *
			 * @return
			 */
			public APIResult<APIPageList<BpmApprovePo>> query(APIRequest apiRequest){
				printLog(this.getClass(),cause);
				APIResult<APIPageList<BpmApprovePo>> result = new APIResult<APIPageList<BpmApprovePo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:"+ cause.getMessage());
				// The page list is left unset, so callers must test the state before using data.
				return result;
			};
			/**
			 *
			 * 断路器执行方法
			 *
			 *
			 * @return
			 */
			public APIResult<BpmApprovePo> get(String pk){
				printLog(this.getClass(),cause);
				APIResult<BpmApprovePo> result = new APIResult<BpmApprovePo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:"+ cause.getMessage());
				// The pk argument is not read; the answer is the same for any key.
				return result;
			};
		};
	}
}
