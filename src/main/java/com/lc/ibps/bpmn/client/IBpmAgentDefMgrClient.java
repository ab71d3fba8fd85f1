package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmAgentDefMgrFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentDefPo;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 委托定义 BPM_AGENT_DEF Manager接口
 * 
 */
@FeignClient(name = "ibps-bpmn-provider", path = "/bpm/agent/def", fallbackFactory=BpmAgentDefMgrFallbackFactory.class)
public interface IBpmAgentDefMgrClient {

	/**
	 * 保存数据。
	 * @param bpmAgentDef	保存对象信息。
	 * @return APIResult	统一返回结果 如果成功errCode为0
	 * @throws Exception 保存出错时抛出。
	 */
	@RequestMapping(value="/save", method = RequestMethod.POST)
	APIResult<Void> save(BpmAgentDefPo bpmAgentDef) throws Exception;

}
