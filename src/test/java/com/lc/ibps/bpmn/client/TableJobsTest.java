/*
 * Runs each table-backed service through the same cycle. Two rows are saved with the manager
 * client and found with the service client's query and get. Any commands of the service are then
 * tried on them, and finally the rows are removed and confirmed gone. Manager save methods that
 * take a second argument are adapted with a lambda that passes null. Because all tests share one
 * provider, checks use the test's own random ids or keys rather than exact table totals.
 */
package com.lc.ibps.bpmn.client;

import static com.lc.ibps.bpmn.client.Provider.client;
import static com.lc.ibps.bpmn.client.Provider.id;
import static com.lc.ibps.bpmn.client.Provider.ok;
import static com.lc.ibps.bpmn.client.Provider.removed;
import static com.lc.ibps.bpmn.client.Provider.stored;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lc.ibps.bpmn.api.constant.BpmOperTypeEnum;
import com.lc.ibps.bpmn.persistence.entity.*;
import com.lc.ibps.cloud.entity.APIRequest;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * 以表为主的各项工作：经 Manager 客户端保存，经 Service 客户端查询、执行命令、删除。
 */
class TableJobsTest {

	@Test
	void delegationRules() throws Exception {
		IBpmAgentServiceClient service = client(IBpmAgentServiceClient.class);
		String[] ids = stored(BpmAgentPo::new, client(IBpmAgentMgrClient.class)::save, service::query, service::get);
		// Disabling the first rule must show up as isEnabled "N" when the rule is read back.
		ok(service.setEnable(ids[0], "N"));
		assertEquals("N", ok(service.get(ids[0])).getIsEnabled());
		removed(service::remove, service::get, ids);
	}

	@Test
	void delegationConditions() throws Exception {
		IBpmAgentConditionServiceClient service = client(IBpmAgentConditionServiceClient.class);
		// stored returns the two ids it saved, and they go straight into removed, so the same rows
		// are deleted and rechecked.
		removed(service::remove, service::get, stored(BpmAgentConditionPo::new, client(IBpmAgentConditionMgrClient.class)::save, service::query, service::get));
	}

	@Test
	void delegationDefinitions() throws Exception {
		IBpmAgentDefServiceClient service = client(IBpmAgentDefServiceClient.class);
		removed(service::remove, service::get, stored(BpmAgentDefPo::new, client(IBpmAgentDefMgrClient.class)::save, service::query, service::get));
	}

	@Test
	void authorisationDefinitions() throws Exception {
		IBpmAuthDefServiceClient service = client(IBpmAuthDefServiceClient.class);
		removed(service::remove, service::get, stored(BpmAuthDefPo::new, client(IBpmAuthDefMgrClient.class)::save, service::query, service::get));
	}

	@Test
	void authorisationDetails() throws Exception {
		IBpmAuthServiceClient service = client(IBpmAuthServiceClient.class);
		removed(service::remove, service::get, stored(BpmAuthPo::new, client(IBpmAuthMgrClient.class)::save, service::query, service::get));
	}

	@Test
	void commonOpinions() throws Exception {
		IBpmCommonStatmentServiceClient service = client(IBpmCommonStatmentServiceClient.class);
		String[] ids = stored(BpmCommonStatmentPo::new, client(IBpmCommonStatmentMgrClient.class)::save, service::query, service::get);
		// The include-null query must also list both saved opinions.
		assertTrue(Provider.ids(ok(service.queryIncludeNull(new APIRequest()))).containsAll(List.of(ids)));
		// Making the second opinion the default must mark it "Y" and turn the first to "N", so
		// only one of the two stays default.
		ok(service.setDefault(ids[1]));
		assertEquals("N", ok(service.get(ids[0])).getIsDefault());
		assertEquals("Y", ok(service.get(ids[1])).getIsDefault());
		removed(service::remove, service::get, ids);
	}

	@Test
	void operationLog() throws Exception {
		IBpmOperLogServiceClient service = client(IBpmOperLogServiceClient.class);
		// The type list must equal every BpmOperTypeEnum constant, in declaration order.
		assertEquals(List.of(BpmOperTypeEnum.values()), ok(service.bpmOperTypeEnumList()));
		IBpmOperLogMgrServiceClient mgr = client(IBpmOperLogMgrServiceClient.class);
		removed(service::remove, service::get, stored(BpmOperLogPo::new, po -> mgr.save(po, null), service::query, service::get));
	}

	@Test
	void timeoutNotifications() throws Exception {
		IBpmOperNotifyServiceClient service = client(IBpmOperNotifyServiceClient.class);
		IBpmOperNotifyMgrServiceClient mgr = client(IBpmOperNotifyMgrServiceClient.class);
		// This get takes a second boolean. The check inside stored passes true, and every later
		// lookup passes false.
		String[] ids = stored(BpmOperNotifyPo::new, po -> mgr.save(po, null), service::query, id -> service.get(id, true));
		// Marks both saved notifications read; the next line checks this through the first one.
		ok(service.readAll(ids));
		assertEquals("Y", ok(service.get(ids[0], false)).getIsRead());
		removed(service::remove, id -> service.get(id, false), ids);
	}

	@Test
	void notificationReceivers() throws Exception {
		IBpmOperNotifyRecerServiceClient service = client(IBpmOperNotifyRecerServiceClient.class);
		IBpmOperNotifyRecerMgrServiceClient mgr = client(IBpmOperNotifyRecerMgrServiceClient.class);
		removed(service::remove, service::get, stored(BpmOperNotifyRecerPo::new, po -> mgr.save(po, null), service::query, service::get));
	}

	@Test
	void copiedTasks() throws Exception {
		IBpmTaskChangeServiceClient service = client(IBpmTaskChangeServiceClient.class);
		IBpmTaskChangeMgrServiceClient mgr = client(IBpmTaskChangeMgrServiceClient.class);
		String[] ids = stored(BpmTaskChangePo::new, po -> mgr.save(po, null), service::query, service::get);
		// After setting the first row's status to "read", get must return that status.
		ok(service.setStatus(ids[0], "read"));
		assertEquals("read", ok(service.get(ids[0])).getStatus());
		// A task saved under a known id; allowShfit must answer true for it.
		BpmTaskPo task = new BpmTaskPo();
		task.setId(id());
		ok(client(IBpmTaskMgrServiceClient.class).save(task, null));
		assertEquals(Map.of("allowShfit", true), ok(service.allowShfit(task.getId())));
		// A random id with no saved task must answer false.
		assertEquals(Map.of("allowShfit", false), ok(service.allowShfit(id())));
		removed(service::remove, service::get, ids);
	}

	@Test
	void copiedTaskReceivers() throws Exception {
		IBpmTaskChangeAssignServiceClient service = client(IBpmTaskChangeAssignServiceClient.class);
		IBpmTaskChangeAssignMgrServiceClient mgr = client(IBpmTaskChangeAssignMgrServiceClient.class);
		removed(service::remove, service::get, stored(BpmTaskChangeAssignPo::new, po -> mgr.save(po, null), service::query, service::get));
	}

	@Test
	void taskReminders() throws Exception {
		IBpmTaskReminderServiceClient service = client(IBpmTaskReminderServiceClient.class);
		// A fresh definition id keeps this test's reminders apart from others. Two reminders go on
		// node n1 and one on n2, so a lookup for n1 must find exactly 2.
		String defId = id();
		for (String nodeId : new String[] { "n1", "n1", "n2" }) {
			BpmTaskReminderPo reminder = new BpmTaskReminderPo();
			reminder.setProcDefId(defId);
			reminder.setNodeId(nodeId);
			ok(client(IBpmTaskReminderMgrServiceClient.class).save(reminder, null));
		}
		List<BpmTaskReminderPo> found = ok(service.findByDefIdAndNodeId(defId, "n1")).getDataResult();
		assertEquals(2, found.size());
		// The lookup by definition and node returns a map whose "reminders" entry holds the same
		// two rows.
		assertEquals(2, ((List<?>) ok(service.get(defId, "n1")).get("reminders")).size());
		// No ids were set on these reminders, so the row to remove is taken from the find result;
		// one n1 reminder must remain.
		ok(service.remove(new String[] { found.get(0).getId() }));
		assertEquals(1, ok(service.findByDefIdAndNodeId(defId, "n1")).getTotalCount());
	}

	@Test
	void triggerFlows() throws Exception {
		IBpmTrigerFlowServiceClient service = client(IBpmTrigerFlowServiceClient.class);
		String defId = id();
		// Both flows share the definition id, node n1 and key defId + "-key". Reading by source
		// definition, by target key, or by all three must each return the two rows.
		String[] ids = stored(() -> {
			BpmTrigerFlowPo flow = new BpmTrigerFlowPo();
			flow.setProcDefId(defId);
			flow.setNodeId("n1");
			flow.setTrigerFlowKey(defId + "-key");
			return flow;
		}, po -> client(IBpmTrigerFlowMgrServiceClient.class).save(po, null), service::query, service::get);
		assertEquals(2, ((List<?>) ok(service.srcRead(defId)).get("flows")).size());
		assertEquals(2, ((List<?>) ok(service.destRead(defId + "-key")).get("flows")).size());
		assertEquals(2, ((List<?>) ok(service.dataRead(defId, "n1", defId + "-key")).get("flows")).size());
		// Node n2 has no flows, so "flows" must be an empty list, not null.
		assertEquals(List.of(), ok(service.dataRead(defId, "n2", defId + "-key")).get("flows"));
		removed(service::remove, service::get, ids);
	}

	@Test
	void triggerParameters() throws Exception {
		IBpmTrigerParamServiceClient service = client(IBpmTrigerParamServiceClient.class);
		IBpmTrigerParamMgrServiceClient mgr = client(IBpmTrigerParamMgrServiceClient.class);
		removed(service::remove, service::get, stored(BpmTrigerParamPo::new, po -> mgr.save(po, null), service::query, service::get));
	}

}
