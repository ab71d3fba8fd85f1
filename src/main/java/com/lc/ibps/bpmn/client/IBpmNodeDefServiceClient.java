package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.api.IBpmNodeDefService;
import com.lc.ibps.bpmn.client.fallback.BpmNodeDefFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 节点定义 BPM_NODE_DEF Service接口
 * 
 */
@FeignClient(name = "ibps-bpmn-provider", fallbackFactory=BpmNodeDefFallbackFactory.class)
public interface IBpmNodeDefServiceClient extends IBpmNodeDefService {

}
