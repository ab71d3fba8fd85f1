/*
 * 替身(stand-in)：平台流程服务 ibps-bpmn-provider 的替身，只在测试构建中使用。
 */
package com.lc.ibps.bpmn.stub;

import static com.lc.ibps.bpmn.stub.Table.fail;
import static com.lc.ibps.bpmn.stub.Table.ok;
import static com.lc.ibps.bpmn.stub.Table.view;

import com.lc.ibps.bpmn.api.IBpmDefinitionSettingService;
import com.lc.ibps.bpmn.api.constant.BpmOperTypeEnum;
import com.lc.ibps.bpmn.api.model.node.Button;
import com.lc.ibps.bpmn.persistence.entity.BpmDefinePo;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.components.jms.handler.IJmsHandler;
import com.lc.ibps.components.jms.model.JmsVo;
import com.lc.ibps.form.form.persistence.entity.FormDefPo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * 流程定义配置服务的替身。
 * 
 */
@RestController
public class BpmDefinitionSettingController implements IBpmDefinitionSettingService {

	@Autowired
	private Tables tables;

	@Override
	public APIResult<Map<String, Object>> setting(String defId, String defKey) {
		List<BpmDefinePo> defines = tables.defines.list(define -> define.getId().equals(defId) || Objects.equals(define.getDefKey(), defKey));
		return defines.isEmpty() ? fail("流程定义不存在：" + defId + "/" + defKey) : view("define", defines.get(0), "setting", defines.get(0).getSetting());
	}

	@Override
	public APIResult<String> buildFormVars(String defId) {
		BpmDefinePo define = tables.defines.find(defId);
		return define == null ? fail("流程定义不存在：" + defId) : ok(define.getSetting());
	}

	@Override
	public APIResult<Void> saveSetting(String defId, String data) {
		return tables.defines.update(defId, define -> define.setSetting(data));
	}

	@Override
	public APIResult<List<FormDefPo>> findFormJsonByBo(String boCode) {
		FormDefPo form = new FormDefPo();
		form.setBoCode(boCode);
		return ok(List.of(form));
	}

	@Override
	public APIResult<List<Button>> editButton(String nodeType) {
		return initButton(nodeType);
	}

	@Override
	public APIResult<List<Button>> initButton(String nodeType) {
		List<Button> buttons = new ArrayList<>();
		for (BpmOperTypeEnum type : BpmOperTypeEnum.values()) {
			Button button = new Button();
			button.setAlias(type.name());
			button.setNodeType(nodeType);
			buttons.add(button);
		}
		return ok(buttons);
	}

	/**
	 * 替身没有消息组件，没有通知处理器。
	 */
	@Override
	public APIResult<List<IJmsHandler<JmsVo>>> endNotify() {
		return ok(new ArrayList<>());
	}

}
