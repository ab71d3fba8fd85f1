package com.lc.ibps.bpmn.api;

import com.lc.ibps.bpmn.persistence.entity.BpmInstHisPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 流程实例历史 服务接口
 * 
 */
public interface IBpmInstHisService {

	/**
	 * 查询流程实例历史列表，按请求分页。
	 * @param request
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/inst/his/query", method = RequestMethod.POST)
	APIResult<APIPageList<BpmInstHisPo>> query(@RequestBody(required = true) APIRequest request);

	/**
	 * 根据ID查询流程实例历史。
	 * @param id
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/inst/his/get", method = RequestMethod.GET)
	APIResult<BpmInstHisPo> get(@RequestParam(name = "id", required = false) String id);

}
