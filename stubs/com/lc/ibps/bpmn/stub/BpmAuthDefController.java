/*
 * 替身(stand-in)：平台流程服务 ibps-bpmn-provider 的替身，只在测试构建中使用。
 */
package com.lc.ibps.bpmn.stub;

import com.lc.ibps.bpmn.api.IBpmAuthDefService;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthDefPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 授权定义服务的替身。
 * 
 */
@RestController
public class BpmAuthDefController implements IBpmAuthDefService {

	@Autowired
	private Tables tables;

	@PostMapping("/bpm/auth/def/save")
	public APIResult<Void> save(@RequestBody BpmAuthDefPo po) {
		return tables.authDefs.save(po);
	}

	@Override
	public APIResult<APIPageList<BpmAuthDefPo>> query(APIRequest request) {
		return tables.authDefs.query(request);
	}

	@Override
	public APIResult<BpmAuthDefPo> get(String id) {
		return tables.authDefs.get(id);
	}

	@Override
	public APIResult<Void> remove(String[] ids) {
		return tables.authDefs.remove(ids);
	}

}
