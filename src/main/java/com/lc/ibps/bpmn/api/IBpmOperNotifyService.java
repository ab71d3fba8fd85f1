package com.lc.ibps.bpmn.api;

import com.lc.ibps.bpmn.persistence.entity.BpmOperNotifyPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 流程超时通知数据表 服务接口
 * 
 */
public interface IBpmOperNotifyService {

	/**
	 * 查询通知列表，按请求分页。
	 * @param request
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/oper/notify/query", method = RequestMethod.POST)
	APIResult<APIPageList<BpmOperNotifyPo>> query(@RequestBody(required = true) APIRequest request);

	/**
	 * 根据ID查询通知。
	 * @param id
	 * @param show
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/oper/notify/get", method = RequestMethod.GET)
	APIResult<BpmOperNotifyPo> get(@RequestParam(name = "id", required = false) String id, @RequestParam(name = "show", required = false) Boolean show);

	/**
	 * 将通知设为已读。
	 * @param ids
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/oper/notify/readAll", method = RequestMethod.POST)
	APIResult<Void> readAll(@RequestParam(name = "ids", required = false) String[] ids);

	/**
	 * 根据ID批量删除通知。
	 * @param ids
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/oper/notify/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "ids", required = false) String[] ids);

}
