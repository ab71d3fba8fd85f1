/*
 * Declares a Feign client that posts a receiver record as a validated JSON body to the save
 * endpoint under /bpm/oper/notify/recer, with failed calls answered by the named fallback factory.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmOperNotifyRecerMgrFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmOperNotifyRecerPo;
import com.lc.ibps.cloud.entity.APIResult;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Requests go to the service registered as ibps-platform-provider, not the ibps-bpmn-provider
 * named by most sibling clients, so both this path and this name must match that service.
 */
@FeignClient(name = "ibps-platform-provider", path = "/bpm/oper/notify/recer", fallbackFactory=BpmOperNotifyRecerMgrFallbackFactory.class)
public interface IBpmOperNotifyRecerMgrServiceClient {

	/**
	 * 保存数据
	 * @param bpmOperNotifyRecer	保存对象信息。
	 * @return APIResult 统一返回结果。
	 */
	@RequestMapping(value="/save", method = RequestMethod.POST)
	APIResult<Void> save(@RequestBody(required = true) @Valid BpmOperNotifyRecerPo bpmOperNotifyRecer, BindingResult bindingResult);
}
