/*
 * 替身(stand-in)：平台流程服务 ibps-bpmn-provider 的替身，只在测试构建中使用。
 */
package com.lc.ibps.bpmn.stub;

import static com.lc.ibps.bpmn.stub.Table.ok;
import static com.lc.ibps.bpmn.stub.Table.page;
import static com.lc.ibps.bpmn.stub.Table.view;

import com.lc.ibps.api.base.model.User;
import com.lc.ibps.bpmn.api.IBpmNodeDefService;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * 节点定义服务的替身。
 * 
 */
@RestController
public class BpmNodeDefController implements IBpmNodeDefService {

	@Autowired
	private Tables tables;

	@Override
	public APIResult<Map<String, Object>> conditionEdit() {
		return view("defines", tables.defines.list());
	}

	@Override
	public APIResult<Map<String, Object>> sameNodeDialog(String defId, String nodeId) {
		return view("defId", defId, "nodeId", nodeId, "tasks",
				tables.tasks.list(task -> Objects.equals(task.getProcDefId(), defId) && Objects.equals(task.getNodeId(), nodeId)));
	}

	/**
	 * 条件数组中的每一项为一个用户ID。
	 */
	@Override
	public APIResult<APIPageList<User>> previewCondition(String conditionArray, String variables) {
		List<User> users = new ArrayList<>();
		for (Object userId : JSONArray.fromObject(conditionArray)) {
			User user = new User();
			user.setUserId(userId.toString());
			users.add(user);
		}
		return page(users, null);
	}

	@Override
	public APIResult<Map<String, Object>> autoTaskPluginGet(String defId, String nodeId, String pluginType) {
		return view("defId", defId, "nodeId", nodeId, "pluginType", pluginType);
	}

	@Override
	public APIResult<Map<String, Object>> getRestApi(String target) {
		return view("target", target);
	}

	/**
	 * 流程变量为该流程定义的实例表单数据中的字段。
	 */
	@Override
	public APIResult<JSONArray> flowVarJson(String defId, String nodeId, Boolean includeBpmConstants) {
		JSONArray vars = new JSONArray();
		tables.insts.list(inst -> Objects.equals(inst.getProcDefId(), defId) && inst.getData() != null)
				.forEach(inst -> JSONObject.fromObject(inst.getData()).keySet().stream().filter(name -> !vars.contains(name)).forEach(vars::add));
		return ok(vars);
	}

	@Override
	public APIResult<Map<String, Object>> getRestApiResult(String getToken, String detail) {
		return view("getToken", getToken, "detail", detail);
	}

}
