package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.api.IBpmTaskChangeAssignService;
import com.lc.ibps.bpmn.client.fallback.BpmTaskChangeAssignFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 
 * <pre> 
 * 描述：抄送任务接收者表 Service接口
 * </pre>
 */
@FeignClient(name = "ibps-bpmn-provider", fallbackFactory=BpmTaskChangeAssignFallbackFactory.class)
public interface IBpmTaskChangeAssignServiceClient extends IBpmTaskChangeAssignService {
	
}
