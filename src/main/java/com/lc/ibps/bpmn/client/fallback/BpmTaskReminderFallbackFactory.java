/*
 * Builds, for a given failure, a task reminder client whose findByDefIdAndNodeId, get and remove
 * calls each log the captured cause with printLog and return an APIResult carrying the
 * unavailable-service state and a cause prefixed with "ibps-bpmn-provider:". No argument is read
 * and no data is set.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmTaskReminderServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskReminderPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class BpmTaskReminderFallbackFactory extends BaseFallbackFactory<IBpmTaskReminderServiceClient>{
	public IBpmTaskReminderServiceClient create(final Throwable cause) {
		return new IBpmTaskReminderServiceClient() {
			@Override
			public APIResult<APIPageList<BpmTaskReminderPo>> findByDefIdAndNodeId(String procDefId, String nodeId) {
				printLog(this.getClass(), cause);

				APIResult<APIPageList<BpmTaskReminderPo>> result = new APIResult<APIPageList<BpmTaskReminderPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			// Keyed by definition and node ids rather than a single id, yet it still returns no
			// map.
			public APIResult<Map<String, Object>> get(String procDefId, String nodeId) {
				printLog(this.getClass(), cause);

				APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}
			
			public APIResult<Void> remove(String[] ids) {
				printLog(this.getClass(), cause);

				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}


		};
	}
}
