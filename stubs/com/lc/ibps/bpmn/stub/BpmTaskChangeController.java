/*
 * 替身(stand-in)：平台流程服务 ibps-bpmn-provider 的替身，只在测试构建中使用。
 */
package com.lc.ibps.bpmn.stub;

import static com.lc.ibps.bpmn.stub.Table.ok;

import com.lc.ibps.bpmn.api.IBpmTaskChangeService;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskChangePo;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 抄送任务服务的替身。
 * 
 */
@RestController
public class BpmTaskChangeController implements IBpmTaskChangeService {

	@Autowired
	private Tables tables;

	@PostMapping("/bpm/task/change/save")
	public APIResult<Void> save(@RequestBody BpmTaskChangePo po) {
		return tables.taskChanges.save(po);
	}

	@Override
	public APIResult<APIPageList<BpmTaskChangePo>> query(APIRequest request) {
		return tables.taskChanges.query(request);
	}

	@Override
	public APIResult<BpmTaskChangePo> get(String id) {
		return tables.taskChanges.get(id);
	}

	@Override
	public APIResult<Void> remove(String[] ids) {
		return tables.taskChanges.remove(ids);
	}

	@Override
	public APIResult<Void> setStatus(String id, String status) {
		return tables.taskChanges.update(id, change -> change.setStatus(status));
	}

	/**
	 * 待办存在且未锁定时允许转办。
	 */
	@Override
	public APIResult<Map<String, Boolean>> allowShfit(String taskId) {
		BpmTaskPo task = tables.tasks.find(taskId);
		return ok(Map.of("allowShfit", task != null && !"Y".equals(task.getIsLocked())));
	}

}
