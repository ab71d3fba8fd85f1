/*
 * 替身(stand-in)：平台流程服务 ibps-bpmn-provider 的替身，只在测试构建中使用。
 */
package com.lc.ibps.bpmn.stub;

import static com.lc.ibps.bpmn.stub.Table.ok;
import static com.lc.ibps.bpmn.stub.Table.view;

import com.lc.ibps.bpmn.api.IBpmInstService;
import com.lc.ibps.bpmn.api.model.task.IBpmTaskApproval;
import com.lc.ibps.bpmn.persistence.entity.BpmApprovePo;
import com.lc.ibps.bpmn.persistence.entity.BpmInstPo;
import com.lc.ibps.bpmn.persistence.model.FlowHistoryVo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 流程实例服务的替身。
 * 
 */
@RestController
public class BpmInstController implements IBpmInstService {

	@Autowired
	private Tables tables;

	@PostMapping("/bpm/inst/save")
	public APIResult<Void> save(@RequestBody BpmInstPo po) {
		return tables.insts.save(po);
	}

	@PostMapping("/bpm/inst/flowHistory")
	public APIResult<List<IBpmTaskApproval>> flowHistory(@RequestBody FlowHistoryVo flowHistoryVo) {
		return ok(new ArrayList<>(tables.approves.list(approve -> Objects.equals(approve.getProcInstId(), flowHistoryVo.getProcInstId()))));
	}

	@Override
	public APIResult<APIPageList<BpmInstPo>> query(APIRequest request) {
		return tables.insts.query(request);
	}

	@Override
	public APIResult<BpmInstPo> get(String id) {
		return tables.insts.get(id);
	}

	@Override
	public APIResult<Void> saveDraft(APIRequest request) {
		return store(request, "draft");
	}

	@Override
	public APIResult<Void> remove(String[] ids) {
		return tables.insts.remove(ids);
	}

	@Override
	public APIResult<Map<String, Object>> toStart(String defId, String defKey, String proInstId) {
		return view("define", tables.defines.list(define -> define.getId().equals(defId) || Objects.equals(define.getDefKey(), defKey)),
				"inst", tables.insts.find(proInstId));
	}

	@Override
	public APIResult<Void> start(APIRequest request) {
		return store(request, "running");
	}

	@Override
	public APIResult<Map<String, Object>> getFormData(String defId, String proInstId) {
		BpmInstPo inst = tables.insts.find(proInstId);
		return view("defId", defId, "data", inst == null ? null : inst.getData());
	}

	@Override
	public APIResult<Map<String, Object>> instFormInfo(String instId) {
		return view("inst", tables.insts.find(instId));
	}

	@Override
	public APIResult<List<IBpmTaskApproval>> flowHistorySign(String batch) {
		return ok(new ArrayList<>(tables.approves.list(approve -> Objects.equals(approve.getBatch(), batch))));
	}

	@Override
	public APIResult<List<List<IBpmTaskApproval>>> flowHistoryCallSub(String procInstanceId, String nodeId) {
		Map<String, List<IBpmTaskApproval>> batches = tables.approves
				.list(approve -> Objects.equals(approve.getProcInstId(), procInstanceId) && Objects.equals(approve.getNodeId(), nodeId))
				.stream().collect(Collectors.groupingBy(BpmApprovePo::getBatch, LinkedHashMap::new, Collectors.toList()));
		return ok(new ArrayList<>(batches.values()));
	}

	@Override
	public APIResult<Map<String, Object>> flowImage(String id, String defKey, String bizKey) {
		return view("inst", tables.insts.find(id), "tasks", tables.tasks.list(task -> Objects.equals(task.getProcInstId(), id)),
				"defKey", defKey, "bizKey", bizKey);
	}

	/**
	 * 保存请求中的流程定义ID、业务主键和表单数据为流程实例。
	 */
	private APIResult<Void> store(APIRequest request, String status) {
		BpmInstPo inst = new BpmInstPo();
		inst.setProcDefId(request.getParameter("defId"));
		inst.setBizKey(request.getParameter("bizKey"));
		inst.setData(request.getParameter("data"));
		inst.setStatus(status);
		return tables.insts.save(inst);
	}

}
