/*
 * 替身(stand-in)：平台流程服务 ibps-bpmn-provider 的替身，只在测试构建中使用。
 */
package com.lc.ibps.bpmn.stub;

import static com.lc.ibps.bpmn.stub.Table.page;
import static com.lc.ibps.bpmn.stub.Table.view;

import com.lc.ibps.bpmn.api.IBpmStatisticsService;
import com.lc.ibps.bpmn.model.statistics.EndStatVO;
import com.lc.ibps.bpmn.model.statistics.PandingStatVO;
import com.lc.ibps.bpmn.model.statistics.RunningStatVO;
import com.lc.ibps.bpmn.persistence.entity.BpmDefinePo;
import com.lc.ibps.bpmn.persistence.entity.BpmInstPo;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * 统计服务的替身：统计内存表中的待办和流程实例。
 * 
 */
@RestController
public class BpmStatisticsController implements IBpmStatisticsService {

	@Autowired
	private Tables tables;

	@Override
	public APIResult<Map<String, Object>> pending() {
		return view("count", tables.tasks.list().size());
	}

	@Override
	public APIResult<APIPageList<PandingStatVO>> pendingStatistics(APIRequest request) {
		return page(stat(tables.tasks.list(), BpmTaskPo::getProcDefId, PandingStatVO::new), request);
	}

	@Override
	public APIResult<APIPageList<RunningStatVO>> runningStatistics(APIRequest request) {
		return page(stat(tables.insts.list(inst -> "running".equals(inst.getStatus())), BpmInstPo::getProcDefId, RunningStatVO::new), request);
	}

	@Override
	public APIResult<APIPageList<EndStatVO>> endStatistics(APIRequest request) {
		return page(stat(tables.instHis.list(), BpmInstPo::getProcDefId, EndStatVO::new), request);
	}

	@Override
	public APIResult<Map<String, Object>> typeStatistics() {
		return view("types", count(tables.defines.list(), BpmDefinePo::getTypeId));
	}

	@Override
	public APIResult<Map<String, Object>> personPendingStatistics() {
		return view("persons", count(tables.tasks.list(), BpmTaskPo::getAssignee));
	}

	private static <T> Map<String, Long> count(List<T> rows, Function<T, String> key) {
		return rows.stream().collect(Collectors.groupingBy(row -> Objects.toString(key.apply(row), ""), TreeMap::new, Collectors.counting()));
	}

	/**
	 * 按流程定义统计，每个流程定义一条统计对象。
	 */
	private static <T, V> List<V> stat(List<T> rows, Function<T, String> procDefId, Supplier<V> vo) {
		List<V> stats = new ArrayList<>();
		count(rows, procDefId).forEach((id, count) -> {
			V stat = vo.get();
			BeanWrapper wrapper = new BeanWrapperImpl(stat);
			wrapper.setPropertyValue("procDefId", id);
			wrapper.setPropertyValue("count", count);
			stats.add(stat);
		});
		return stats;
	}

}
