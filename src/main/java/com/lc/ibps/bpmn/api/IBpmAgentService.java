package com.lc.ibps.bpmn.api;

import com.lc.ibps.bpmn.persistence.entity.BpmAgentPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 委托规则 BPM_AGENT 服务接口
 * 
 */
public interface IBpmAgentService {

	/**
	 * 查询委托规则列表，按请求分页。
	 * @param request
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/agent/query", method = RequestMethod.POST)
	APIResult<APIPageList<BpmAgentPo>> query(@RequestBody(required = true) APIRequest request);

	/**
	 * 根据ID查询委托规则。
	 * @param pk
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/agent/get", method = RequestMethod.GET)
	APIResult<BpmAgentPo> get(@RequestParam(name = "pk", required = false) String pk);

	/**
	 * 根据ID批量删除委托规则。
	 * @param ids
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/agent/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "ids", required = false) String[] ids);

	/**
	 * 设置委托规则是否启用。
	 * @param pk
	 * @param isEnable
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/agent/setEnable", method = RequestMethod.POST)
	APIResult<Void> setEnable(@RequestParam(name = "pk", required = false) String pk, @RequestParam(name = "isEnable", required = false) String isEnable);

}
