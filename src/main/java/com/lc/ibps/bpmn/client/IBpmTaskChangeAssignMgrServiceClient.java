package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.api.IBpmTaskChangeAssignMgrService;
import com.lc.ibps.bpmn.client.fallback.BpmTaskChangeAssignMgrFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskChangeAssignPo;
import com.lc.ibps.cloud.entity.APIResult;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 
 * <pre> 
 * 描述：抄送任务接收者表 Manager接口
 * </pre>
 */
@FeignClient(name = "ibps-bpmn-provider", path = "/bpm/task/change/assign", fallbackFactory=BpmTaskChangeAssignMgrFallbackFactory.class)
public interface IBpmTaskChangeAssignMgrServiceClient extends IBpmTaskChangeAssignMgrService {


	/**
	 * 保存数据
	 * @param bpmTaskChangeAssign	保存对象信息。
	 * @return APIResult 统一返回结果。
	 */
	@RequestMapping(value="/save", method = RequestMethod.POST)
	APIResult<Void> save(@RequestBody(required = true) @Valid BpmTaskChangeAssignPo bpmTaskChangeAssign, BindingResult bindingResult);
}
