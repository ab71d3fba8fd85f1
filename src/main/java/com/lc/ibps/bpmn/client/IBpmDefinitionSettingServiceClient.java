package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.api.IBpmDefinitionSettingService;
import com.lc.ibps.bpmn.client.fallback.BpmDefinitionSettingFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 流程管理配置 BPM_DEFINE_SETTING Service接口
 * 
 */
@FeignClient(name = "ibps-bpmn-provider", fallbackFactory=BpmDefinitionSettingFallbackFactory.class)
public interface IBpmDefinitionSettingServiceClient  extends IBpmDefinitionSettingService{ 

}
