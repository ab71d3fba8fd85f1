/*
 * Drives the definition, definition-setting, modeler and node-definition clients against a running
 * provider and checks what each call leaves behind. Each test makes its own rows under keys from
 * id(), so tests do not depend on one another's data. The shared definitions client is also used
 * to read back state that other clients change, such as a deploy done through the modeler.
 */
package com.lc.ibps.bpmn.client;

import static com.lc.ibps.bpmn.client.Provider.client;
import static com.lc.ibps.bpmn.client.Provider.id;
import static com.lc.ibps.bpmn.client.Provider.idOf;
import static com.lc.ibps.bpmn.client.Provider.ok;
import static com.lc.ibps.bpmn.client.Provider.removed;
import static com.lc.ibps.bpmn.client.Provider.request;
import static com.lc.ibps.bpmn.client.Provider.stored;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lc.ibps.api.base.model.User;
import com.lc.ibps.bpmn.api.constant.BpmOperTypeEnum;
import com.lc.ibps.bpmn.api.model.node.Button;
import com.lc.ibps.bpmn.persistence.entity.BpmDefinePo;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPo;
import com.lc.ibps.cloud.entity.APIRequest;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockMultipartFile;

/**
 * 流程定义、定义配置、流程建模和节点定义的工作。
 */
class DefinitionJobsTest {

	/**
	 * One client instance shared by all tests here; processModeler uses it to see a deploy made
	 * through a different client.
	 */
	private final IBpmDefinitionServiceClient definitions = client(IBpmDefinitionServiceClient.class);

	@Test
	void processDefinitions() throws Exception {
		// A fresh key keeps this test's definitions apart from rows other tests have saved.
		String defKey = id();
		// The later uses of ids[0] and ids[1] need stored to yield at least two saved definition
		// ids.
		String[] ids = stored(() -> {
			BpmDefinePo define = new BpmDefinePo();
			define.setDefKey(defKey);
			return define;
		}, client(IBpmDefinitionMgrClient.class)::save, definitions::query, definitions::get);
		// The copy is saved under defKey + "-copy"; the assertion further down finds it by that
		// key.
		ok(definitions.copy(ids[0], defKey + "-copy"));
		// The category is applied to every id, so ids[1] is expected to carry typeId "type-a"
		// further down.
		ok(definitions.setCategory("type-a", ids));
		ok(definitions.deploy(ids[0]));
		assertEquals("deploy", ok(definitions.get(ids[0])).getStatus());
		ok(definitions.suspend(ids[0], false));
		assertEquals("suspend", ok(definitions.get(ids[0])).getStatus());
		ok(definitions.recover(ids[0], false));
		assertEquals("deploy", ok(definitions.get(ids[0])).getStatus());
		// The batch calls take one comma-joined string of ids, not an array; checking ids[1] shows
		// the second id was handled too.
		ok(definitions.batchSuspend(ids[0] + "," + ids[1], false));
		assertEquals("suspend", ok(definitions.get(ids[1])).getStatus());
		ok(definitions.batchRecover(ids[0] + "," + ids[1], false));
		assertEquals("deploy", ok(definitions.get(ids[1])).getStatus());
		assertEquals("type-a", ok(definitions.get(ids[1])).getTypeId());
		ok(definitions.export(ids[0]));
		// Only the call itself is exercised here; its result is not passed to ok, so its state
		// goes unchecked.
		definitions.bpmnXml(ids[0], "bpmn");

		MockMultipartFile file = new MockMultipartFile("file", "leave.bpmn", "text/xml", "<definitions id=\"leave\"/>".getBytes());
		ok(definitions.importBpm(file));
		List<BpmDefinePo> all = ok(definitions.query(new APIRequest())).getDataResult();
		// After import the definition's key is expected to be the uploaded file's name and its XML
		// the file's body.
		assertTrue(all.stream().anyMatch(define -> "leave.bpmn".equals(define.getDefKey()) && "<definitions id=\"leave\"/>".equals(define.getDefXml())));
		assertTrue(all.stream().anyMatch(define -> (defKey + "-copy").equals(define.getDefKey())));

		IBpmInstServiceClient insts = client(IBpmInstServiceClient.class);
		// An instance is started first so that cleanData has instance data to remove; afterwards
		// no instance should point at ids[0].
		ok(insts.start(request("defId", ids[0])));
		ok(definitions.cleanData(ids[0]));
		assertTrue(ok(insts.query(new APIRequest())).getDataResult().stream().noneMatch(inst -> ids[0].equals(inst.getProcDefId())));
		removed(definitions::remove, definitions::get, ids);
	}

	@Test
	void definitionSettings() throws Exception {
		IBpmDefinitionSettingServiceClient settings = client(IBpmDefinitionSettingServiceClient.class);
		BpmDefinePo define = new BpmDefinePo();
		// The id is set by the test so the settings can be saved under it and the key derived from
		// it.
		define.setId(id());
		define.setDefKey(define.getId() + "-key");
		ok(client(IBpmDefinitionMgrClient.class).save(define));
		ok(settings.saveSetting(define.getId(), "{\"form\":\"leave\"}"));
		// The first argument is left null, so the setting is looked up by definition key alone.
		assertEquals("{\"form\":\"leave\"}", ok(settings.setting(null, define.getDefKey())).get("setting"));
		assertEquals("{\"form\":\"leave\"}", ok(settings.buildFormVars(define.getId())));
		assertEquals("bo-leave", ok(settings.findFormJsonByBo("bo-leave")).get(0).getBoCode());
		// The enum names in declaration order, START through ADD_SIGN; both button calls must
		// return one button per operation in exactly that order.
		List<String> aliases = Stream.of(BpmOperTypeEnum.values()).map(Enum::name).toList();
		for (List<Button> buttons : List.of(ok(settings.editButton("userTask")), ok(settings.initButton("userTask")))) {
			assertEquals(aliases, buttons.stream().map(Button::getAlias).toList());
			assertEquals("userTask", buttons.get(0).getNodeType());
		}
		// With nothing configured, the end-notify list is expected to be empty rather than null.
		assertEquals(List.of(), ok(settings.endNotify()));
	}

	@Test
	void processModeler() throws Exception {
		IBpmModelerServiceClient modeler = client(IBpmModelerServiceClient.class);
		// saveModeler hands back the new definition id, which every later call here uses.
		String defId = ok(modeler.saveModeler(request("defKey", "modeled", "defXml", "<definitions/>")));
		assertEquals("<definitions/>", ok(modeler.getModeler(defId, "false")));
		assertEquals(defId, ((Map<?, ?>) ok(modeler.editorModeler(defId)).get("define")).get("id"));
		// The deploy goes through the modeler client but is checked through the definitions
		// client, so both must act on the same stored definition.
		ok(modeler.deploy(defId));
		assertEquals("deploy", ok(definitions.get(defId)).getStatus());
	}

	@Test
	void nodeDefinitions() throws Exception {
		IBpmNodeDefServiceClient nodes = client(IBpmNodeDefServiceClient.class);
		String defId = id();
		BpmTaskPo task = new BpmTaskPo();
		task.setProcDefId(defId);
		task.setNodeId("n1");
		// A task at node n1 is saved first so sameNodeDialog has exactly one task to find there.
		ok(client(IBpmTaskMgrServiceClient.class).save(task, null));
		ok(client(IBpmInstServiceClient.class).start(request("defId", defId, "data", "{\"days\":\"3\",\"reason\":\"rest\"}")));

		assertTrue(ok(nodes.conditionEdit()).containsKey("defines"));
		assertEquals(1, ((List<?>) ok(nodes.sameNodeDialog(defId, "n1")).get("tasks")).size());
		// The user ids are passed as a JSON array string and are expected back as users in the
		// same order.
		assertEquals(List.of("u1", "u2"), ok(nodes.previewCondition("[\"u1\",\"u2\"]", "{}")).getDataResult().stream().map(User::getUserId).toList());
		assertEquals(Map.of("defId", defId, "nodeId", "n1", "pluginType", "script"), ok(nodes.autoTaskPluginGet(defId, "n1", "script")));
		assertEquals(Map.of("target", "leave"), ok(nodes.getRestApi("leave")));
		// The variable names come from the data JSON given when the instance was started, in the
		// order written: days, then reason.
		assertEquals(List.of("days", "reason"), ok(nodes.flowVarJson(defId, "n1", true)));
		assertEquals(Map.of("getToken", "t", "detail", "d"), ok(nodes.getRestApiResult("t", "d")));
	}

}
