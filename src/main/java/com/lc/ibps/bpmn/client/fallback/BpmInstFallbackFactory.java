/*
 * Provides a Spring bean whose create method returns an IBpmInstServiceClient that answers every
 * call locally after a failure. Its eleven methods cover paged queries, single lookups, draft
 * saving, removal, start preparation and start, form data, approval histories and image data. Each
 * runs the same steps: log the captured cause through the inherited printLog, create an APIResult
 * of the method's return type, set the UNAVAILABLE_SERVICE code as its state and a cause of
 * "ibps-bpmn-provider:" plus the throwable's message, and return it.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.api.model.task.IBpmTaskApproval;
import com.lc.ibps.bpmn.client.IBpmInstServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmInstPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * 
 * <pre> 
 * 描述：流程上会实例 熔断服务
 * </pre>
 */
@Component
public class BpmInstFallbackFactory extends BaseFallbackFactory<IBpmInstServiceClient> {
	@Override
	public IBpmInstServiceClient create(Throwable cause) {
		// A fresh anonymous client is built on each create call, and it holds no state beyond the
		// captured cause.
		return new IBpmInstServiceClient(){
			@Override
			public APIResult<APIPageList<BpmInstPo>> query(APIRequest request) {
				printLog(this.getClass(),cause);
				APIResult<APIPageList<BpmInstPo>> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<BpmInstPo> get(String id) {
				printLog(this.getClass(),cause);
				APIResult<BpmInstPo> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<Void> saveDraft(APIRequest request) {
				// The APIRequest is never read, so the draft content is neither stored nor echoed
				// back in the result.
				printLog(this.getClass(),cause);
				APIResult<Void> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<Void> remove(String[] ids) {
				printLog(this.getClass(),cause);
				APIResult<Void> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<Map<String, Object>> toStart(String defId, String defKey, String proInstId) {
				// All three identifiers, proInstId included, are ignored, and the Map payload
				// stays unset for any combination of them.
				printLog(this.getClass(),cause);
				APIResult<Map<String, Object>> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<Void> start(APIRequest request) {
				// A start request that lands here gets a Void result, so the state code is the
				// only sign that no instance was started.
				printLog(this.getClass(),cause);
				APIResult<Void> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<Map<String, Object>> getFormData(String defId, String proInstId) {
				printLog(this.getClass(),cause);
				APIResult<Map<String, Object>> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<Map<String, Object>> instFormInfo(String instId) {
				printLog(this.getClass(),cause);
				APIResult<Map<String, Object>> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<List<IBpmTaskApproval>> flowHistorySign(String batch) {
				// No approval list is attached, so a caller that iterates the data must check the
				// state first.
				printLog(this.getClass(),cause);
				APIResult<List<IBpmTaskApproval>> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<List<List<IBpmTaskApproval>>> flowHistoryCallSub(String procInstanceId, String nodeId) {
				// The nested List of Lists payload is likewise left unset for any procInstanceId
				// and nodeId.
				printLog(this.getClass(),cause);
				APIResult<List<List<IBpmTaskApproval>>> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<Map<String, Object>> flowImage(String id, String defKey, String bizKey) {
				// The id, defKey and bizKey make no difference: the same failure result comes back
				// for any of them.
				printLog(this.getClass(),cause);
				APIResult<Map<String, Object>> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}
		};
	}
}
