/*
 * Builds, for a given failure, a task change management client whose save logs the cause via
 * printLog and returns an APIResult with the unavailable-service state and a prefixed cause text.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmTaskChangeMgrServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskChangePo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;
import org.springframework.validation.BindingResult;

@Component
public class BpmTaskChangeMgrFallbackFactory extends BaseFallbackFactory<IBpmTaskChangeMgrServiceClient>{
	public IBpmTaskChangeMgrServiceClient create(final Throwable cause) {
		return new IBpmTaskChangeMgrServiceClient() {
			@Override
			public APIResult<Void> save(BpmTaskChangePo bpmTaskChangePo, BindingResult validatorResult) {
				printLog(this.getClass(), cause);

				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}
		};
	}
}
