package com.lc.ibps.bpmn.api;

import com.lc.ibps.bpmn.persistence.entity.BpmApprovePo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 审批历史表 BPM_APPROVE_HIS 服务接口
 * 
 */
public interface IBpmApproveHisService {

	/**
	 * 查询审批记录列表，按请求分页。
	 * @param request
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/approve/his/query", method = RequestMethod.POST)
	APIResult<APIPageList<BpmApprovePo>> query(@RequestBody(required = true) APIRequest request);

	/**
	 * 根据ID查询审批记录。
	 * @param id
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/approve/his/get", method = RequestMethod.GET)
	APIResult<BpmApprovePo> get(@RequestParam(name = "id", required = false) String id);

}
