package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmAgentConditionMgrFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentConditionPo;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 委托条件表 BPM_AGENT_CONDITION Manager接口
 * 
 */
@FeignClient(name = "ibps-bpmn-provider", path = "/bpm/agent/condition", fallbackFactory=BpmAgentConditionMgrFallbackFactory.class)
public interface IBpmAgentConditionMgrClient {

	/**
	 * 保存数据。
	 * @param bpmAgentCondition	保存对象信息。
	 * @return APIResult 统一返回结果。
	 * @throws Exception 保存出错时抛出。
	 */
	@RequestMapping(value="/save", method = RequestMethod.POST)
	APIResult<Void> save(@RequestBody(required = true) BpmAgentConditionPo bpmAgentCondition) throws Exception;

}
