/*
 * 替身(stand-in)：平台流程服务 ibps-bpmn-provider 的替身，只在测试构建中使用。
 */
package com.lc.ibps.bpmn.stub;

import com.lc.ibps.bpmn.api.IBpmTrigerParamService;
import com.lc.ibps.bpmn.persistence.entity.BpmTrigerParamPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 触发参数配置服务的替身。
 * 
 */
@RestController
public class BpmTrigerParamController implements IBpmTrigerParamService {

	@Autowired
	private Tables tables;

	@PostMapping("/bpm/triger/param/save")
	public APIResult<Void> save(@RequestBody BpmTrigerParamPo po) {
		return tables.trigerParams.save(po);
	}

	@Override
	public APIResult<APIPageList<BpmTrigerParamPo>> query(APIRequest request) {
		return tables.trigerParams.query(request);
	}

	@Override
	public APIResult<BpmTrigerParamPo> get(String id) {
		return tables.trigerParams.get(id);
	}

	@Override
	public APIResult<Void> remove(String[] ids) {
		return tables.trigerParams.remove(ids);
	}

}
