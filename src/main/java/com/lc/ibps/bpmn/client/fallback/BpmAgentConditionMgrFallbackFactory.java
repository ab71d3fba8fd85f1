/*
 * Supplies the fallback for the agent-condition save client: when a save call to
 * ibps-bpmn-provider fails, create wraps the Throwable in an anonymous client. That client's save
 * returns an APIResult with state StateEnum.UNAVAILABLE_SERVICE.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmAgentConditionMgrClient;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentConditionPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

@Component
public class BpmAgentConditionMgrFallbackFactory extends BaseFallbackFactory<IBpmAgentConditionMgrClient> {
	@Override
	public IBpmAgentConditionMgrClient create(Throwable cause) {
		return new IBpmAgentConditionMgrClient() {
			@Override
			public APIResult<Void> save(BpmAgentConditionPo bpmAgentConditionPo) throws Exception {
				// Inside the anonymous class this.getClass() is that class, not the factory, so
				// printLog receives the anonymous class.
				printLog(this.getClass(),cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:"+ cause.getMessage());
				// Although save declares throws Exception, this body returns the result rather
				// than throwing.
				return result;
			}
		};
	}
}
