package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.api.model.task.IBpmTaskApproval;
import com.lc.ibps.bpmn.client.fallback.BpmInstMgrFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmInstPo;
import com.lc.ibps.bpmn.persistence.model.FlowHistoryVo;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 流程实例表 BPM_INST Manager接口
 * 
 */
@FeignClient(name = "ibps-bpmn-provider", path = "/bpm/inst", fallbackFactory=BpmInstMgrFallbackFactory.class)
public interface IBpmInstMgrClient {

	/**
	 * 保存数据。
	 * @param bpmInst	保存对象信息。
	 * @return APIResult 统一返回结果。
	 */
	@RequestMapping(value="/save", method = RequestMethod.POST)
	APIResult<Void> save(BpmInstPo bpmInst);
	
	/**
	 * 用于流程历史选择对比。
	 * @param flowHistoryVo	流程历史查询信息。
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/flowHistory", method = RequestMethod.POST)
	APIResult<List<IBpmTaskApproval>> flowHistory(FlowHistoryVo flowHistoryVo);

}
