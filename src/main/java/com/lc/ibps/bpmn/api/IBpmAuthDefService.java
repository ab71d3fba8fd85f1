package com.lc.ibps.bpmn.api;

import com.lc.ibps.bpmn.persistence.entity.BpmAuthDefPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 授权定义 BPM_AUTH_DEF 服务接口
 * 
 */
public interface IBpmAuthDefService {

	/**
	 * 查询授权定义列表，按请求分页。
	 * @param request
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/auth/def/query", method = RequestMethod.POST)
	APIResult<APIPageList<BpmAuthDefPo>> query(@RequestBody(required = true) APIRequest request);

	/**
	 * 根据ID查询授权定义。
	 * @param id
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/auth/def/get", method = RequestMethod.GET)
	APIResult<BpmAuthDefPo> get(@RequestParam(name = "id", required = false) String id);

	/**
	 * 根据ID批量删除授权定义。
	 * @param ids
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/auth/def/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "ids", required = false) String[] ids);

}
