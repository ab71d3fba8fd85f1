/*
 * Builds the operation log client that takes over when calls to the provider fail. Its four
 * methods cover the operation type list, a paged query, a single fetch and removal. Each logs the
 * failure via printLog and returns an APIResult whose state is UNAVAILABLE_SERVICE and whose cause
 * is the provider name joined to the exception message. None of them sets data, so list, page and
 * entity results come back without content.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.api.constant.BpmOperTypeEnum;
import com.lc.ibps.bpmn.client.IBpmOperLogServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmOperLogPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 操作日志 的 熔断降级处理。
 * 
 */
@Component
public class BpmOperLogFallbackFactory extends BaseFallbackFactory<IBpmOperLogServiceClient> {

	@Override
	public IBpmOperLogServiceClient create(final Throwable cause) {
		return new IBpmOperLogServiceClient() {
			@Override
			public APIResult<List<BpmOperTypeEnum>> bpmOperTypeEnumList() {
				printLog(this.getClass(), cause);
				APIResult<List<BpmOperTypeEnum>> result = new APIResult<List<BpmOperTypeEnum>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<APIPageList<BpmOperLogPo>> query(APIRequest request) {
				printLog(this.getClass(), cause);
				APIResult<APIPageList<BpmOperLogPo>> result = new APIResult<APIPageList<BpmOperLogPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<BpmOperLogPo> get(String id) {
				printLog(this.getClass(), cause);
				APIResult<BpmOperLogPo> result = new APIResult<BpmOperLogPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> remove(String[] ids) {
				// No removal happens here, because the ids array is not read. A null or empty
				// array gives the same failure result, and callers must not treat the return as a
				// deletion.
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}
		};
	}
}
