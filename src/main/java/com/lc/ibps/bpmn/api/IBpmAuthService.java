package com.lc.ibps.bpmn.api;

import com.lc.ibps.bpmn.persistence.entity.BpmAuthPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 授权明细 BPM_AUTH 服务接口
 * 
 */
public interface IBpmAuthService {

	/**
	 * 查询授权明细列表，按请求分页。
	 * @param request
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/auth/query", method = RequestMethod.POST)
	APIResult<APIPageList<BpmAuthPo>> query(@RequestBody(required = true) APIRequest request);

	/**
	 * 根据ID查询授权明细。
	 * @param id
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/auth/get", method = RequestMethod.GET)
	APIResult<BpmAuthPo> get(@RequestParam(name = "id", required = false) String id);

	/**
	 * 根据ID批量删除授权明细。
	 * @param ids
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/auth/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "ids", required = false) String[] ids);

}
