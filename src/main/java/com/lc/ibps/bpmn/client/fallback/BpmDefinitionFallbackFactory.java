/*
 * Defines a Spring bean that turns a Throwable into an IBpmDefinitionServiceClient whose fourteen
 * methods all return without contacting any service. Thirteen of them share one shape: they pass
 * the captured cause, together with the anonymous class, to the inherited printLog, then return a
 * fresh APIResult carrying the UNAVAILABLE_SERVICE state code and a cause string of
 * "ibps-bpmn-provider:" followed by the throwable's message. The exception is bpmnXml, which is
 * declared void and so only logs. Arguments such as definition ids, keys, cascade flags and the
 * uploaded file are never read.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmDefinitionServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmDefinePo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

/**
 * 
 * <pre> 
 * 描述：流程定义 熔断服务
 * </pre>
 */
@Component
public class BpmDefinitionFallbackFactory extends BaseFallbackFactory<IBpmDefinitionServiceClient> {
	@Override
	public IBpmDefinitionServiceClient create(Throwable cause) {
		// Each call to create returns a new instance bound to that call's cause, so results from
		// separate failures carry their own messages.
		return new IBpmDefinitionServiceClient(){

			@Override
			public APIResult<APIPageList<BpmDefinePo>> query(APIRequest request) {
				// Inside the anonymous class, this.getClass() names the generated inner class
				// rather than the factory, so the log is attributed to that inner class.
				printLog(this.getClass(),cause);
				APIResult<APIPageList<BpmDefinePo>> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				// For a cause whose message is "Read timed out", the cause string becomes
				// "ibps-bpmn-provider:Read timed out".
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<BpmDefinePo> get(String defId) {
				printLog(this.getClass(),cause);
				// The result is typed BpmDefinePo, but no definition is set on it, so callers must
				// test the state code before reading data.
				APIResult<BpmDefinePo> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<Void> copy(String oldDefId, String newDefKey) {
				printLog(this.getClass(),cause);
				APIResult<Void> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<Void> remove(String[] defIds) {
				printLog(this.getClass(),cause);
				APIResult<Void> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<Void> cleanData(String defId) {
				printLog(this.getClass(),cause);
				APIResult<Void> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<Void> setCategory(String typeId, String[] defIds) {
				printLog(this.getClass(),cause);
				APIResult<Void> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}

			@Override
			public void bpmnXml(String defId, String type) {
				// Being void, this method has no result to mark, and the log entry from printLog
				// is the only trace of the failure.
				printLog(this.getClass(),cause);
			}

			@Override
			public APIResult<Void> deploy(String defId) {
				printLog(this.getClass(),cause);
				APIResult<Void> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<Void> export(String ids) {
				printLog(this.getClass(),cause);
				APIResult<Void> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<Void> importBpm(MultipartFile multipartFile) {
				// The uploaded MultipartFile is neither read nor consumed on this path.
				printLog(this.getClass(),cause);
				APIResult<Void> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<Void> suspend(String defId, Boolean cascade) {
				// The cascade flag is ignored, so a failed suspend reports the same state whether
				// or not cascading was requested.
				printLog(this.getClass(),cause);
				APIResult<Void> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<Void> recover(String defId, Boolean cascade) {
				printLog(this.getClass(),cause);
				APIResult<Void> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<Void> batchSuspend(String defIds, Boolean cascade) {
				// defIds is a single String here, unlike the arrays taken by remove and
				// setCategory, but it is not parsed on this path.
				printLog(this.getClass(),cause);
				APIResult<Void> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<Void> batchRecover(String defIds, Boolean cascade) {
				// The result matches the one from batchSuspend, so the state code alone cannot
				// show which batch operation failed.
				printLog(this.getClass(),cause);
				APIResult<Void> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}
		};
	}
}
