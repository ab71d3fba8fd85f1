package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmTaskChangeMgrFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskChangePo;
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
 * 描述：抄送任务表 Manager接口
 * </pre>
 */
@FeignClient(name = "ibps-bpmn-provider", path = "/bpm/task/change", fallbackFactory=BpmTaskChangeMgrFallbackFactory.class)
public interface IBpmTaskChangeMgrServiceClient {
	/**
	 * 保存数据
	 * @param bpmTaskChange	保存对象信息。
	 * @return APIResult 统一返回结果。
	 */
	@RequestMapping(value="/save", method = RequestMethod.POST)
	APIResult<Void> save(@RequestBody(required = true) @Valid BpmTaskChangePo bpmTaskChange, BindingResult bindingResult);
}
