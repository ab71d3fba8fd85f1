package com.lc.ibps.bpmn.api;

import com.lc.ibps.bpmn.persistence.entity.BpmTrigerParamPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 触发参数配置 服务接口
 * 
 */
public interface IBpmTrigerParamService {

	/**
	 * 查询触发参数配置列表，按请求分页。
	 * @param request
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/triger/param/query", method = RequestMethod.POST)
	APIResult<APIPageList<BpmTrigerParamPo>> query(@RequestBody(required = true) APIRequest request);

	/**
	 * 根据ID查询触发参数配置。
	 * @param id
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/triger/param/get", method = RequestMethod.GET)
	APIResult<BpmTrigerParamPo> get(@RequestParam(name = "id", required = false) String id);

	/**
	 * 根据ID批量删除触发参数配置。
	 * @param ids
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/triger/param/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "ids", required = false) String[] ids);

}
