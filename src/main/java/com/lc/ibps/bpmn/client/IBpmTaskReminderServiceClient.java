/*
 * Exposes IBpmTaskReminderService as a Feign client of ibps-bpmn-provider, taking all its methods
 * from that interface, with failures routed to BpmTaskReminderFallbackFactory.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.api.IBpmTaskReminderService;
import com.lc.ibps.bpmn.client.fallback.BpmTaskReminderFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(name = "ibps-bpmn-provider",fallbackFactory=BpmTaskReminderFallbackFactory.class)
public interface IBpmTaskReminderServiceClient extends IBpmTaskReminderService{
	


}
