package com.lc.ibps.bpmn.api;

import com.lc.ibps.bpmn.persistence.entity.BpmTaskChangePo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.Map;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 抄送任务表 服务接口
 * 
 */
public interface IBpmTaskChangeService {

	/**
	 * 查询抄送任务列表，按请求分页。
	 * @param request
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/task/change/query", method = RequestMethod.POST)
	APIResult<APIPageList<BpmTaskChangePo>> query(@RequestBody(required = true) APIRequest request);

	/**
	 * 根据ID查询抄送任务。
	 * @param id
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/task/change/get", method = RequestMethod.GET)
	APIResult<BpmTaskChangePo> get(@RequestParam(name = "id", required = false) String id);

	/**
	 * 根据ID批量删除抄送任务。
	 * @param ids
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/task/change/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "ids", required = false) String[] ids);

	/**
	 * 设置抄送任务的状态。
	 * @param id
	 * @param status
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/task/change/setStatus", method = RequestMethod.POST)
	APIResult<Void> setStatus(@RequestParam(name = "id", required = false) String id, @RequestParam(name = "status", required = false) String status);

	/**
	 * 任务是否允许转办。
	 * @param taskId
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/task/change/allowShfit", method = RequestMethod.GET)
	APIResult<Map<String, Boolean>> allowShfit(@RequestParam(name = "taskId", required = false) String taskId);

}
