/*
 * Exposes IBpmTrigerFlowService as a Feign client of ibps-bpmn-provider, taking its methods from
 * that interface, with failures routed to BpmTrigerFlowFallbackFactory.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.api.IBpmTrigerFlowService;
import com.lc.ibps.bpmn.client.fallback.BpmTrigerFlowFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(name = "ibps-bpmn-provider",fallbackFactory=BpmTrigerFlowFallbackFactory.class)
public interface IBpmTrigerFlowServiceClient extends IBpmTrigerFlowService{
	


}
