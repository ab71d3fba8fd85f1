package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.api.IBpmStatisticsService;
import com.lc.ibps.bpmn.client.fallback.BpmStatisticsFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <pre> 
 * 描述：模块结构 统计相关
 * </pre>
 */
@FeignClient(name = "ibps-bpmn-provider", fallbackFactory=BpmStatisticsFallbackFactory.class)
public interface IBpmStatisticsServiceClient extends IBpmStatisticsService {

}
