/*
 * Supplies the task statistics client used when the provider fails. Its six methods cover pending
 * counts, paged pending, running and ended statistics, type statistics and per-person pending
 * statistics. Each logs the cause through the inherited printLog, sets UNAVAILABLE_SERVICE and
 * stores the cause as the provider name joined to the exception message. No method fills the data,
 * so map and page results arrive without content, and callers must check the state before reading
 * them.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmStatisticsServiceClient;
import com.lc.ibps.bpmn.model.statistics.EndStatVO;
import com.lc.ibps.bpmn.model.statistics.PandingStatVO;
import com.lc.ibps.bpmn.model.statistics.RunningStatVO;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * 任务统计 的 熔断降级处理。
 * 
 */
@Component
public class BpmStatisticsFallbackFactory extends BaseFallbackFactory<IBpmStatisticsServiceClient> {

	@Override
	public IBpmStatisticsServiceClient create(final Throwable cause) {
		return new IBpmStatisticsServiceClient() {
			@Override
			public APIResult<Map<String, Object>> pending() {
				// printLog receives the anonymous class rather than the factory class, since this
				// refers to the inner client instance.
				printLog(this.getClass(), cause);
				APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<APIPageList<PandingStatVO>> pendingStatistics(APIRequest request) {
				// The request, including any paging or filter settings, is not read, so every call
				// returns the same failure result regardless of its arguments.
				printLog(this.getClass(), cause);
				APIResult<APIPageList<PandingStatVO>> result = new APIResult<APIPageList<PandingStatVO>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<APIPageList<RunningStatVO>> runningStatistics(APIRequest request) {
				printLog(this.getClass(), cause);
				APIResult<APIPageList<RunningStatVO>> result = new APIResult<APIPageList<RunningStatVO>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<APIPageList<EndStatVO>> endStatistics(APIRequest request) {
				printLog(this.getClass(), cause);
				APIResult<APIPageList<EndStatVO>> result = new APIResult<APIPageList<EndStatVO>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Map<String, Object>> typeStatistics() {
				// Map-typed results here get no map set, so a caller should check the state before
				// using the data.
				printLog(this.getClass(), cause);
				APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Map<String, Object>> personPendingStatistics() {
				printLog(this.getClass(), cause);
				APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}
		};
	}
}
