package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.api.IBpmAgentDefService;
import com.lc.ibps.bpmn.client.fallback.BpmAgentDefFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 委托定义 BPM_AGENT_DEF Service接口
 * 
 */
@FeignClient(name = "ibps-bpmn-provider", fallbackFactory=BpmAgentDefFallbackFactory.class)
public interface IBpmAgentDefServiceClient extends IBpmAgentDefService {

}
