package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.api.IBpmInstService;
import com.lc.ibps.bpmn.client.fallback.BpmInstFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 流程实例表 BPM_INST Service接口
 * 
 */
@FeignClient(name = "ibps-bpmn-provider", fallbackFactory=BpmInstFallbackFactory.class)
public interface IBpmInstServiceClient extends IBpmInstService {


}
