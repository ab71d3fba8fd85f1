/*
 * Yields a notification record management client whose only method, save, skips persistence, logs
 * the failure cause and returns an UNAVAILABLE_SERVICE result with the provider-prefixed exception
 * message.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmOperNotifyMgrServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmOperNotifyPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;
import org.springframework.validation.BindingResult;

/**
 * 通知记录管理的 熔断降级处理。
 * 
 */
@Component
public class BpmOperNotifyMgrFallbackFactory extends BaseFallbackFactory<IBpmOperNotifyMgrServiceClient> {

	@Override
	public IBpmOperNotifyMgrServiceClient create(final Throwable cause) {
		return new IBpmOperNotifyMgrServiceClient() {
			@Override
			public APIResult<Void> save(BpmOperNotifyPo bpmOperNotifyPo, BindingResult validatorResult) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				// Because getMessage may return null, the cause text can read
				// "ibps-bpmn-provider:null", so callers should not rely on it containing a
				// description.
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}
		};
	}
}
