/*
 * Provides the notification record client used after a failed remote call: query, get, readAll and
 * remove each log the cause with printLog and return an APIResult set to UNAVAILABLE_SERVICE, with
 * a cause prefixed by the provider name. The cause parameter is final so the anonymous class can
 * capture it, and every method of one instance reports the same cause.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmOperNotifyServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmOperNotifyPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

/**
 * 通知记录 的 熔断降级处理。
 * 
 */
@Component
public class BpmOperNotifyFallbackFactory extends BaseFallbackFactory<IBpmOperNotifyServiceClient> {

	@Override
	public IBpmOperNotifyServiceClient create(final Throwable cause) {
		return new IBpmOperNotifyServiceClient() {
			@Override
			public APIResult<APIPageList<BpmOperNotifyPo>> query(APIRequest request) {
				printLog(this.getClass(), cause);
				APIResult<APIPageList<BpmOperNotifyPo>> result = new APIResult<APIPageList<BpmOperNotifyPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<BpmOperNotifyPo> get(String id, Boolean show) {
				// The show flag is ignored, so null, true and false all lead to the same failure
				// result with no record.
				printLog(this.getClass(), cause);
				APIResult<BpmOperNotifyPo> result = new APIResult<BpmOperNotifyPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> readAll(String[] ids) {
				// No record is marked read because the ids are not used, so an empty or null array
				// behaves like any other.
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			@Override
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
