/*
 * 替身(stand-in)：平台流程服务 ibps-bpmn-provider 的替身，只在测试构建中使用。
 */
package com.lc.ibps.bpmn.stub;

import com.lc.ibps.bpmn.api.IBpmOperNotifyService;
import com.lc.ibps.bpmn.persistence.entity.BpmOperNotifyPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 流程超时通知服务的替身。
 * 
 */
@RestController
public class BpmOperNotifyController implements IBpmOperNotifyService {

	@Autowired
	private Tables tables;

	@PostMapping("/bpm/oper/notify/save")
	public APIResult<Void> save(@RequestBody BpmOperNotifyPo po) {
		return tables.operNotifies.save(po);
	}

	@Override
	public APIResult<APIPageList<BpmOperNotifyPo>> query(APIRequest request) {
		return tables.operNotifies.query(request);
	}

	@Override
	public APIResult<BpmOperNotifyPo> get(String id, Boolean show) {
		return tables.operNotifies.get(id);
	}

	@Override
	public APIResult<Void> readAll(String[] ids) {
		return tables.operNotifies.update(ids, notify -> notify.setIsRead("Y"));
	}

	@Override
	public APIResult<Void> remove(String[] ids) {
		return tables.operNotifies.remove(ids);
	}

}
