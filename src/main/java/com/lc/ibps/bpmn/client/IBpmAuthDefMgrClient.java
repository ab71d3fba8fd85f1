package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmAuthDefMgrFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthDefPo;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 授权定义 BPM_AUTH_DEF Manager接口
 * 
 */
@FeignClient(name = "ibps-bpmn-provider", path = "/bpm/auth/def", fallbackFactory=BpmAuthDefMgrFallbackFactory.class)
public interface IBpmAuthDefMgrClient {

	/**
	 * 保存数据。
	 * @param bpmAuthDef 授权定义对象信息。
	 * @return	APIResult	统一返回结果 如果成功errCode为0。
	 */
	@RequestMapping(value="/save", method = RequestMethod.POST)
	APIResult<Void> save(BpmAuthDefPo bpmAuthDef);
}
