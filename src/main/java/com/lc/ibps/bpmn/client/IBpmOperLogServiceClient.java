package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.api.IBpmOperLogService;
import com.lc.ibps.bpmn.client.fallback.BpmOperLogFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 
 * <pre> 
 * 描述：日志 Service接口
 * </pre>
 */
@FeignClient(name = "ibps-bpmn-provider", fallbackFactory=BpmOperLogFallbackFactory.class)
public interface IBpmOperLogServiceClient extends IBpmOperLogService {
	
}
