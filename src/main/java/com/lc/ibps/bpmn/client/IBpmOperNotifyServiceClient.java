package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.api.IBpmOperNotifyService;
import com.lc.ibps.bpmn.client.fallback.BpmOperNotifyFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 
 * <pre> 
 * 描述：流程超时通知数据表 Service接口
 * </pre>
 */
@FeignClient(name = "ibps-bpmn-provider", fallbackFactory=BpmOperNotifyFallbackFactory.class)
public interface IBpmOperNotifyServiceClient extends IBpmOperNotifyService {
	
}
