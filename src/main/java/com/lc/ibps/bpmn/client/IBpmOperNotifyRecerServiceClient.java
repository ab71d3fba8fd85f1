package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.api.IBpmOperNotifyRecerService;
import com.lc.ibps.bpmn.client.fallback.BpmOperNotifyRecerFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 
 * <pre> 
 * 描述：流程通知设置 Service接口
 * </pre>
 */
@FeignClient(name = "ibps-platform-provider", fallbackFactory=BpmOperNotifyRecerFallbackFactory.class)
public interface IBpmOperNotifyRecerServiceClient extends IBpmOperNotifyRecerService {
	
}
