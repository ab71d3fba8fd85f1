/*
 * Builds, for a given failure, a task management client whose save and doAddSignTask calls log the
 * captured cause through printLog and return an APIResult with the unavailable-service state and a
 * cause prefixed with "ibps-bpmn-provider:".
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmTaskMgrServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPo;
import com.lc.ibps.bpmn.persistence.model.DoAddSignTaskVo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;
import org.springframework.validation.BindingResult;

@Component
public class BpmTaskMgrFallbackFactory extends BaseFallbackFactory<IBpmTaskMgrServiceClient>{
	public IBpmTaskMgrServiceClient create(final Throwable cause) {
		return new IBpmTaskMgrServiceClient() {
			@Override
			public APIResult<Void> save(BpmTaskPo bpmTaskPo, BindingResult validatorResult) {
				printLog(this.getClass(), cause);

				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> doAddSignTask(DoAddSignTaskVo doAddSignTaskVo, BindingResult validatorResult) {
				printLog(this.getClass(), cause);

				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}
		};
	}
}
