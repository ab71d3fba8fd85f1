package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.api.IBpmAgentService;
import com.lc.ibps.bpmn.client.fallback.BpmAgentFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 委托规则 BPM_AGENT Service接口
 * 
 */
@FeignClient(name="ibps-bpmn-provider", fallbackFactory=BpmAgentFallbackFactory.class)
public interface IBpmAgentServiceClient extends IBpmAgentService {

}
