/*
 * 替身(stand-in)：平台流程服务 ibps-platform-provider 的替身，只在测试构建中使用。
 */
package com.lc.ibps.bpmn.stub;

import com.lc.ibps.bpmn.api.IBpmOperNotifyRecerService;
import com.lc.ibps.bpmn.persistence.entity.BpmOperNotifyRecerPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 通知接收者服务的替身。
 * 
 */
@RestController
public class BpmOperNotifyRecerController implements IBpmOperNotifyRecerService {

	@Autowired
	private Tables tables;

	@PostMapping("/bpm/oper/notify/recer/save")
	public APIResult<Void> save(@RequestBody BpmOperNotifyRecerPo po) {
		return tables.operNotifyRecers.save(po);
	}

	@Override
	public APIResult<APIPageList<BpmOperNotifyRecerPo>> query(APIRequest request) {
		return tables.operNotifyRecers.query(request);
	}

	@Override
	public APIResult<BpmOperNotifyRecerPo> get(String id) {
		return tables.operNotifyRecers.get(id);
	}

	@Override
	public APIResult<Void> remove(String[] ids) {
		return tables.operNotifyRecers.remove(ids);
	}

}
