package com.lc.ibps.bpmn.api;

import com.lc.ibps.bpmn.persistence.entity.BpmTaskReminderPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.Map;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 任务催办配置 服务接口
 * 
 */
public interface IBpmTaskReminderService {

	/**
	 * 查询节点的催办配置。
	 * @param procDefId
	 * @param nodeId
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/task/reminder/findByDefIdAndNodeId", method = RequestMethod.GET)
	APIResult<APIPageList<BpmTaskReminderPo>> findByDefIdAndNodeId(@RequestParam(name = "procDefId", required = false) String procDefId, @RequestParam(name = "nodeId", required = false) String nodeId);

	/**
	 * 获取节点的催办信息。
	 * @param procDefId
	 * @param nodeId
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/task/reminder/get", method = RequestMethod.GET)
	APIResult<Map<String, Object>> get(@RequestParam(name = "procDefId", required = false) String procDefId, @RequestParam(name = "nodeId", required = false) String nodeId);

	/**
	 * 根据ID批量删除催办配置。
	 * @param ids
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/task/reminder/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "ids", required = false) String[] ids);

}
