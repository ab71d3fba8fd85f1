package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.api.IBpmAgentConditionService;
import com.lc.ibps.bpmn.client.fallback.BpmAgentConditionFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 委托条件表 BPM_AGENT_CONDITION Service接口
 * 
 */
@FeignClient(name = "ibps-bpmn-provider", fallbackFactory=BpmAgentConditionFallbackFactory.class)
public interface IBpmAgentConditionServiceClient extends IBpmAgentConditionService {

}
