package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmDefinitionMgrFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmDefinePo;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 流程定义 BPM_DEFINE Manager接口
 * 
 */
@FeignClient(name = "ibps-bpmn-provider", path = "/bpm/define", fallbackFactory=BpmDefinitionMgrFallbackFactory.class)
public interface IBpmDefinitionMgrClient {

	/**
	 * 保存数据。
	 * @param bpmDefinition	保存对象信息。
	 * @return	APIResult 统一返回结果 如果成功errCode为0。
	 */
	@RequestMapping(value="/save", method = RequestMethod.POST)
	APIResult<Void> save(BpmDefinePo bpmDefinition);

	
}
