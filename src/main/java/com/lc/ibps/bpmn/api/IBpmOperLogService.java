package com.lc.ibps.bpmn.api;

import com.lc.ibps.bpmn.api.constant.BpmOperTypeEnum;
import com.lc.ibps.bpmn.persistence.entity.BpmOperLogPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 日志 服务接口
 * 
 */
public interface IBpmOperLogService {

	/**
	 * 获取操作类型列表。
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/oper/log/bpmOperTypeEnumList", method = RequestMethod.GET)
	APIResult<List<BpmOperTypeEnum>> bpmOperTypeEnumList();

	/**
	 * 查询日志列表，按请求分页。
	 * @param request
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/oper/log/query", method = RequestMethod.POST)
	APIResult<APIPageList<BpmOperLogPo>> query(@RequestBody(required = true) APIRequest request);

	/**
	 * 根据ID查询日志。
	 * @param id
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/oper/log/get", method = RequestMethod.GET)
	APIResult<BpmOperLogPo> get(@RequestParam(name = "id", required = false) String id);

	/**
	 * 根据ID批量删除日志。
	 * @param ids
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/oper/log/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "ids", required = false) String[] ids);

}
