/*
 * 替身(stand-in)：平台流程服务 ibps-bpmn-provider 的替身，只在测试构建中使用。
 */
package com.lc.ibps.bpmn.stub;

import com.lc.ibps.bpmn.api.IBpmApproveHisService;
import com.lc.ibps.bpmn.persistence.entity.BpmApprovePo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * 审批历史服务的替身。
 * 
 */
@RestController
public class BpmApproveHisController implements IBpmApproveHisService {

	@Autowired
	private Tables tables;

	@Override
	public APIResult<APIPageList<BpmApprovePo>> query(APIRequest request) {
		return tables.approves.query(request);
	}

	@Override
	public APIResult<BpmApprovePo> get(String id) {
		return tables.approves.get(id);
	}

}
