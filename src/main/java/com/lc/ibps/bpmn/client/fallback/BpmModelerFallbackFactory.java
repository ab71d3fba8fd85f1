/*
 * Returns a fallback implementation of the modeler client in which each of the four methods logs
 * the failure cause through printLog and answers with an APIResult holding only a state code and a
 * cause string prefixed with the provider name; no data is set. The cause is captured once per
 * create call by the anonymous class, which is why the parameter is final.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmModelerServiceClient;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * 流程建模的 熔断降级处理。
 * 
 */
@Component
public class BpmModelerFallbackFactory extends BaseFallbackFactory<IBpmModelerServiceClient> {

	@Override
	public IBpmModelerServiceClient create(final Throwable cause) {
		return new IBpmModelerServiceClient() {
			@Override
			public APIResult<Map<String, Object>> editorModeler(String defId) {
				printLog(this.getClass(), cause);
				APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
				result.setState(StateEnum.ERROR_BPMN_INSTANCE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<String> getModeler(String defId, String impBpmn) {
				printLog(this.getClass(), cause);
				APIResult<String> result = new APIResult<String>();
				result.setState(StateEnum.ERROR_BPMN_INSTANCE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<String> saveModeler(APIRequest request) {
				printLog(this.getClass(), cause);
				APIResult<String> result = new APIResult<String>();
				// The other three methods here report ERROR_BPMN_INSTANCE, but saving the model
				// reports UNAVAILABLE_SERVICE, so callers checking the state must expect either
				// code from this client.
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> deploy(String defId) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.ERROR_BPMN_INSTANCE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

		};
	}
}
