/*
 * Declares a Feign client that posts a trigger-flow configuration to ibps-bpmn-provider; when the
 * call fails, BpmTrigerFlowMgrFallbackFactory supplies the answer.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmTrigerFlowMgrFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmTrigerFlowPo;
import com.lc.ibps.cloud.entity.APIResult;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * The path here is put before every mapping, so save resolves to POST /bpm/triger/flow/save on the
 * service named ibps-bpmn-provider, with the entity as the required body.
 */
@FeignClient(name = "ibps-bpmn-provider",path = "/bpm/triger/flow",fallbackFactory=BpmTrigerFlowMgrFallbackFactory.class)
public interface IBpmTrigerFlowMgrServiceClient{

	
	
	/**
	 * 保存触发流程配置
	 * 
	 * @param bpmTrigerFlow
	 * @return
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	public APIResult<Void> save(@RequestBody(required = true) @Valid BpmTrigerFlowPo bpmTrigerFlow,BindingResult result);
	
	
}
