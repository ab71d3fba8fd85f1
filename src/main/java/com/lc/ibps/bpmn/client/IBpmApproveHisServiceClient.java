package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.api.IBpmApproveHisService;
import com.lc.ibps.bpmn.client.fallback.BpmApproveHisFallbackFactory;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 审批历史表 BPM_APPROVE_HIS Service接口
 * 
 */
@FeignClient(name = "ibps-bpmn-provider", fallbackFactory=BpmApproveHisFallbackFactory.class)
public interface IBpmApproveHisServiceClient extends IBpmApproveHisService {

}
