/*
 * Returns an operation log management client whose single save method persists nothing; it logs
 * the cause and answers with an UNAVAILABLE_SERVICE result carrying the prefixed exception
 * message.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmOperLogMgrServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmOperLogPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;
import org.springframework.validation.BindingResult;

/**
 * 操作日志管理的 熔断降级处理。
 * 
 */
@Component
public class BpmOperLogMgrFallbackFactory extends BaseFallbackFactory<IBpmOperLogMgrServiceClient> {

	@Override
	public IBpmOperLogMgrServiceClient create(final Throwable cause) {
		return new IBpmOperLogMgrServiceClient() {
			@Override
			public APIResult<Void> save(BpmOperLogPo bpmOperLogPo, BindingResult validatorResult) {
				// Neither the entity nor the BindingResult is examined, so validation errors
				// present in validatorResult are not reported by this path.
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}
		};
	}
}
