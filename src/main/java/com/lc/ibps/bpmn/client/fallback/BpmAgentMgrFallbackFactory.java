/*
 * Supplies the fallback for the agent save client: a failed save to ibps-bpmn-provider returns an
 * APIResult whose state is StateEnum.UNAVAILABLE_SERVICE.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmAgentMgrClient;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

@Component
public class BpmAgentMgrFallbackFactory extends BaseFallbackFactory<IBpmAgentMgrClient> {
	@Override
	public IBpmAgentMgrClient create(Throwable cause) {
		return new IBpmAgentMgrClient() {
			@Override
			public APIResult<Void> save(BpmAgentPo bpmAgentPo) {
				// printLog gets the anonymous client class and the captured cause.
				printLog(this.getClass(),cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:"+ cause.getMessage());
				// A message-less cause yields "ibps-bpmn-provider:null".
				return result;
			}
		};
	}
}
