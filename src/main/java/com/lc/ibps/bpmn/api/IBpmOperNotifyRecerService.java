package com.lc.ibps.bpmn.api;

import com.lc.ibps.bpmn.persistence.entity.BpmOperNotifyRecerPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 流程通知设置 服务接口
 * 
 */
public interface IBpmOperNotifyRecerService {

	/**
	 * 查询通知接收者列表，按请求分页。
	 * @param request
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/oper/notify/recer/query", method = RequestMethod.POST)
	APIResult<APIPageList<BpmOperNotifyRecerPo>> query(@RequestBody(required = true) APIRequest request);

	/**
	 * 根据ID查询通知接收者。
	 * @param id
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/oper/notify/recer/get", method = RequestMethod.GET)
	APIResult<BpmOperNotifyRecerPo> get(@RequestParam(name = "id", required = false) String id);

	/**
	 * 根据ID批量删除通知接收者。
	 * @param ids
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/oper/notify/recer/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "ids", required = false) String[] ids);

}
