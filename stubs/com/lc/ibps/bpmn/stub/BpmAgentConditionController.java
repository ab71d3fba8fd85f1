/*
 * 替身(stand-in)：平台流程服务 ibps-bpmn-provider 的替身，只在测试构建中使用。
 */
package com.lc.ibps.bpmn.stub;

import com.lc.ibps.bpmn.api.IBpmAgentConditionService;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentConditionPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 委托条件服务的替身。
 * 
 */
@RestController
public class BpmAgentConditionController implements IBpmAgentConditionService {

	@Autowired
	private Tables tables;

	@PostMapping("/bpm/agent/condition/save")
	public APIResult<Void> save(@RequestBody BpmAgentConditionPo po) {
		return tables.agentConditions.save(po);
	}

	@Override
	public APIResult<APIPageList<BpmAgentConditionPo>> query(APIRequest request) {
		return tables.agentConditions.query(request);
	}

	@Override
	public APIResult<BpmAgentConditionPo> get(String id) {
		return tables.agentConditions.get(id);
	}

	@Override
	public APIResult<Void> remove(String[] ids) {
		return tables.agentConditions.remove(ids);
	}

}
