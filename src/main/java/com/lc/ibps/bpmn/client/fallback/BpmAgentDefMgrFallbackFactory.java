/*
 * Supplies the fallback for the agent-definition save client: a failed save to ibps-bpmn-provider
 * gets back an APIResult with state StateEnum.UNAVAILABLE_SERVICE. The cause is the service name
 * joined to the failure's message.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmAgentDefMgrClient;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentDefPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

@Component
public class BpmAgentDefMgrFallbackFactory extends BaseFallbackFactory<IBpmAgentDefMgrClient> {
	@Override
	public IBpmAgentDefMgrClient create(Throwable cause) {
		return new IBpmAgentDefMgrClient() {
			@Override
			public APIResult<Void> save(BpmAgentDefPo bpmAgentDefPo) throws Exception {
				// this.getClass() is the anonymous client class, which printLog receives along
				// with cause.
				printLog(this.getClass(),cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:"+ cause.getMessage());
				// Nothing from bpmAgentDefPo is kept, so the entity is not saved here and the
				// caller decides what to do with it.
				return result;
			}
		};
	}
}
