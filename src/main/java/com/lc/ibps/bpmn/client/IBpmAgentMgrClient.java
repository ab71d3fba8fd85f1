package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmAgentMgrFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentPo;
import com.lc.ibps.cloud.entity.APIResult;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 委托规则 BPM_AGENT Manager接口
 * 
 */
@FeignClient(name="ibps-bpmn-provider", path = "/bpm/agent", fallbackFactory=BpmAgentMgrFallbackFactory.class)
public interface IBpmAgentMgrClient {

	/**
	 * 保存数据。
	 * @param bpmAgent	保存对象信息。
	 * @return	APIResult 统一返回结果。
	 */
	@RequestMapping(value="/save", method = RequestMethod.POST)
	APIResult<Void> save(@RequestBody(required = true) @Valid BpmAgentPo bpmAgent);

}
