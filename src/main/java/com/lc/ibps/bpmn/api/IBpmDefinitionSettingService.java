package com.lc.ibps.bpmn.api;

import com.lc.ibps.bpmn.api.model.node.Button;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.components.jms.handler.IJmsHandler;
import com.lc.ibps.components.jms.model.JmsVo;
import com.lc.ibps.form.form.persistence.entity.FormDefPo;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 流程管理配置 BPM_DEFINE_SETTING 服务接口
 * 
 */
public interface IBpmDefinitionSettingService {

	/**
	 * 获取流程定义的配置。
	 * @param defId
	 * @param defKey
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/define/setting/setting", method = RequestMethod.GET)
	APIResult<Map<String, Object>> setting(@RequestParam(name = "defId", required = false) String defId, @RequestParam(name = "defKey", required = false) String defKey);

	/**
	 * 获取流程定义的表单变量。
	 * @param defId
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/define/setting/buildFormVars", method = RequestMethod.GET)
	APIResult<String> buildFormVars(@RequestParam(name = "defId", required = false) String defId);

	/**
	 * 保存流程定义的配置。
	 * @param defId
	 * @param data
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/define/setting/saveSetting", method = RequestMethod.POST)
	APIResult<Void> saveSetting(@RequestParam(name = "defId", required = false) String defId, @RequestParam(name = "data", required = false) String data);

	/**
	 * 根据业务对象查询表单。
	 * @param boCode
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/define/setting/findFormJsonByBo", method = RequestMethod.GET)
	APIResult<List<FormDefPo>> findFormJsonByBo(@RequestParam(name = "boCode", required = false) String boCode);

	/**
	 * 获取节点的编辑按钮。
	 * @param nodeType
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/define/setting/editButton", method = RequestMethod.GET)
	APIResult<List<Button>> editButton(@RequestParam(name = "nodeType", required = false) String nodeType);

	/**
	 * 获取节点的初始按钮。
	 * @param nodeType
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/define/setting/initButton", method = RequestMethod.GET)
	APIResult<List<Button>> initButton(@RequestParam(name = "nodeType", required = false) String nodeType);

	/**
	 * 获取流程结束的通知处理器。
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/define/setting/endNotify", method = RequestMethod.GET)
	APIResult<List<IJmsHandler<JmsVo>>> endNotify();

}
