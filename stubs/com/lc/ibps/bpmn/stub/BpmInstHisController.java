/*
 * 替身(stand-in)：平台流程服务 ibps-bpmn-provider 的替身，只在测试构建中使用。
 */
package com.lc.ibps.bpmn.stub;

import com.lc.ibps.bpmn.api.IBpmInstHisService;
import com.lc.ibps.bpmn.persistence.entity.BpmInstHisPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * 流程实例历史服务的替身。
 * 
 */
@RestController
public class BpmInstHisController implements IBpmInstHisService {

	@Autowired
	private Tables tables;

	@Override
	public APIResult<APIPageList<BpmInstHisPo>> query(APIRequest request) {
		return tables.instHis.query(request);
	}

	@Override
	public APIResult<BpmInstHisPo> get(String id) {
		return tables.instHis.get(id);
	}

}
