package com.lc.ibps.bpmn.client;

import com.lc.ibps.bpmn.client.fallback.BpmCommonStatmentMgrFallbackFactory;
import com.lc.ibps.bpmn.persistence.entity.BpmCommonStatmentPo;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 处理意见 BPM_COMMON_STATMENT Manager接口
 * 
 */
@FeignClient(name = "ibps-bpmn-provider", path = "/bpm/common/statment", fallbackFactory=BpmCommonStatmentMgrFallbackFactory.class)
public interface IBpmCommonStatmentMgrClient {

	/**
	 * 保存数据。
	 * @param bpmCommonStatment 常用处理意见对象信息。
	 * @return APIResult 统一返回结果 如果成功errCode为0。
	 */
	@RequestMapping(value="/save", method = RequestMethod.POST)
	APIResult<Void> save(BpmCommonStatmentPo bpmCommonStatment);

}
