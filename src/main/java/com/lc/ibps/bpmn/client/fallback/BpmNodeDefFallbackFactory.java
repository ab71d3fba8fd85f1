/*
 * Supplies the node definition client used when the remote provider fails. Its seven methods edit
 * conditions, preview users, fetch plugin settings, REST API data or flow variables, and each
 * takes the same three steps: log the cause, set ERROR_BPMN_INSTANCE as the state, and record the
 * cause message. No result payload is filled, so a caller reading the data of such a result gets
 * whatever APIResult holds by default. Each create call produces a fresh anonymous client tied to
 * its own cause.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.api.base.model.User;
import com.lc.ibps.bpmn.client.IBpmNodeDefServiceClient;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.Map;

import net.sf.json.JSONArray;

import org.springframework.stereotype.Component;

/**
 * 节点定义的 熔断降级处理。
 * 
 */
@Component
public class BpmNodeDefFallbackFactory extends BaseFallbackFactory<IBpmNodeDefServiceClient> {

	@Override
	public IBpmNodeDefServiceClient create(final Throwable cause) {
		return new IBpmNodeDefServiceClient() {
			@Override
			public APIResult<Map<String, Object>> conditionEdit() {
				// Here this.getClass() names the anonymous client class, not
				// BpmNodeDefFallbackFactory, so the log is attributed to the inner class.
				printLog(this.getClass(), cause);
				APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
				// Every method in this client uses ERROR_BPMN_INSTANCE rather than
				// UNAVAILABLE_SERVICE, so callers comparing against the unavailable code will not
				// match these results.
				result.setState(StateEnum.ERROR_BPMN_INSTANCE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Map<String, Object>> sameNodeDialog(String defId, String nodeId) {
				printLog(this.getClass(), cause);
				APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
				result.setState(StateEnum.ERROR_BPMN_INSTANCE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<APIPageList<User>> previewCondition(String conditionArray, String variables) {
				// The condition and variable arguments are ignored, so the result is the same
				// failure whatever is passed.
				printLog(this.getClass(), cause);
				APIResult<APIPageList<User>> result = new APIResult<APIPageList<User>>();
				result.setState(StateEnum.ERROR_BPMN_INSTANCE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Map<String, Object>> autoTaskPluginGet(String defId, String nodeId, String pluginType) {
				printLog(this.getClass(), cause);
				APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
				result.setState(StateEnum.ERROR_BPMN_INSTANCE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Map<String, Object>> getRestApi(String target) {
				printLog(this.getClass(), cause);
				APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
				result.setState(StateEnum.ERROR_BPMN_INSTANCE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<JSONArray> flowVarJson(String defId, String nodeId, Boolean includeBpmConstants) {
				// The includeBpmConstants argument is ignored as well, so null, true and false all
				// give the same failure result.
				printLog(this.getClass(), cause);
				APIResult<JSONArray> result = new APIResult<JSONArray>();
				result.setState(StateEnum.ERROR_BPMN_INSTANCE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Map<String, Object>> getRestApiResult(String getToken, String detail) {
				printLog(this.getClass(), cause);
				APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
				result.setState(StateEnum.ERROR_BPMN_INSTANCE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}
		};
	}
}
