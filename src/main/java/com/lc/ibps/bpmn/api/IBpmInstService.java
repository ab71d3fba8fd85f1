package com.lc.ibps.bpmn.api;

import com.lc.ibps.bpmn.api.model.task.IBpmTaskApproval;
import com.lc.ibps.bpmn.persistence.entity.BpmInstPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 流程实例表 BPM_INST 服务接口
 * 
 */
public interface IBpmInstService {

	/**
	 * 查询流程实例列表，按请求分页。
	 * @param request
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/inst/query", method = RequestMethod.POST)
	APIResult<APIPageList<BpmInstPo>> query(@RequestBody(required = true) APIRequest request);

	/**
	 * 根据ID查询流程实例。
	 * @param id
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/inst/get", method = RequestMethod.GET)
	APIResult<BpmInstPo> get(@RequestParam(name = "id", required = false) String id);

	/**
	 * 保存流程草稿。
	 * @param request
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/inst/saveDraft", method = RequestMethod.POST)
	APIResult<Void> saveDraft(@RequestBody(required = true) APIRequest request);

	/**
	 * 根据ID批量删除流程实例。
	 * @param ids
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/inst/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "ids", required = false) String[] ids);

	/**
	 * 获取启动流程的信息。
	 * @param defId
	 * @param defKey
	 * @param proInstId
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/inst/toStart", method = RequestMethod.GET)
	APIResult<Map<String, Object>> toStart(@RequestParam(name = "defId", required = false) String defId, @RequestParam(name = "defKey", required = false) String defKey, @RequestParam(name = "proInstId", required = false) String proInstId);

	/**
	 * 启动流程。
	 * @param request
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/inst/start", method = RequestMethod.POST)
	APIResult<Void> start(@RequestBody(required = true) APIRequest request);

	/**
	 * 获取流程实例的表单数据。
	 * @param defId
	 * @param proInstId
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/inst/getFormData", method = RequestMethod.GET)
	APIResult<Map<String, Object>> getFormData(@RequestParam(name = "defId", required = false) String defId, @RequestParam(name = "proInstId", required = false) String proInstId);

	/**
	 * 获取流程实例的表单信息。
	 * @param instId
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/inst/instFormInfo", method = RequestMethod.GET)
	APIResult<Map<String, Object>> instFormInfo(@RequestParam(name = "instId", required = false) String instId);

	/**
	 * 获取会签批次的审批历史。
	 * @param batch
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/inst/flowHistorySign", method = RequestMethod.GET)
	APIResult<List<IBpmTaskApproval>> flowHistorySign(@RequestParam(name = "batch", required = false) String batch);

	/**
	 * 获取节点的审批历史。
	 * @param procInstanceId
	 * @param nodeId
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/inst/flowHistoryCallSub", method = RequestMethod.GET)
	APIResult<List<List<IBpmTaskApproval>>> flowHistoryCallSub(@RequestParam(name = "procInstanceId", required = false) String procInstanceId, @RequestParam(name = "nodeId", required = false) String nodeId);

	/**
	 * 获取流程图信息。
	 * @param id
	 * @param defKey
	 * @param bizKey
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/inst/flowImage", method = RequestMethod.GET)
	APIResult<Map<String, Object>> flowImage(@RequestParam(name = "id", required = false) String id, @RequestParam(name = "defKey", required = false) String defKey, @RequestParam(name = "bizKey", required = false) String bizKey);

}
