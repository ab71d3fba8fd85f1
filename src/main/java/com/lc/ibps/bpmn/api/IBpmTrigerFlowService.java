package com.lc.ibps.bpmn.api;

import com.lc.ibps.bpmn.persistence.entity.BpmTrigerFlowPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.Map;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 触发流程配置 服务接口
 * 
 */
public interface IBpmTrigerFlowService {

	/**
	 * 查询触发流程配置列表，按请求分页。
	 * @param request
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/triger/flow/query", method = RequestMethod.POST)
	APIResult<APIPageList<BpmTrigerFlowPo>> query(@RequestBody(required = true) APIRequest request);

	/**
	 * 根据ID查询触发流程配置。
	 * @param id
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/triger/flow/get", method = RequestMethod.GET)
	APIResult<BpmTrigerFlowPo> get(@RequestParam(name = "id", required = false) String id);

	/**
	 * 根据ID批量删除触发流程配置。
	 * @param ids
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/triger/flow/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "ids", required = false) String[] ids);

	/**
	 * 获取流程定义触发的流程。
	 * @param defId
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/triger/flow/srcRead", method = RequestMethod.GET)
	APIResult<Map<String, Object>> srcRead(@RequestParam(name = "defId", required = false) String defId);

	/**
	 * 获取触发该流程的配置。
	 * @param defKey
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/triger/flow/destRead", method = RequestMethod.GET)
	APIResult<Map<String, Object>> destRead(@RequestParam(name = "defKey", required = false) String defKey);

	/**
	 * 获取节点的触发流程配置。
	 * @param defId
	 * @param nodeId
	 * @param defKey
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/triger/flow/dataRead", method = RequestMethod.GET)
	APIResult<Map<String, Object>> dataRead(@RequestParam(name = "defId", required = false) String defId, @RequestParam(name = "nodeId", required = false) String nodeId, @RequestParam(name = "defKey", required = false) String defKey);

}
