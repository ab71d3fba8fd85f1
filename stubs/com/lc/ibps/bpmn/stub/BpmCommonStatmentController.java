/*
 * 替身(stand-in)：平台流程服务 ibps-bpmn-provider 的替身，只在测试构建中使用。
 */
package com.lc.ibps.bpmn.stub;

import com.lc.ibps.bpmn.api.IBpmCommonStatmentService;
import com.lc.ibps.bpmn.persistence.entity.BpmCommonStatmentPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 常用处理意见服务的替身。
 * 
 */
@RestController
public class BpmCommonStatmentController implements IBpmCommonStatmentService {

	@Autowired
	private Tables tables;

	@PostMapping("/bpm/common/statment/save")
	public APIResult<Void> save(@RequestBody BpmCommonStatmentPo po) {
		return tables.statments.save(po);
	}

	@Override
	public APIResult<APIPageList<BpmCommonStatmentPo>> query(APIRequest request) {
		return tables.statments.query(request);
	}

	@Override
	public APIResult<BpmCommonStatmentPo> get(String id) {
		return tables.statments.get(id);
	}

	@Override
	public APIResult<Void> remove(String[] ids) {
		return tables.statments.remove(ids);
	}

	@Override
	public APIResult<APIPageList<BpmCommonStatmentPo>> queryIncludeNull(APIRequest request) {
		return tables.statments.query(request);
	}

	@Override
	public APIResult<Void> setDefault(String id) {
		return tables.statments.update(id, statment -> tables.statments.list()
				.forEach(other -> other.setIsDefault(other == statment ? "Y" : "N")));
	}

}
