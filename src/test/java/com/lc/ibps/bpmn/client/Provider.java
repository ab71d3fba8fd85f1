/*
 * Starts two Spring contexts once, through static initialisation that runs on first use of the
 * class: a provider application from BpmProviderStub, then the example client application pointed
 * at that provider's port. Test classes fetch client beans from the caller context with client().
 * They unwrap each APIResult with ok(), which asserts the success state. stored() and removed()
 * carry a generic save → query → get → remove round trip. A caller plugs its own client methods
 * into these helpers as method references. All tests in one JVM share the same provider, so its
 * tables also hold rows left by other tests.
 */
package com.lc.ibps.bpmn.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.example.BpmClientExample;
import com.lc.ibps.bpmn.stub.BpmProviderStub;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.List;
import java.util.UUID;
import java.util.function.Supplier;

import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * 测试共用：进程内启动的流程服务替身，及按示例配置启用客户端的调用方，全部测试只启动一次。
 */
final class Provider {

	/**
	 * Port 0 lets the embedded server choose a free port. Static fields initialise in textual
	 * order, so this context is running before the next line reads its actual port from
	 * local.server.port.
	 */
	static final ConfigurableApplicationContext STUB = BpmProviderStub.start("--provider.port=0");
	static final ConfigurableApplicationContext CALLER = BpmClientExample.start("--provider.port=" + STUB.getEnvironment().getProperty("local.server.port"));

	/**
	 * Like java.util.function.Function, but it may throw checked exceptions, so client methods
	 * that declare them still fit as method references.
	 */
	interface Call<A, R> {
		R call(A argument) throws Exception;
	}

	private Provider() {
	}

	/**
	 * Looks the bean up by type in the caller context; getBean fails if no bean, or more than one,
	 * matches.
	 */
	static <T> T client(Class<T> type) {
		return CALLER.getBean(type);
	}

	/**
	 * 断言成功并返回数据。
	 */
	static <D> D ok(APIResult<D> result) {
		// The cause is the assertion message, so a failure shows the server's own reason. Data may
		// be null on success, and removed() relies on that.
		assertEquals(StateEnum.SUCCESS.getCode(), result.getState(), result.getCause());
		return result.getData();
	}

	/**
	 * A random UUID per row keeps rows from different tests and runs apart in the shared provider.
	 */
	static String id() {
		return UUID.randomUUID().toString();
	}

	static APIRequest request(String... namesAndValues) {
		return BpmClientExample.request(namesAndValues);
	}

	/**
	 * Reads the field named id reflectively, so any entity type works without a shared interface;
	 * the type must declare such a field.
	 */
	static Object idOf(Object row) {
		return ReflectionTestUtils.getField(row, "id");
	}

	/**
	 * Keeps the order of rows in the page, which RulesTest compares against a sub-list.
	 */
	static <T> List<Object> ids(APIPageList<T> page) {
		return page.getDataResult().stream().map(Provider::idOf).toList();
	}

	/**
	 * 经 Manager 客户端保存两条数据，再由 Service 客户端的查询和按ID查询查到，返回它们的ID。
	 */
	static <T> String[] stored(Supplier<T> make, Call<T, APIResult<Void>> save, Call<APIRequest, APIResult<APIPageList<T>>> query,
			Call<String, APIResult<T>> get) throws Exception {
		// Two rows, so the query must return more than one row and get must find the second row,
		// not just the first.
		String[] ids = { id(), id() };
		for (String id : ids) {
			T row = make.get();
			// The id is set before saving, so the test knows every key in advance and does not
			// depend on the server creating one.
			ReflectionTestUtils.setField(row, "id", id);
			ok(save.call(row));
		}
		// containsAll rather than equals, because the shared tables may already hold other tests'
		// rows.
		assertTrue(ids(ok(query.call(new APIRequest()))).containsAll(List.of(ids)));
		assertEquals(ids[1], idOf(ok(get.call(ids[1]))));
		return ids;
	}

	/**
	 * 删除后按ID查询没有数据。
	 */
	static <T> void removed(Call<String[], APIResult<Void>> remove, Call<String, APIResult<T>> get, String... ids) throws Exception {
		// All ids go in one remove call. Each later get must still succeed, with null data: a
		// missing row is a successful empty read, not an error.
		ok(remove.call(ids));
		for (String id : ids) {
			assertNull(ok(get.call(id)));
		}
	}

}
