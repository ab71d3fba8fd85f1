package com.lc.ibps.bpmn.api;

import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.Map;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 流程建模 服务接口
 * 
 */
public interface IBpmModelerService {

	/**
	 * 获取流程建模的信息。
	 * @param defId
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/modeler/editorModeler", method = RequestMethod.GET)
	APIResult<Map<String, Object>> editorModeler(@RequestParam(name = "defId", required = false) String defId);

	/**
	 * 获取流程建模的XML。
	 * @param defId
	 * @param impBpmn
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/modeler/getModeler", method = RequestMethod.GET)
	APIResult<String> getModeler(@RequestParam(name = "defId", required = false) String defId, @RequestParam(name = "impBpmn", required = false) String impBpmn);

	/**
	 * 保存流程建模。
	 * @param request
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/modeler/saveModeler", method = RequestMethod.POST)
	APIResult<String> saveModeler(@RequestBody(required = true) APIRequest request);

	/**
	 * 发布流程建模。
	 * @param defId
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/modeler/deploy", method = RequestMethod.POST)
	APIResult<Void> deploy(@RequestParam(name = "defId", required = false) String defId);

}
