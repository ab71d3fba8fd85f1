/*
 * 替身(stand-in)：平台流程服务 ibps-bpmn-provider 的替身，只在测试构建中使用。
 */
package com.lc.ibps.bpmn.stub;

import static com.lc.ibps.bpmn.stub.Table.view;

import com.lc.ibps.bpmn.api.IBpmTrigerFlowService;
import com.lc.ibps.bpmn.persistence.entity.BpmTrigerFlowPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.Map;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 触发流程配置服务的替身。
 * 
 */
@RestController
public class BpmTrigerFlowController implements IBpmTrigerFlowService {

	@Autowired
	private Tables tables;

	@PostMapping("/bpm/triger/flow/save")
	public APIResult<Void> save(@RequestBody BpmTrigerFlowPo po) {
		return tables.trigerFlows.save(po);
	}

	@Override
	public APIResult<APIPageList<BpmTrigerFlowPo>> query(APIRequest request) {
		return tables.trigerFlows.query(request);
	}

	@Override
	public APIResult<BpmTrigerFlowPo> get(String id) {
		return tables.trigerFlows.get(id);
	}

	@Override
	public APIResult<Void> remove(String[] ids) {
		return tables.trigerFlows.remove(ids);
	}

	@Override
	public APIResult<Map<String, Object>> srcRead(String defId) {
		return view("defId", defId, "flows", tables.trigerFlows.list(flow -> Objects.equals(flow.getProcDefId(), defId)));
	}

	@Override
	public APIResult<Map<String, Object>> destRead(String defKey) {
		return view("defKey", defKey, "flows", tables.trigerFlows.list(flow -> Objects.equals(flow.getTrigerFlowKey(), defKey)));
	}

	@Override
	public APIResult<Map<String, Object>> dataRead(String defId, String nodeId, String defKey) {
		return view("defId", defId, "nodeId", nodeId, "defKey", defKey, "flows", tables.trigerFlows.list(flow -> Objects.equals(flow.getProcDefId(), defId)
				&& Objects.equals(flow.getNodeId(), nodeId) && Objects.equals(flow.getTrigerFlowKey(), defKey)));
	}

}
