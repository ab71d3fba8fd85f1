/*
 * Declares a Feign client that posts a task reminder configuration to the ibps-bpmn-provider
 * service; when the call fails, BpmTaskReminderMgrFallbackFactory supplies the answer.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmTaskReminderMgrFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskReminderPo;
import com.lc.ibps.cloud.entity.APIResult;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * The name picks the target service and path is put before each mapping, so save posts to
 * /bpm/task/reminder/save, with the entity sent as the required JSON body.
 */
@FeignClient(name = "ibps-bpmn-provider",path = "/bpm/task/reminder",fallbackFactory=BpmTaskReminderMgrFallbackFactory.class)
public interface IBpmTaskReminderMgrServiceClient{

	
	
	/**
	 * 保存任务催办配置
	 * 
	 * @param bpmTaskReminder
	 * @return
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	public APIResult<Void> save(@RequestBody(required = true) @Valid BpmTaskReminderPo bpmTaskReminder,BindingResult result);
	
	
}
