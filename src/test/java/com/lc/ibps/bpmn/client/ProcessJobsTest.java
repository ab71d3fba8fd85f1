/*
 * Runs process instances, tasks, approval history, instance history and statistics through the
 * provider's clients. start launches an instance under a fresh business key and finds it again by
 * that key. task stores a task for that instance through the Manager client. The tests then drive
 * the task and instance clients and check results against the rows they created themselves.
 */
package com.lc.ibps.bpmn.client;

import static com.lc.ibps.bpmn.client.Provider.client;
import static com.lc.ibps.bpmn.client.Provider.id;
import static com.lc.ibps.bpmn.client.Provider.ok;
import static com.lc.ibps.bpmn.client.Provider.removed;
import static com.lc.ibps.bpmn.client.Provider.request;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lc.ibps.bpmn.api.model.task.IBpmTaskApproval;
import com.lc.ibps.bpmn.model.statistics.EndStatVO;
import com.lc.ibps.bpmn.model.statistics.PandingStatVO;
import com.lc.ibps.bpmn.model.statistics.RunningStatVO;
import com.lc.ibps.bpmn.persistence.entity.BpmApprovePo;
import com.lc.ibps.bpmn.persistence.entity.BpmDefinePo;
import com.lc.ibps.bpmn.persistence.entity.BpmInstPo;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPo;
import com.lc.ibps.bpmn.persistence.model.DoAddSignTaskVo;
import com.lc.ibps.bpmn.persistence.model.FlowHistoryVo;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

/**
 * 流程实例、待办、审批历史、实例历史和统计的工作。
 */
class ProcessJobsTest {

	/**
	 * Both clients are used by the helpers as well as by the tests.
	 */
	private final IBpmInstServiceClient insts = client(IBpmInstServiceClient.class);
	private final IBpmTaskServiceClient tasks = client(IBpmTaskServiceClient.class);

	/**
	 * 启动流程定义的一个实例，返回按业务主键查到的实例。
	 */
	private BpmInstPo start(String defId) {
		// The fresh business key is the only handle used to find the new instance, since the start
		// call's own result is not read.
		String bizKey = id();
		ok(insts.start(request("defId", defId, "bizKey", bizKey, "data", "{\"days\":\"3\"}")));
		// orElseThrow makes the test fail right here if the started instance is not found under
		// its business key.
		return ok(insts.query(new APIRequest())).getDataResult().stream().filter(inst -> bizKey.equals(inst.getBizKey())).findFirst().orElseThrow();
	}

	/**
	 * 经 Manager 客户端保存实例的一个待办。
	 */
	private BpmTaskPo task(BpmInstPo inst, String nodeId, String assignee) {
		BpmTaskPo task = new BpmTaskPo();
		// The id is set before saving so callers can refer to the task without reading it back.
		task.setId(id());
		task.setProcInstId(inst.getId());
		task.setProcDefId(inst.getProcDefId());
		task.setNodeId(nodeId);
		task.setAssignee(assignee);
		// The second argument of save is passed as null in every call in this document.
		ok(client(IBpmTaskMgrServiceClient.class).save(task, null));
		return task;
	}

	@Test
	void processInstances() throws Exception {
		String defId = id();
		BpmInstPo inst = start(defId);
		assertEquals("running", ok(insts.get(inst.getId())).getStatus());
		ok(insts.saveDraft(request("defId", defId, "bizKey", "draft-" + defId)));
		// Exactly one draft row must carry this test's business key, so a second saveDraft with
		// the same key would break the count.
		assertEquals(1, ok(insts.query(new APIRequest())).getDataResult().stream().filter(row -> "draft".equals(row.getStatus()) && row.getBizKey().equals("draft-" + defId)).count());
		assertEquals(inst.getId(), ((Map<?, ?>) ok(insts.toStart(defId, null, inst.getId())).get("inst")).get("id"));
		assertEquals("{\"days\":\"3\"}", ok(insts.getFormData(defId, inst.getId())).get("data"));
		assertEquals(inst.getId(), ((Map<?, ?>) ok(insts.instFormInfo(inst.getId())).get("inst")).get("id"));
		assertEquals(inst.getId(), ((Map<?, ?>) ok(insts.flowImage(inst.getId(), null, inst.getBizKey())).get("inst")).get("id"));

		BpmTaskPo first = task(inst, "n1", "u1");
		BpmTaskPo second = task(inst, "n1", "u2");
		// completeBatch takes the task ids as one comma-joined string and completes both tasks in
		// a single call.
		ok(tasks.completeBatch(request("taskIds", first.getId() + "," + second.getId(), "actionName", "agree")));
		FlowHistoryVo history = new FlowHistoryVo();
		history.setProcInstId(inst.getId());
		// Approvals must come back in the order the tasks were completed, first and then second.
		List<IBpmTaskApproval> approvals = ok(client(IBpmInstMgrClient.class).flowHistory(history));
		assertEquals(List.of(first.getId(), second.getId()), approvals.stream().map(IBpmTaskApproval::getTaskId).toList());
		// The cast holds because IBpmTaskApproval is deserialized as BpmApprovePo; both approvals
		// are expected to share this batch value, since they were completed together.
		String batch = ((BpmApprovePo) approvals.get(0)).getBatch();
		assertEquals(List.of(first.getId(), second.getId()), ok(insts.flowHistorySign(batch)).stream().map(IBpmTaskApproval::getTaskId).toList());
		assertEquals(1, ok(insts.flowHistoryCallSub(inst.getId(), "n1")).size());

		BpmInstPo saved = new BpmInstPo();
		saved.setId(id());
		// A second instance is saved through the Manager client so that remove is exercised on two
		// ids at once.
		ok(client(IBpmInstMgrClient.class).save(saved));
		removed(insts::remove, insts::get, saved.getId(), inst.getId());
	}

	@Test
	void approvalHistory() throws Exception {
		BpmTaskPo task = task(start(id()), "n1", "u1");
		// The opinion text given here is the value the history lookup must return.
		ok(tasks.complete(request("taskId", task.getId(), "actionName", "agree", "opinion", "同意")));
		IBpmApproveHisServiceClient history = client(IBpmApproveHisServiceClient.class);
		BpmApprovePo approval = ok(history.query(new APIRequest())).getDataResult().stream().filter(row -> task.getId().equals(row.getTaskId())).findFirst().orElseThrow();
		assertEquals("同意", ok(history.get(approval.getId())).getOpinion());
	}

	@Test
	void instanceHistory() throws Exception {
		BpmInstPo inst = start(id());
		// Ending the process through one of its tasks moves the instance out of the running set,
		// so get returns null and the history keeps it with status end.
		ok(tasks.doEndProcess(task(inst, "n1", "u1").getId(), "inner", "done"));
		assertNull(ok(insts.get(inst.getId())));
		IbpmInstHisServiceClient history = client(IbpmInstHisServiceClient.class);
		assertTrue(Provider.ids(ok(history.query(new APIRequest()))).contains(inst.getId()));
		assertEquals("end", ok(history.get(inst.getId())).getStatus());
	}

	@Test
	void statistics() throws Exception {
		IBpmStatisticsServiceClient statistics = client(IBpmStatisticsServiceClient.class);
		String defId = id();
		String assignee = id();
		BpmInstPo running = start(defId);
		task(running, "n1", assignee);
		task(running, "n2", assignee);
		// A second instance of the same definition is started and ended at once, so defId has one
		// running instance and one ended instance.
		ok(tasks.doEndProcess(task(start(defId), "n1", "u1").getId(), "inner", "done"));
		BpmDefinePo define = new BpmDefinePo();
		// The definition's type id is set to defId, so the type statistics are expected to count
		// it under that key.
		define.setTypeId(defId);
		ok(client(IBpmDefinitionMgrClient.class).save(define));

		// The overall pending count must equal the total reported by the task query.
		assertEquals(ok(tasks.query(new APIRequest())).getTotalCount(), ok(statistics.pending()).get("count"));
		PandingStatVO pending = ok(statistics.pendingStatistics(new APIRequest())).getDataResult().stream().filter(vo -> defId.equals(vo.getProcDefId())).findFirst().orElseThrow();
		// Two pending tasks for defId: the running instance's n1 and n2 tasks; the ended
		// instance's task is not counted.
		assertEquals(2, pending.getCount());
		RunningStatVO runs = ok(statistics.runningStatistics(new APIRequest())).getDataResult().stream().filter(vo -> defId.equals(vo.getProcDefId())).findFirst().orElseThrow();
		assertEquals(1, runs.getCount());
		EndStatVO ends = ok(statistics.endStatistics(new APIRequest())).getDataResult().stream().filter(vo -> defId.equals(vo.getProcDefId())).findFirst().orElseThrow();
		assertEquals(1, ends.getCount());
		assertEquals(1, ((Map<?, ?>) ok(statistics.typeStatistics()).get("types")).get(defId));
		// The assignee's two pending tasks are counted together, one at n1 and one at n2.
		assertEquals(2, ((Map<?, ?>) ok(statistics.personPendingStatistics()).get("persons")).get(assignee));
	}

	@Test
	void tasks() throws Exception {
		BpmInstPo inst = start(id());
		BpmTaskPo task = task(inst, "n1", "u1");
		BpmTaskPo other = task(inst, "n2", "u2");
		assertEquals("n1", ok(tasks.get(task.getId())).getNodeId());
		assertTrue(Provider.ids(ok(tasks.query(new APIRequest()))).containsAll(List.of(task.getId(), other.getId())));
		// Each of these views must return a "task" map whose id is the task asked for.
		for (Supplier<APIResult<Map<String, Object>>> view : List.<Supplier<APIResult<Map<String, Object>>>>of( () -> tasks.doNext(task.getId()), () -> tasks.toStart(task.getId()), () -> tasks.getFormData(task.getId()),
				() -> tasks.toAgreeDialog(task.getId(), "agree"), () -> tasks.toAgree(task.getId(), "agree"), () -> tasks.toReject(task.getId()),
				() -> tasks.toRejectToPrevious(task.getId()), () -> tasks.toRejectToStart(task.getId()), () -> tasks.toAddSignTask(task.getId()),
				() -> tasks.toEndProcess(task.getId()))) {
			assertEquals(task.getId(), ((Map<?, ?>) ok(view.get()).get("task")).get("id"));
		}
		// The flow image lists both tasks of the instance, at n1 and n2.
		assertEquals(2, ((List<?>) ok(tasks.flowImage(inst.getId())).get("tasks")).size());

		ok(tasks.assignee(new String[] { task.getId() }, new String[] { "u3", "u4" }));
		// The two users given for one task come back as one comma-joined executor entry, "u3,u4".
		assertEquals(List.of("u3,u4"), ok(tasks.nodeExecutor(inst.getId(), "n1", null)).get("executors"));
		ok(tasks.lock(task.getId()));
		// Lock state is read back as the flags "Y" and "N".
		assertEquals("Y", ok(tasks.get(task.getId())).getIsLocked());
		ok(tasks.unlock(task.getId()));
		assertEquals("N", ok(tasks.get(task.getId())).getIsLocked());
		ok(tasks.suspendProcess(task.getId()));
		assertEquals("suspend", ok(tasks.get(task.getId())).getStatus());
		ok(tasks.recoverProcess(task.getId()));
		assertEquals("running", ok(tasks.get(task.getId())).getStatus());
		// Batch suspend and recover take one comma-joined id string; checking other shows the
		// second id was handled.
		ok(tasks.batchSuspendProcess(task.getId() + "," + other.getId()));
		assertEquals("suspend", ok(tasks.get(other.getId())).getStatus());
		ok(tasks.batchRecoverProcess(task.getId() + "," + other.getId()));
		assertEquals("running", ok(tasks.get(other.getId())).getStatus());

		DoAddSignTaskVo addSign = new DoAddSignTaskVo();
		addSign.setTaskId(task.getId());
		addSign.setUserIds(new String[] { "u5" });
		ok(client(IBpmTaskMgrServiceClient.class).doAddSignTask(addSign, null));
		// The user added by add-sign appears as a separate executor entry after the assigned pair.
		assertEquals(List.of("u3,u4", "u5"), ok(tasks.nodeExecutor(inst.getId(), "n1", null)).get("executors"));

		ok(tasks.complete(request("taskId", task.getId(), "actionName", "agree")));
		// Completing the task removes it, so get returns null, and one approval is then recorded
		// at node n1.
		assertNull(ok(tasks.get(task.getId())));
		assertEquals(1, ((List<?>) ok(tasks.nodeApproval(inst.getId(), "n1")).get("approves")).size());
		// Only other is removed here, since task was already removed when it was completed.
		removed(tasks::remove, tasks::get, other.getId());
	}

}
