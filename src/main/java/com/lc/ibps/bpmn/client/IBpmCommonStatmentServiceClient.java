package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.api.IBpmCommonStatmentService;
import com.lc.ibps.bpmn.client.fallback.BpmCommonStatmentFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 处理意见 BPM_COMMON_STATMENT Service接口
 * 
 */
@FeignClient(name = "ibps-bpmn-provider", fallbackFactory=BpmCommonStatmentFallbackFactory.class)
public interface IBpmCommonStatmentServiceClient extends IBpmCommonStatmentService {

}
