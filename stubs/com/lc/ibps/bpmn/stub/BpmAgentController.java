/*
 * 替身(stand-in)：平台流程服务 ibps-bpmn-provider 的替身，只在测试构建中使用。
 */
package com.lc.ibps.bpmn.stub;

import com.lc.ibps.bpmn.api.IBpmAgentService;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 委托规则服务的替身。
 * 
 */
@RestController
public class BpmAgentController implements IBpmAgentService {

	@Autowired
	private Tables tables;

	@PostMapping("/bpm/agent/save")
	public APIResult<Void> save(@RequestBody BpmAgentPo po) {
		return tables.agents.save(po);
	}

	@Override
	public APIResult<APIPageList<BpmAgentPo>> query(APIRequest request) {
		return tables.agents.query(request);
	}

	@Override
	public APIResult<BpmAgentPo> get(String pk) {
		return tables.agents.get(pk);
	}

	@Override
	public APIResult<Void> remove(String[] ids) {
		return tables.agents.remove(ids);
	}

	@Override
	public APIResult<Void> setEnable(String pk, String isEnable) {
		return tables.agents.update(pk, agent -> agent.setIsEnabled(isEnable));
	}

}
