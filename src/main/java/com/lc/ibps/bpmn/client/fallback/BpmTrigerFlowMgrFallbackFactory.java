/*
 * Supplies, for a given failure, a substitute IBpmTrigerFlowMgrServiceClient whose save stores
 * nothing and instead reports the provider as unavailable, with the UNAVAILABLE_SERVICE state code
 * and the cause message prefixed "ibps-bpmn-provider:".
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmTrigerFlowMgrServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmTrigerFlowPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;
import org.springframework.validation.BindingResult;

@Component
public class BpmTrigerFlowMgrFallbackFactory extends BaseFallbackFactory<IBpmTrigerFlowMgrServiceClient> {
	
	@Override
	public IBpmTrigerFlowMgrServiceClient create(final Throwable cause) {
		return new IBpmTrigerFlowMgrServiceClient() {
			@Override
			public APIResult<Void> save(BpmTrigerFlowPo bpmTrigerFlowPo, BindingResult validatorResult) {
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}
		};
	}
}
