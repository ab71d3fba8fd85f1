/*
 * Builds a fallback client for process instances whose two methods skip the remote call, pass the
 * failure cause to the inherited printLog, and return an APIResult with the UNAVAILABLE_SERVICE
 * state and a cause text. Each create call makes a new anonymous client bound to that one cause,
 * so no state is shared between calls.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.api.model.task.IBpmTaskApproval;
import com.lc.ibps.bpmn.client.IBpmInstMgrClient;
import com.lc.ibps.bpmn.persistence.entity.BpmInstPo;
import com.lc.ibps.bpmn.persistence.model.FlowHistoryVo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 流程实例管理的 熔断降级处理。
 * 
 */
@Component
public class BpmInstMgrFallbackFactory extends BaseFallbackFactory<IBpmInstMgrClient> {

	@Override
	public IBpmInstMgrClient create(final Throwable cause) {
		return new IBpmInstMgrClient() {

			@Override
			public APIResult<Void> save(BpmInstPo bpmInstPo) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				// A null message from the cause still yields a string, "ibps-bpmn-provider:null",
				// because Java string concatenation renders null as text.
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<List<IBpmTaskApproval>> flowHistory(FlowHistoryVo flowHistoryVo) {
				printLog(this.getClass(), cause);
				APIResult<List<IBpmTaskApproval>> result = new APIResult<List<IBpmTaskApproval>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}
		};
	}
}
