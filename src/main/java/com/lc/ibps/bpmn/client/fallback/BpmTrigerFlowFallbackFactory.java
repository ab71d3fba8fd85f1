/*
 * Builds, for a given failure, a substitute IBpmTrigerFlowServiceClient whose six methods never
 * reach a provider: each passes the cause to the inherited printLog and returns an APIResult with
 * no data, its state set to the UNAVAILABLE_SERVICE code and its cause text prefixed
 * "ibps-bpmn-provider:". The cause given to create is shared by every method of the returned
 * object, so one instance reports one failure.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmTrigerFlowServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmTrigerFlowPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Declared a Spring component, so the container holds an instance of this factory as a bean.
 */
@Component
public class BpmTrigerFlowFallbackFactory extends BaseFallbackFactory<IBpmTrigerFlowServiceClient> {

	@Override
	public IBpmTrigerFlowServiceClient create(final Throwable cause) {
		// The anonymous class captures the final cause parameter and ignores every method
		// argument.
		return new IBpmTrigerFlowServiceClient() {

			@Override
			public APIResult<APIPageList<BpmTrigerFlowPo>> query(APIRequest request) {
				// getClass() here returns the anonymous class, not the factory, and that class is
				// what printLog receives.
				printLog(getClass(), cause);
				APIResult<APIPageList<BpmTrigerFlowPo>> result = new APIResult<APIPageList<BpmTrigerFlowPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				// String concatenation turns a null message into the text "null", giving
				// "ibps-bpmn-provider:null".
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<BpmTrigerFlowPo> get(String id) {
				printLog(getClass(), cause);
				APIResult<BpmTrigerFlowPo> result = new APIResult<BpmTrigerFlowPo>();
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

			@Override
			public APIResult<Map<String, Object>> srcRead(String defId) {
				printLog(getClass(), cause);
				APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Map<String, Object>> destRead(String defKey) {
				printLog(getClass(), cause);
				APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Map<String, Object>> dataRead(String defId, String nodeId, String defKey) {
				printLog(getClass(), cause);
				APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

		};
	}
}
