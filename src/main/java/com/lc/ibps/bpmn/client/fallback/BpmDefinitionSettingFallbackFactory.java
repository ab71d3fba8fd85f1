/*
 * Registers a Spring bean that builds an IBpmDefinitionSettingServiceClient from a Throwable. The
 * payloads of its seven methods range from a settings map and a string to lists of FormDefPo,
 * Button and IJmsHandler. Every method ignores its arguments, logs the captured cause through
 * printLog and returns a new APIResult holding only the UNAVAILABLE_SERVICE state code and a
 * provider-prefixed cause message, leaving the typed payload unset.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.api.model.node.Button;
import com.lc.ibps.bpmn.client.IBpmDefinitionSettingServiceClient;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.components.jms.handler.IJmsHandler;
import com.lc.ibps.components.jms.model.JmsVo;
import com.lc.ibps.form.form.persistence.entity.FormDefPo;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * 
 * <pre> 
 * 描述：流程定义配置操作 熔断服务
 * </pre>
 */
@Component
public class BpmDefinitionSettingFallbackFactory extends BaseFallbackFactory<IBpmDefinitionSettingServiceClient> {
	@Override
	public IBpmDefinitionSettingServiceClient create(Throwable cause) {
		return new IBpmDefinitionSettingServiceClient(){

			@Override
			public APIResult<Map<String, Object>> setting(String defId, String defKey) {
				// No map is attached, so a caller that expects the settings map must branch on the
				// state code first.
				printLog(this.getClass(),cause);
				APIResult<Map<String, Object>> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<String> buildFormVars(String defId) {
				// The String payload stays unset, so a caller cannot tell an empty variable string
				// from this failure except by the state.
				printLog(this.getClass(),cause);
				APIResult<String> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<Void> saveSetting(String defId, String data) {
				// The data string is dropped and nothing is persisted on this path, so the state
				// code is the only signal that the save did not happen.
				printLog(this.getClass(),cause);
				APIResult<Void> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<List<FormDefPo>> findFormJsonByBo(String boCode) {
				printLog(this.getClass(),cause);
				APIResult<List<FormDefPo>> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<List<Button>> editButton(String nodeType) {
				// editButton and initButton return identical results for any nodeType, including
				// null.
				printLog(this.getClass(),cause);
				APIResult<List<Button>> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<List<Button>> initButton(String nodeType) {
				printLog(this.getClass(),cause);
				APIResult<List<Button>> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<List<IJmsHandler<JmsVo>>> endNotify() {
				// Although this method takes no arguments, it still reports the captured cause,
				// which comes from the create call rather than from this invocation.
				printLog(this.getClass(),cause);
				APIResult<List<IJmsHandler<JmsVo>>> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}
		};
	}
}
