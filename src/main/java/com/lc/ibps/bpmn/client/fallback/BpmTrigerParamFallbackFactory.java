/*
 * Creates, for each failure passed to create, a substitute IBpmTrigerParamServiceClient whose
 * query, get and remove share one pattern: hand the captured cause to the inherited printLog, then
 * return an empty APIResult marked with the UNAVAILABLE_SERVICE code and a cause of
 * "ibps-bpmn-provider:" plus the failure message. No argument is read, so no result carries a
 * page, record or removal outcome.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmTrigerParamServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmTrigerParamPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

@Component
public class BpmTrigerParamFallbackFactory extends BaseFallbackFactory<IBpmTrigerParamServiceClient> {

	@Override
	public IBpmTrigerParamServiceClient create(final Throwable cause) {
		return new IBpmTrigerParamServiceClient() {

			@Override
			public APIResult<APIPageList<BpmTrigerParamPo>> query(APIRequest request) {
				printLog(getClass(), cause);
				APIResult<APIPageList<BpmTrigerParamPo>> result = new APIResult<APIPageList<BpmTrigerParamPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<BpmTrigerParamPo> get(String id) {
				printLog(getClass(), cause);
				// The diamond infers APIResult<BpmTrigerParamPo> from the declared type, matching
				// the explicit forms in the other methods.
				APIResult<BpmTrigerParamPo> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> remove(String[] ids) {
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}
		};
	}
}
