package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.api.IBpmDefinitionService;
import com.lc.ibps.bpmn.client.fallback.BpmDefinitionFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 流程定义 BPM_DEFINE Service接口
 * 
 */
@FeignClient(name = "ibps-bpmn-provider", fallbackFactory=BpmDefinitionFallbackFactory.class)
public interface IBpmDefinitionServiceClient extends IBpmDefinitionService {

}
