package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmTaskMgrFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPo;
import com.lc.ibps.bpmn.persistence.model.DoAddSignTaskVo;
import com.lc.ibps.cloud.entity.APIResult;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 待办表 BPM_TASK Manager接口
 * 
 */
@FeignClient(name = "ibps-bpmn-provider", path = "/bpm/task", fallbackFactory=BpmTaskMgrFallbackFactory.class)
public interface IBpmTaskMgrServiceClient  {
	
	/**
	 * 保存数据
	 * @param bpmTask	保存对象信息。
	 * @return	APIResult	统一返回结果 如果成功errCode为0
	 */
	@RequestMapping(value="/save", method = RequestMethod.POST)
	APIResult<Void> save(@RequestBody(required = true) @Valid BpmTaskPo bpmTask, BindingResult bindingResult);
	
	/**
	 * 加签操作。
	 * 
	 * @return APIResult	统一返回结果 如果成功errCode为0
	 */
	@RequestMapping(value="/doAddSignTask", method = RequestMethod.POST)
	APIResult<Void> doAddSignTask(@RequestBody(required = true) @Valid DoAddSignTaskVo doAddSignTaskVo, BindingResult bindingResult);
}
