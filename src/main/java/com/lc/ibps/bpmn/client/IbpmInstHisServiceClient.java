/*
 * Makes IBpmInstHisService a Feign client of ibps-bpmn-provider whose failed calls are answered by
 * BpmInstHisFallbackFactory.
 */
package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.api.IBpmInstHisService;
import com.lc.ibps.bpmn.client.fallback.BpmInstHisFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(name = "ibps-bpmn-provider",fallbackFactory=BpmInstHisFallbackFactory.class)
public interface IbpmInstHisServiceClient  extends IBpmInstHisService{
	


}
