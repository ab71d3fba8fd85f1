/*
 * Supplies the fallback for the authorization-definition save client: a failed save to
 * ibps-bpmn-provider gets an APIResult with state StateEnum.UNAVAILABLE_SERVICE. The cause joins
 * the service name to the failure's message.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmAuthDefMgrClient;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthDefPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

@Component
public class BpmAuthDefMgrFallbackFactory extends BaseFallbackFactory<IBpmAuthDefMgrClient> {
	@Override
	public IBpmAuthDefMgrClient create(Throwable cause) {
		return new IBpmAuthDefMgrClient() {
			@Override
			public APIResult<Void> save(BpmAuthDefPo bpmAuthDefPo) {
				// this.getClass() is the anonymous client class, which printLog receives with
				// cause.
				printLog(this.getClass(),cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:"+ cause.getMessage());
				// bpmAuthDefPo is not read or kept, so no data is saved here.
				return result;
			}
		};
	}
}
