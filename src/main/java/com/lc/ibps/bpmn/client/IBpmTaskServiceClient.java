/*
 * Turns IBpmTaskService into a Feign client of ibps-bpmn-provider whose failed calls are answered
 * by BpmTaskFallbackFactory.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.api.IBpmTaskService;
import com.lc.ibps.bpmn.client.fallback.BpmTaskFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(name = "ibps-bpmn-provider",fallbackFactory=BpmTaskFallbackFactory.class)
public interface IBpmTaskServiceClient extends IBpmTaskService{
	


}
