package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmAuthMgrFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthPo;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 授权明细 BPM_AUTH Manager接口
 * 
 */
@FeignClient(name = "ibps-bpmn-provider", path = "/bpm/auth", fallbackFactory=BpmAuthMgrFallbackFactory.class)
public interface IBpmAuthMgrClient {

	/**
	 * 保存数据。
	 * @param bpmAuth	保存对象信息。
	 * @return APIResult 统一返回结果 如果成功errCode为0。
	 */
	@RequestMapping(value="/save", method = RequestMethod.POST)
	APIResult<Void> save(BpmAuthPo bpmAuth);

}
