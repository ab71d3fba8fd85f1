/*
 * 替身(stand-in)：平台流程服务 ibps-bpmn-provider 的替身，只在测试构建中使用。
 */
package com.lc.ibps.bpmn.stub;

import com.lc.ibps.bpmn.api.IBpmAuthService;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 授权明细服务的替身。
 * 
 */
@RestController
public class BpmAuthController implements IBpmAuthService {

	@Autowired
	private Tables tables;

	@PostMapping("/bpm/auth/save")
	public APIResult<Void> save(@RequestBody BpmAuthPo po) {
		return tables.auths.save(po);
	}

	@Override
	public APIResult<APIPageList<BpmAuthPo>> query(APIRequest request) {
		return tables.auths.query(request);
	}

	@Override
	public APIResult<BpmAuthPo> get(String id) {
		return tables.auths.get(id);
	}

	@Override
	public APIResult<Void> remove(String[] ids) {
		return tables.auths.remove(ids);
	}

}
