/*
 * Checks three rules the table tests depend on. A save succeeds and stores the row even when it is
 * given a BindingResult that holds an error. For an unknown id, get succeeds with null data, while
 * commands return the ERROR state. Query pages its results by the request's pageNo and pageSize.
 */
package com.lc.ibps.bpmn.client;

import static com.lc.ibps.bpmn.client.Provider.client;
import static com.lc.ibps.bpmn.client.Provider.id;
import static com.lc.ibps.bpmn.client.Provider.ok;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.persistence.entity.BpmTrigerParamPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;

import org.junit.jupiter.api.Test;
import org.springframework.validation.BeanPropertyBindingResult;
import org.springframework.validation.BindingResult;

/**
 * 各项工作所依赖的规则：BindingResult 不随请求发送，不存在的ID，分页。
 */
class RulesTest {

	private final IBpmTrigerParamServiceClient params = client(IBpmTrigerParamServiceClient.class);

	/**
	 * Saves one parameter row with a fresh random id through the manager client and returns it.
	 * bindingResult may be null.
	 */
	private BpmTrigerParamPo saved(BindingResult bindingResult) throws Exception {
		BpmTrigerParamPo param = new BpmTrigerParamPo();
		param.setId(id());
		ok(client(IBpmTrigerParamMgrServiceClient.class).save(param, bindingResult));
		return param;
	}

	@Test
	void bindingResultNeverReachesTheRequest() throws Exception {
		BindingResult bindingResult = new BeanPropertyBindingResult(new BpmTrigerParamPo(), "param");
		// reject adds a global error, so the result has errors; the save below must still succeed
		// and the row must be readable afterwards.
		bindingResult.reject("invalid");
		BpmTrigerParamPo param = saved(bindingResult);
		assertEquals(param.getId(), ok(params.get(param.getId())).getId());
	}

	@Test
	void unknownIds() {
		// A read of an unknown id is a success with null data. In contrast, setEnable and doNext
		// on unknown ids must fail with the ERROR state.
		assertNull(ok(client(IBpmAgentServiceClient.class).get(id())));
		assertEquals(StateEnum.ERROR.getCode(), client(IBpmAgentServiceClient.class).setEnable(id(), "Y").getState());
		assertEquals(StateEnum.ERROR.getCode(), client(IBpmTaskServiceClient.class).doNext(id()).getState());
	}

	@Test
	void queryFollowsTheRequestsPage() throws Exception {
		// Ensures at least three rows exist, so that page 2 of size 2 is never empty; other tests
		// may have added more.
		for (int i = 0; i < 3; i++) {
			saved(null);
		}
		APIPageList<BpmTrigerParamPo> all = ok(params.query(new APIRequest()));
		APIRequest second = new APIRequest();
		// Page numbers count from 1. Page 2 of size 2 holds rows at index 2 and 3 of the full
		// list. For example, with 3 rows in total it holds only index 2.
		second.setPageNo(2);
		second.setPageSize(2);
		APIPageList<BpmTrigerParamPo> page = ok(params.query(second));
		// The total counts every row, not just the rows on this page.
		assertEquals(all.getTotalCount(), page.getTotalCount());
		// The upper bound is capped by the total, so with 3 rows this compares subList(2, 3)
		// against a one-row page. It assumes the default request returns all rows in the same
		// order as the paged query.
		assertEquals(Provider.ids(all).subList(2, Math.min(4, all.getTotalCount())), Provider.ids(page));
	}

}
