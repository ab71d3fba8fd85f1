/*
 * 替身(stand-in)：平台流程服务 ibps-bpmn-provider 的替身，只在测试构建中使用。
 */
package com.lc.ibps.bpmn.stub;

import com.lc.ibps.bpmn.api.IBpmTaskChangeAssignService;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskChangeAssignPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 抄送任务接收者服务的替身。
 * 
 */
@RestController
public class BpmTaskChangeAssignController implements IBpmTaskChangeAssignService {

	@Autowired
	private Tables tables;

	@PostMapping("/bpm/task/change/assign/save")
	public APIResult<Void> save(@RequestBody BpmTaskChangeAssignPo po) {
		return tables.taskChangeAssigns.save(po);
	}

	@Override
	public APIResult<APIPageList<BpmTaskChangeAssignPo>> query(APIRequest request) {
		return tables.taskChangeAssigns.query(request);
	}

	@Override
	public APIResult<BpmTaskChangeAssignPo> get(String id) {
		return tables.taskChangeAssigns.get(id);
	}

	@Override
	public APIResult<Void> remove(String[] ids) {
		return tables.taskChangeAssigns.remove(ids);
	}

}
