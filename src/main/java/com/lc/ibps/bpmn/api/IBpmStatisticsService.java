package com.lc.ibps.bpmn.api;

import com.lc.ibps.bpmn.model.statistics.EndStatVO;
import com.lc.ibps.bpmn.model.statistics.PandingStatVO;
import com.lc.ibps.bpmn.model.statistics.RunningStatVO;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.Map;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 模块结构 统计相关 服务接口
 * 
 */
public interface IBpmStatisticsService {

	/**
	 * 统计待办。
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/statistics/pending", method = RequestMethod.GET)
	APIResult<Map<String, Object>> pending();

	/**
	 * 按流程定义统计待办。
	 * @param request
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/statistics/pendingStatistics", method = RequestMethod.POST)
	APIResult<APIPageList<PandingStatVO>> pendingStatistics(@RequestBody(required = true) APIRequest request);

	/**
	 * 按流程定义统计运行中的流程。
	 * @param request
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/statistics/runningStatistics", method = RequestMethod.POST)
	APIResult<APIPageList<RunningStatVO>> runningStatistics(@RequestBody(required = true) APIRequest request);

	/**
	 * 按流程定义统计已结束的流程。
	 * @param request
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/statistics/endStatistics", method = RequestMethod.POST)
	APIResult<APIPageList<EndStatVO>> endStatistics(@RequestBody(required = true) APIRequest request);

	/**
	 * 按分类统计流程定义。
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/statistics/typeStatistics", method = RequestMethod.GET)
	APIResult<Map<String, Object>> typeStatistics();

	/**
	 * 按执行人统计待办。
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/statistics/personPendingStatistics", method = RequestMethod.GET)
	APIResult<Map<String, Object>> personPendingStatistics();

}
