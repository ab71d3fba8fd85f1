/*
 * Gives the notification receiver management client a save method that persists nothing; it only
 * logs the cause via printLog and returns an UNAVAILABLE_SERVICE result with the prefixed
 * exception message.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmOperNotifyRecerMgrServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmOperNotifyRecerPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;
import org.springframework.validation.BindingResult;

/**
 * 通知接收管理 的 熔断降级处理。
 * 
 */
@Component
public class BpmOperNotifyRecerMgrFallbackFactory extends BaseFallbackFactory<IBpmOperNotifyRecerMgrServiceClient> {

	@Override
	public IBpmOperNotifyRecerMgrServiceClient create(final Throwable cause) {
		return new IBpmOperNotifyRecerMgrServiceClient() {

			@Override
			public APIResult<Void> save(BpmOperNotifyRecerPo bpmOperNotifyRecerPo, BindingResult validatorResult) {
				// The passed entity and BindingResult are left untouched, so any validation errors
				// they hold never reach the caller through this path.
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}
		};
	}
}
