package com.lc.ibps.bpmn.api;

import com.lc.ibps.bpmn.persistence.entity.BpmTaskPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.Map;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 待办表 BPM_TASK 服务接口
 * 
 */
public interface IBpmTaskService {

	/**
	 * 查询待办列表，按请求分页。
	 * @param request
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/task/query", method = RequestMethod.POST)
	APIResult<APIPageList<BpmTaskPo>> query(@RequestBody(required = true) APIRequest request);

	/**
	 * 根据ID查询待办。
	 * @param id
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/task/get", method = RequestMethod.GET)
	APIResult<BpmTaskPo> get(@RequestParam(name = "id", required = false) String id);

	/**
	 * 根据ID批量删除待办。
	 * @param ids
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/task/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "ids", required = false) String[] ids);

	/**
	 * 获取办理任务的信息。
	 * @param taskId
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/task/doNext", method = RequestMethod.GET)
	APIResult<Map<String, Object>> doNext(@RequestParam(name = "taskId", required = false) String taskId);

	/**
	 * 获取任务的启动信息。
	 * @param taskId
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/task/toStart", method = RequestMethod.GET)
	APIResult<Map<String, Object>> toStart(@RequestParam(name = "taskId", required = false) String taskId);

	/**
	 * 获取任务的表单数据。
	 * @param taskId
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/task/getFormData", method = RequestMethod.GET)
	APIResult<Map<String, Object>> getFormData(@RequestParam(name = "taskId", required = false) String taskId);

	/**
	 * 批量办理任务。
	 * @param request
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/task/completeBatch", method = RequestMethod.POST)
	APIResult<Void> completeBatch(@RequestBody(required = true) APIRequest request);

	/**
	 * 办理任务。
	 * @param request
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/task/complete", method = RequestMethod.POST)
	APIResult<Void> complete(@RequestBody(required = true) APIRequest request);

	/**
	 * 获取同意对话框的信息。
	 * @param taskId
	 * @param action
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/task/toAgreeDialog", method = RequestMethod.GET)
	APIResult<Map<String, Object>> toAgreeDialog(@RequestParam(name = "taskId", required = false) String taskId, @RequestParam(name = "action", required = false) String action);

	/**
	 * 获取同意的信息。
	 * @param taskId
	 * @param action
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/task/toAgree", method = RequestMethod.GET)
	APIResult<Map<String, Object>> toAgree(@RequestParam(name = "taskId", required = false) String taskId, @RequestParam(name = "action", required = false) String action);

	/**
	 * 获取驳回的信息。
	 * @param taskId
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/task/toReject", method = RequestMethod.GET)
	APIResult<Map<String, Object>> toReject(@RequestParam(name = "taskId", required = false) String taskId);

	/**
	 * 获取驳回上一步的信息。
	 * @param taskId
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/task/toRejectToPrevious", method = RequestMethod.GET)
	APIResult<Map<String, Object>> toRejectToPrevious(@RequestParam(name = "taskId", required = false) String taskId);

	/**
	 * 获取驳回发起人的信息。
	 * @param taskId
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/task/toRejectToStart", method = RequestMethod.GET)
	APIResult<Map<String, Object>> toRejectToStart(@RequestParam(name = "taskId", required = false) String taskId);

	/**
	 * 获取加签的信息。
	 * @param taskId
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/task/toAddSignTask", method = RequestMethod.GET)
	APIResult<Map<String, Object>> toAddSignTask(@RequestParam(name = "taskId", required = false) String taskId);

	/**
	 * 获取终止流程的信息。
	 * @param taskId
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/task/toEndProcess", method = RequestMethod.GET)
	APIResult<Map<String, Object>> toEndProcess(@RequestParam(name = "taskId", required = false) String taskId);

	/**
	 * 终止流程。
	 * @param taskId
	 * @param messageType
	 * @param endReason
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/task/doEndProcess", method = RequestMethod.POST)
	APIResult<Void> doEndProcess(@RequestParam(name = "taskId", required = false) String taskId, @RequestParam(name = "messageType", required = false) String messageType, @RequestParam(name = "endReason", required = false) String endReason);

	/**
	 * 获取流程图信息。
	 * @param instId
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/task/flowImage", method = RequestMethod.GET)
	APIResult<Map<String, Object>> flowImage(@RequestParam(name = "instId", required = false) String instId);

	/**
	 * 获取节点的审批信息。
	 * @param instId
	 * @param nodeId
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/task/nodeApproval", method = RequestMethod.GET)
	APIResult<Map<String, Object>> nodeApproval(@RequestParam(name = "instId", required = false) String instId, @RequestParam(name = "nodeId", required = false) String nodeId);

	/**
	 * 获取节点的执行人。
	 * @param instId
	 * @param nodeId
	 * @param approvalId
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/task/nodeExecutor", method = RequestMethod.GET)
	APIResult<Map<String, Object>> nodeExecutor(@RequestParam(name = "instId", required = false) String instId, @RequestParam(name = "nodeId", required = false) String nodeId, @RequestParam(name = "approvalId", required = false) String approvalId);

	/**
	 * 指派任务执行人。
	 * @param taskIdArr
	 * @param userIdArr
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/task/assignee", method = RequestMethod.POST)
	APIResult<Void> assignee(@RequestParam(name = "taskIdArr", required = false) String[] taskIdArr, @RequestParam(name = "userIdArr", required = false) String[] userIdArr);

	/**
	 * 锁定任务。
	 * @param taskId
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/task/lock", method = RequestMethod.POST)
	APIResult<Void> lock(@RequestParam(name = "taskId", required = false) String taskId);

	/**
	 * 解锁任务。
	 * @param taskId
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/task/unlock", method = RequestMethod.POST)
	APIResult<Void> unlock(@RequestParam(name = "taskId", required = false) String taskId);

	/**
	 * 挂起任务的流程。
	 * @param taskId
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/task/suspendProcess", method = RequestMethod.POST)
	APIResult<Void> suspendProcess(@RequestParam(name = "taskId", required = false) String taskId);

	/**
	 * 恢复任务的流程。
	 * @param taskId
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/task/recoverProcess", method = RequestMethod.POST)
	APIResult<Void> recoverProcess(@RequestParam(name = "taskId", required = false) String taskId);

	/**
	 * 批量挂起任务的流程。
	 * @param taskIds
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/task/batchSuspendProcess", method = RequestMethod.POST)
	APIResult<Void> batchSuspendProcess(@RequestParam(name = "taskIds", required = false) String taskIds);

	/**
	 * 批量恢复任务的流程。
	 * @param taskIds
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/task/batchRecoverProcess", method = RequestMethod.POST)
	APIResult<Void> batchRecoverProcess(@RequestParam(name = "taskIds", required = false) String taskIds);

}
