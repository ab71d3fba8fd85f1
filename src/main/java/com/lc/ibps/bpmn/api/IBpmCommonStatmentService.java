package com.lc.ibps.bpmn.api;

import com.lc.ibps.bpmn.persistence.entity.BpmCommonStatmentPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 处理意见 BPM_COMMON_STATMENT 服务接口
 * 
 */
public interface IBpmCommonStatmentService {

	/**
	 * 查询常用处理意见列表，按请求分页。
	 * @param request
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/common/statment/query", method = RequestMethod.POST)
	APIResult<APIPageList<BpmCommonStatmentPo>> query(@RequestBody(required = true) APIRequest request);

	/**
	 * 根据ID查询常用处理意见。
	 * @param id
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/common/statment/get", method = RequestMethod.GET)
	APIResult<BpmCommonStatmentPo> get(@RequestParam(name = "id", required = false) String id);

	/**
	 * 根据ID批量删除常用处理意见。
	 * @param ids
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/common/statment/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "ids", required = false) String[] ids);

	/**
	 * 查询常用处理意见列表，包括空值的。
	 * @param request
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/common/statment/queryIncludeNull", method = RequestMethod.POST)
	APIResult<APIPageList<BpmCommonStatmentPo>> queryIncludeNull(@RequestBody(required = true) APIRequest request);

	/**
	 * 设为默认的常用处理意见。
	 * @param id
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/common/statment/setDefault", method = RequestMethod.POST)
	APIResult<Void> setDefault(@RequestParam(name = "id", required = false) String id);

}
