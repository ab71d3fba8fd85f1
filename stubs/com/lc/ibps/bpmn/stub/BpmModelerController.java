/*
 * 替身(stand-in)：平台流程服务 ibps-bpmn-provider 的替身，只在测试构建中使用。
 */
package com.lc.ibps.bpmn.stub;

import static com.lc.ibps.bpmn.stub.Table.fail;
import static com.lc.ibps.bpmn.stub.Table.ok;
import static com.lc.ibps.bpmn.stub.Table.view;

import com.lc.ibps.bpmn.api.IBpmModelerService;
import com.lc.ibps.bpmn.persistence.entity.BpmDefinePo;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * 流程建模服务的替身。
 * 
 */
@RestController
public class BpmModelerController implements IBpmModelerService {

	@Autowired
	private Tables tables;

	@Override
	public APIResult<Map<String, Object>> editorModeler(String defId) {
		return view("define", tables.defines.find(defId));
	}

	@Override
	public APIResult<String> getModeler(String defId, String impBpmn) {
		BpmDefinePo define = tables.defines.find(defId);
		return define == null ? fail("流程定义不存在：" + defId) : ok(define.getDefXml());
	}

	/**
	 * 保存请求中的流程定义XML，没有defId时新建流程定义，返回流程定义ID。
	 */
	@Override
	public APIResult<String> saveModeler(APIRequest request) {
		BpmDefinePo define = tables.defines.find(request.getParameter("defId"));
		if (define == null) {
			define = new BpmDefinePo();
			define.setDefKey(request.getParameter("defKey"));
		}
		define.setDefXml(request.getParameter("defXml"));
		tables.defines.save(define);
		return ok(define.getId());
	}

	@Override
	public APIResult<Void> deploy(String defId) {
		return tables.defines.update(defId, define -> define.setStatus("deploy"));
	}

}
