/*
 * 替身(stand-in)：平台流程服务 ibps-bpmn-provider 的替身，只在测试构建中使用。
 */
package com.lc.ibps.bpmn.stub;

import static com.lc.ibps.bpmn.stub.Table.page;
import static com.lc.ibps.bpmn.stub.Table.view;

import com.lc.ibps.bpmn.api.IBpmTaskReminderService;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskReminderPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 任务催办配置服务的替身。
 * 
 */
@RestController
public class BpmTaskReminderController implements IBpmTaskReminderService {

	@Autowired
	private Tables tables;

	@PostMapping("/bpm/task/reminder/save")
	public APIResult<Void> save(@RequestBody BpmTaskReminderPo po) {
		return tables.taskReminders.save(po);
	}

	@Override
	public APIResult<APIPageList<BpmTaskReminderPo>> findByDefIdAndNodeId(String procDefId, String nodeId) {
		return page(find(procDefId, nodeId), null);
	}

	@Override
	public APIResult<Map<String, Object>> get(String procDefId, String nodeId) {
		return view("procDefId", procDefId, "nodeId", nodeId, "reminders", find(procDefId, nodeId));
	}

	@Override
	public APIResult<Void> remove(String[] ids) {
		return tables.taskReminders.remove(ids);
	}

	private List<BpmTaskReminderPo> find(String procDefId, String nodeId) {
		return tables.taskReminders.list(reminder -> Objects.equals(reminder.getProcDefId(), procDefId) && Objects.equals(reminder.getNodeId(), nodeId));
	}

}
