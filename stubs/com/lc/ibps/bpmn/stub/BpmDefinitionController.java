/*
 * 替身(stand-in)：平台流程服务 ibps-bpmn-provider 的替身，只在测试构建中使用。
 */
package com.lc.ibps.bpmn.stub;

import static com.lc.ibps.bpmn.stub.Table.fail;

import com.lc.ibps.bpmn.api.IBpmDefinitionService;
import com.lc.ibps.bpmn.persistence.entity.BpmDefinePo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 流程定义服务的替身。
 * 
 */
@RestController
public class BpmDefinitionController implements IBpmDefinitionService {

	@Autowired
	private Tables tables;
	@Autowired
	private HttpServletResponse response;

	@PostMapping("/bpm/define/save")
	public APIResult<Void> save(@RequestBody BpmDefinePo po) {
		return tables.defines.save(po);
	}

	@Override
	public APIResult<APIPageList<BpmDefinePo>> query(APIRequest request) {
		return tables.defines.query(request);
	}

	@Override
	public APIResult<BpmDefinePo> get(String defId) {
		return tables.defines.get(defId);
	}

	@Override
	public APIResult<Void> copy(String oldDefId, String newDefKey) {
		BpmDefinePo old = tables.defines.find(oldDefId);
		if (old == null) {
			return fail("流程定义不存在：" + oldDefId);
		}
		BpmDefinePo copy = new BpmDefinePo();
		copy.setDefKey(newDefKey);
		copy.setTypeId(old.getTypeId());
		copy.setDefXml(old.getDefXml());
		copy.setSetting(old.getSetting());
		return tables.defines.save(copy);
	}

	@Override
	public APIResult<Void> remove(String[] defIds) {
		return tables.defines.remove(defIds);
	}

	@Override
	public APIResult<Void> cleanData(String defId) {
		return tables.defines.update(defId, define -> {
			tables.insts.removeIf(inst -> defId.equals(inst.getProcDefId()));
			tables.tasks.removeIf(task -> defId.equals(task.getProcDefId()));
		});
	}

	@Override
	public APIResult<Void> setCategory(String typeId, String[] defIds) {
		return tables.defines.update(defIds, define -> define.setTypeId(typeId));
	}

	@Override
	public void bpmnXml(String defId, String type) {
		BpmDefinePo define = tables.defines.find(defId);
		try {
			response.getWriter().write(define == null || define.getDefXml() == null ? "" : define.getDefXml());
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public APIResult<Void> deploy(String defId) {
		return tables.defines.update(defId, define -> define.setStatus("deploy"));
	}

	@Override
	public APIResult<Void> export(String ids) {
		return tables.defines.update(ids, define -> {});
	}

	@Override
	public APIResult<Void> importBpm(MultipartFile file) {
		BpmDefinePo define = new BpmDefinePo();
		define.setDefKey(file.getOriginalFilename());
		try {
			define.setDefXml(new String(file.getBytes(), StandardCharsets.UTF_8));
		} catch (IOException e) {
			return fail(e.getMessage());
		}
		return tables.defines.save(define);
	}

	@Override
	public APIResult<Void> suspend(String defId, Boolean cascade) {
		return batchSuspend(defId, cascade);
	}

	@Override
	public APIResult<Void> recover(String defId, Boolean cascade) {
		return batchRecover(defId, cascade);
	}

	@Override
	public APIResult<Void> batchSuspend(String defIds, Boolean cascade) {
		return setStatus(defIds, "suspend", cascade);
	}

	@Override
	public APIResult<Void> batchRecover(String defIds, Boolean cascade) {
		return setStatus(defIds, "deploy", cascade);
	}

	/**
	 * 设置流程定义的状态，级联时其运行中的实例随之挂起或恢复。
	 */
	private APIResult<Void> setStatus(String defIds, String status, Boolean cascade) {
		return tables.defines.update(defIds, define -> {
			define.setStatus(status);
			if (Boolean.TRUE.equals(cascade)) {
				tables.insts.list(inst -> define.getId().equals(inst.getProcDefId()))
						.forEach(inst -> inst.setStatus("deploy".equals(status) ? "running" : status));
			}
		});
	}

}
