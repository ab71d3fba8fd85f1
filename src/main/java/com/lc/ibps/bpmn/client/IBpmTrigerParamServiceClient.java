/*
 * Exposes IBpmTrigerParamService as a Feign client of ibps-bpmn-provider, inheriting its methods,
 * with failures routed to BpmTrigerParamFallbackFactory.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.api.IBpmTrigerParamService;
import com.lc.ibps.bpmn.client.fallback.BpmTrigerParamFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(name = "ibps-bpmn-provider",fallbackFactory=BpmTrigerParamFallbackFactory.class)
public interface IBpmTrigerParamServiceClient extends IBpmTrigerParamService{
	


}
