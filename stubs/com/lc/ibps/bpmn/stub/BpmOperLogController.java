/*
 * 替身(stand-in)：平台流程服务 ibps-bpmn-provider 的替身，只在测试构建中使用。
 */
package com.lc.ibps.bpmn.stub;

import static com.lc.ibps.bpmn.stub.Table.ok;

import com.lc.ibps.bpmn.api.IBpmOperLogService;
import com.lc.ibps.bpmn.api.constant.BpmOperTypeEnum;
import com.lc.ibps.bpmn.persistence.entity.BpmOperLogPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 操作日志服务的替身。
 * 
 */
@RestController
public class BpmOperLogController implements IBpmOperLogService {

	@Autowired
	private Tables tables;

	@PostMapping("/bpm/oper/log/save")
	public APIResult<Void> save(@RequestBody BpmOperLogPo po) {
		return tables.operLogs.save(po);
	}

	@Override
	public APIResult<List<BpmOperTypeEnum>> bpmOperTypeEnumList() {
		return ok(List.of(BpmOperTypeEnum.values()));
	}

	@Override
	public APIResult<APIPageList<BpmOperLogPo>> query(APIRequest request) {
		return tables.operLogs.query(request);
	}

	@Override
	public APIResult<BpmOperLogPo> get(String id) {
		return tables.operLogs.get(id);
	}

	@Override
	public APIResult<Void> remove(String[] ids) {
		return tables.operLogs.remove(ids);
	}

}
