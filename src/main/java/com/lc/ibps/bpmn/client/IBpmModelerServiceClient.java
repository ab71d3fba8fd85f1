package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.api.IBpmModelerService;
import com.lc.ibps.bpmn.client.fallback.BpmModelerFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 流程建模 Service接口
 * 
 */
@FeignClient(name = "ibps-bpmn-provider", fallbackFactory=BpmModelerFallbackFactory.class)
public interface IBpmModelerServiceClient extends IBpmModelerService {

}
