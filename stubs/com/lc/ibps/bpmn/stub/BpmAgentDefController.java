/*
 * 替身(stand-in)：平台流程服务 ibps-bpmn-provider 的替身，只在测试构建中使用。
 */
package com.lc.ibps.bpmn.stub;

import com.lc.ibps.bpmn.api.IBpmAgentDefService;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentDefPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 委托定义服务的替身。
 * 
 */
@RestController
public class BpmAgentDefController implements IBpmAgentDefService {

	@Autowired
	private Tables tables;

	@PostMapping("/bpm/agent/def/save")
	public APIResult<Void> save(@RequestBody BpmAgentDefPo po) {
		return tables.agentDefs.save(po);
	}

	@Override
	public APIResult<APIPageList<BpmAgentDefPo>> query(APIRequest request) {
		return tables.agentDefs.query(request);
	}

	@Override
	public APIResult<BpmAgentDefPo> get(String id) {
		return tables.agentDefs.get(id);
	}

	@Override
	public APIResult<Void> remove(String[] ids) {
		return tables.agentDefs.remove(ids);
	}

}
