package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.api.IBpmAuthDefService;
import com.lc.ibps.bpmn.client.fallback.BpmAuthDefFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 授权定义 BPM_AUTH_DEF Service接口
 * 
 */
@FeignClient(name = "ibps-bpmn-provider", fallbackFactory=BpmAuthDefFallbackFactory.class)
public interface IBpmAuthDefServiceClient extends IBpmAuthDefService {

}
