package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.api.IBpmTaskChangeService;
import com.lc.ibps.bpmn.client.fallback.BpmTaskChangeFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 
 * <pre> 
 * 描述：抄送任务表 Service接口
 * </pre>
 */
@FeignClient(name = "ibps-bpmn-provider", fallbackFactory=BpmTaskChangeFallbackFactory.class)
public interface IBpmTaskChangeServiceClient extends IBpmTaskChangeService {

}
