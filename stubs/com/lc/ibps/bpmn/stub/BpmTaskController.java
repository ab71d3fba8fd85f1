/*
 * 替身(stand-in)：平台流程服务 ibps-bpmn-provider 的替身，只在测试构建中使用。
 */
package com.lc.ibps.bpmn.stub;

import static com.lc.ibps.bpmn.stub.Table.fail;
import static com.lc.ibps.bpmn.stub.Table.ok;
import static com.lc.ibps.bpmn.stub.Table.view;

import com.lc.ibps.bpmn.api.IBpmTaskService;
import com.lc.ibps.bpmn.persistence.entity.BpmApprovePo;
import com.lc.ibps.bpmn.persistence.entity.BpmInstHisPo;
import com.lc.ibps.bpmn.persistence.entity.BpmInstPo;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPo;
import com.lc.ibps.bpmn.persistence.model.DoAddSignTaskVo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 待办服务的替身：办理、终止时记录审批，并移除待办。
 * 
 */
@RestController
public class BpmTaskController implements IBpmTaskService {

	@Autowired
	private Tables tables;

	@PostMapping("/bpm/task/save")
	public APIResult<Void> save(@RequestBody BpmTaskPo po) {
		return tables.tasks.save(po);
	}

	/**
	 * 为每个加签用户生成同一节点的待办。
	 */
	@PostMapping("/bpm/task/doAddSignTask")
	public APIResult<Void> doAddSignTask(@RequestBody DoAddSignTaskVo vo) {
		return tables.tasks.update(vo.getTaskId(), task -> {
			for (String userId : vo.getUserIds()) {
				BpmTaskPo sign = new BpmTaskPo();
				BeanUtils.copyProperties(task, sign, "id");
				sign.setAssignee(userId);
				tables.tasks.save(sign);
			}
		});
	}

	@Override
	public APIResult<APIPageList<BpmTaskPo>> query(APIRequest request) {
		return tables.tasks.query(request);
	}

	@Override
	public APIResult<BpmTaskPo> get(String id) {
		return tables.tasks.get(id);
	}

	@Override
	public APIResult<Void> remove(String[] ids) {
		return tables.tasks.remove(ids);
	}

	@Override
	public APIResult<Map<String, Object>> doNext(String taskId) {
		return taskView(taskId);
	}

	@Override
	public APIResult<Map<String, Object>> toStart(String taskId) {
		BpmTaskPo task = tables.tasks.find(taskId);
		return taskView(taskId, "inst", task == null ? null : tables.insts.find(task.getProcInstId()));
	}

	@Override
	public APIResult<Map<String, Object>> getFormData(String taskId) {
		BpmTaskPo task = tables.tasks.find(taskId);
		BpmInstPo inst = task == null ? null : tables.insts.find(task.getProcInstId());
		return taskView(taskId, "data", inst == null ? null : inst.getData());
	}

	@Override
	public APIResult<Void> completeBatch(APIRequest request) {
		return complete(request.getParameter("taskIds"), request);
	}

	@Override
	public APIResult<Void> complete(APIRequest request) {
		return complete(request.getParameter("taskId"), request);
	}

	@Override
	public APIResult<Map<String, Object>> toAgreeDialog(String taskId, String action) {
		return taskView(taskId, "action", action);
	}

	@Override
	public APIResult<Map<String, Object>> toAgree(String taskId, String action) {
		return taskView(taskId, "action", action);
	}

	@Override
	public APIResult<Map<String, Object>> toReject(String taskId) {
		return taskView(taskId);
	}

	@Override
	public APIResult<Map<String, Object>> toRejectToPrevious(String taskId) {
		return taskView(taskId);
	}

	@Override
	public APIResult<Map<String, Object>> toRejectToStart(String taskId) {
		return taskView(taskId);
	}

	@Override
	public APIResult<Map<String, Object>> toAddSignTask(String taskId) {
		return taskView(taskId);
	}

	@Override
	public APIResult<Map<String, Object>> toEndProcess(String taskId) {
		return taskView(taskId);
	}

	/**
	 * 终止流程：记录审批，流程实例转入历史，移除其全部待办。
	 */
	@Override
	public APIResult<Void> doEndProcess(String taskId, String messageType, String endReason) {
		return tables.tasks.update(taskId, task -> {
			approve(task, "end", endReason, UUID.randomUUID().toString());
			BpmInstPo inst = tables.insts.find(task.getProcInstId());
			if (inst != null) {
				BpmInstHisPo his = new BpmInstHisPo();
				BeanUtils.copyProperties(inst, his);
				his.setStatus("end");
				tables.instHis.save(his);
				tables.insts.remove(new String[] { inst.getId() });
			}
			tables.tasks.removeIf(other -> Objects.equals(other.getProcInstId(), task.getProcInstId()));
		});
	}

	@Override
	public APIResult<Map<String, Object>> flowImage(String instId) {
		return view("inst", tables.insts.find(instId), "tasks", tables.tasks.list(task -> Objects.equals(task.getProcInstId(), instId)),
				"approves", tables.approves.list(approve -> Objects.equals(approve.getProcInstId(), instId)));
	}

	@Override
	public APIResult<Map<String, Object>> nodeApproval(String instId, String nodeId) {
		return view("approves", tables.approves.list(approve -> Objects.equals(approve.getProcInstId(), instId) && Objects.equals(approve.getNodeId(), nodeId)));
	}

	@Override
	public APIResult<Map<String, Object>> nodeExecutor(String instId, String nodeId, String approvalId) {
		return view("executors", tables.tasks.list(task -> Objects.equals(task.getProcInstId(), instId) && Objects.equals(task.getNodeId(), nodeId)).stream()
				.map(BpmTaskPo::getAssignee).toList(), "approval", tables.approves.find(approvalId));
	}

	@Override
	public APIResult<Void> assignee(String[] taskIdArr, String[] userIdArr) {
		return tables.tasks.update(taskIdArr, task -> task.setAssignee(String.join(",", userIdArr)));
	}

	@Override
	public APIResult<Void> lock(String taskId) {
		return tables.tasks.update(taskId, task -> task.setIsLocked("Y"));
	}

	@Override
	public APIResult<Void> unlock(String taskId) {
		return tables.tasks.update(taskId, task -> task.setIsLocked("N"));
	}

	@Override
	public APIResult<Void> suspendProcess(String taskId) {
		return batchSuspendProcess(taskId);
	}

	@Override
	public APIResult<Void> recoverProcess(String taskId) {
		return batchRecoverProcess(taskId);
	}

	@Override
	public APIResult<Void> batchSuspendProcess(String taskIds) {
		return tables.tasks.update(taskIds, task -> task.setStatus("suspend"));
	}

	@Override
	public APIResult<Void> batchRecoverProcess(String taskIds) {
		return tables.tasks.update(taskIds, task -> task.setStatus("running"));
	}

	/**
	 * 办理请求中的待办（多个以逗号分隔），同一次办理的审批记为一个批次。
	 */
	private APIResult<Void> complete(String taskIds, APIRequest request) {
		String batch = UUID.randomUUID().toString();
		return tables.tasks.update(taskIds, task -> approve(task, request.getParameter("actionName"), request.getParameter("opinion"), batch));
	}

	private void approve(BpmTaskPo task, String status, String opinion, String batch) {
		BpmApprovePo approve = new BpmApprovePo();
		approve.setProcInstId(task.getProcInstId());
		approve.setTaskId(task.getId());
		approve.setNodeId(task.getNodeId());
		approve.setStatus(status);
		approve.setOpinion(opinion);
		approve.setBatch(batch);
		tables.approves.save(approve);
		tables.tasks.remove(new String[] { task.getId() });
	}

	/**
	 * 待办及请求的值，待办不存在时返回失败。
	 */
	private APIResult<Map<String, Object>> taskView(String taskId, Object... namesAndValues) {
		BpmTaskPo task = tables.tasks.find(taskId);
		if (task == null) {
			return fail("待办不存在：" + taskId);
		}
		Map<String, Object> view = view(namesAndValues).getData();
		view.put("task", task);
		return ok(view);
	}

}
