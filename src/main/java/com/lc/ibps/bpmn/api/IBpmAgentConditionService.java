package com.lc.ibps.bpmn.api;

import com.lc.ibps.bpmn.persistence.entity.BpmAgentConditionPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 委托条件表 BPM_AGENT_CONDITION 服务接口
 * 
 */
public interface IBpmAgentConditionService {

	/**
	 * 查询委托条件列表，按请求分页。
	 * @param request
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/agent/condition/query", method = RequestMethod.POST)
	APIResult<APIPageList<BpmAgentConditionPo>> query(@RequestBody(required = true) APIRequest request);

	/**
	 * 根据ID查询委托条件。
	 * @param id
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/agent/condition/get", method = RequestMethod.GET)
	APIResult<BpmAgentConditionPo> get(@RequestParam(name = "id", required = false) String id);

	/**
	 * 根据ID批量删除委托条件。
	 * @param ids
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/agent/condition/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "ids", required = false) String[] ids);

}
