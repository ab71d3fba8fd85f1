package com.lc.ibps.bpmn.api;

import com.lc.ibps.api.base.model.User;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.Map;

import net.sf.json.JSONArray;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 节点定义 BPM_NODE_DEF 服务接口
 * 
 */
public interface IBpmNodeDefService {

	/**
	 * 获取条件编辑的信息。
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/node/def/conditionEdit", method = RequestMethod.GET)
	APIResult<Map<String, Object>> conditionEdit();

	/**
	 * 获取相同节点的信息。
	 * @param defId
	 * @param nodeId
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/node/def/sameNodeDialog", method = RequestMethod.GET)
	APIResult<Map<String, Object>> sameNodeDialog(@RequestParam(name = "defId", required = false) String defId, @RequestParam(name = "nodeId", required = false) String nodeId);

	/**
	 * 预览条件的人员。
	 * @param conditionArray
	 * @param variables
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/node/def/previewCondition", method = RequestMethod.POST)
	APIResult<APIPageList<User>> previewCondition(@RequestParam(name = "conditionArray", required = false) String conditionArray, @RequestParam(name = "variables", required = false) String variables);

	/**
	 * 获取自动任务插件。
	 * @param defId
	 * @param nodeId
	 * @param pluginType
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/node/def/autoTaskPluginGet", method = RequestMethod.GET)
	APIResult<Map<String, Object>> autoTaskPluginGet(@RequestParam(name = "defId", required = false) String defId, @RequestParam(name = "nodeId", required = false) String nodeId, @RequestParam(name = "pluginType", required = false) String pluginType);

	/**
	 * 获取接口信息。
	 * @param target
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/node/def/getRestApi", method = RequestMethod.POST)
	APIResult<Map<String, Object>> getRestApi(@RequestParam(name = "target", required = false) String target);

	/**
	 * 获取流程变量。
	 * @param defId
	 * @param nodeId
	 * @param includeBpmConstants
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/node/def/flowVarJson", method = RequestMethod.GET)
	APIResult<JSONArray> flowVarJson(@RequestParam(name = "defId", required = false) String defId, @RequestParam(name = "nodeId", required = false) String nodeId, @RequestParam(name = "includeBpmConstants", required = false) Boolean includeBpmConstants);

	/**
	 * 获取接口调用结果。
	 * @param getToken
	 * @param detail
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/node/def/getRestApiResult", method = RequestMethod.POST)
	APIResult<Map<String, Object>> getRestApiResult(@RequestParam(name = "getToken", required = false) String getToken, @RequestParam(name = "detail", required = false) String detail);

}
