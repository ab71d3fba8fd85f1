/*
 * Creates the notification receiver client that answers when the provider cannot be reached:
 * query, get and remove all log the cause and return an APIResult marked UNAVAILABLE_SERVICE, with
 * a cause built from the provider name and the exception message. The three methods share only the
 * captured cause, and none sets result data.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmOperNotifyRecerServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmOperNotifyRecerPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

/**
 * 通知接收 的 熔断降级处理。
 * 
 */
@Component
public class BpmOperNotifyRecerFallbackFactory extends BaseFallbackFactory<IBpmOperNotifyRecerServiceClient> {

	@Override
	public IBpmOperNotifyRecerServiceClient create(final Throwable cause) {
		return new IBpmOperNotifyRecerServiceClient() {

			@Override
			public APIResult<APIPageList<BpmOperNotifyRecerPo>> query(APIRequest request) {
				printLog(this.getClass(), cause);
				APIResult<APIPageList<BpmOperNotifyRecerPo>> result = new APIResult<APIPageList<BpmOperNotifyRecerPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<BpmOperNotifyRecerPo> get(String id) {
				// The id is not used, so a missing or unknown id yields the same result as a valid
				// one.
				printLog(this.getClass(), cause);
				APIResult<BpmOperNotifyRecerPo> result = new APIResult<BpmOperNotifyRecerPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> remove(String[] ids) {
				// Nothing is deleted here, because the ids array is ignored.
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}
		};
	}
}
