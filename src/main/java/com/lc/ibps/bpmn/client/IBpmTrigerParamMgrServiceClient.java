/*
 * Declares a Feign client that posts a trigger-parameter configuration to ibps-bpmn-provider; when
 * the call fails, BpmTrigerParamMgrFallbackFactory supplies the answer.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmTrigerParamMgrFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmTrigerParamPo;
import com.lc.ibps.cloud.entity.APIResult;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * With this path set, save resolves to POST /bpm/triger/param/save on the service named
 * ibps-bpmn-provider, and the required request body carries the entity.
 */
@FeignClient(name = "ibps-bpmn-provider",path = "/bpm/triger/param",fallbackFactory=BpmTrigerParamMgrFallbackFactory.class)
public interface IBpmTrigerParamMgrServiceClient{

	
	
	/**
	 * 保存触发参数配置
	 * 
	 * @param bpmTrigerParam
	 * @return
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	public APIResult<Void> save(@RequestBody(required = true) @Valid BpmTrigerParamPo bpmTrigerParam,BindingResult result);
	
	
}
