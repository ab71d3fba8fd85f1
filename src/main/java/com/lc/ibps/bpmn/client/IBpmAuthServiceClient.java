package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.api.IBpmAuthService;
import com.lc.ibps.bpmn.client.fallback.BpmAuthFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 授权明细 BPM_AUTH Service接口
 * 
 */
@FeignClient(name = "ibps-bpmn-provider", fallbackFactory=BpmAuthFallbackFactory.class)
public interface IBpmAuthServiceClient extends IBpmAuthService {

}
