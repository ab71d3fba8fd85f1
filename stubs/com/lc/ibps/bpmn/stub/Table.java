/*
 * 替身(stand-in)：平台流程服务 ibps-bpmn-provider 的替身，只在测试构建中使用。
 */
package com.lc.ibps.bpmn.stub;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * 内存表：按ID保存数据，以及替身返回结果的构造。
 * 
 */
public class Table<T> {

	private final Map<String, T> rows = new LinkedHashMap<>();
	private final Function<T, String> idOf;
	private final BiConsumer<T, String> setId;

	public Table(Function<T, String> idOf, BiConsumer<T, String> setId) {
		this.idOf = idOf;
		this.setId = setId;
	}

	/**
	 * 保存数据，没有ID时生成一个。
	 */
	public synchronized APIResult<Void> save(T row) {
		if (idOf.apply(row) == null) {
			setId.accept(row, UUID.randomUUID().toString());
		}
		rows.put(idOf.apply(row), row);
		return ok(null);
	}

	public synchronized T find(String id) {
		return id == null ? null : rows.get(id);
	}

	public APIResult<T> get(String id) {
		return ok(find(id));
	}

	public synchronized List<T> list(Predicate<T> filter) {
		return rows.values().stream().filter(filter).collect(Collectors.toList());
	}

	public List<T> list() {
		return list(row -> true);
	}

	public APIResult<APIPageList<T>> query(APIRequest request) {
		return page(list(), request);
	}

	public synchronized APIResult<Void> remove(String[] ids) {
		if (ids != null) {
			for (String id : ids) {
				rows.remove(id);
			}
		}
		return ok(null);
	}

	public synchronized void removeIf(Predicate<T> filter) {
		rows.values().removeIf(filter);
	}

	/**
	 * 对每个ID的数据执行命令；有不存在的ID时什么都不做，返回失败。
	 */
	public synchronized APIResult<Void> update(String[] ids, Consumer<T> command) {
		if (ids == null || ids.length == 0) {
			return fail("没有指定数据");
		}
		for (String id : ids) {
			if (!rows.containsKey(id)) {
				return fail("数据不存在：" + id);
			}
		}
		for (String id : ids) {
			command.accept(rows.get(id));
		}
		return ok(null);
	}

	/**
	 * 同上，多个ID以逗号分隔。
	 */
	public APIResult<Void> update(String ids, Consumer<T> command) {
		return update(ids == null ? null : ids.split(","), command);
	}

	/**
	 * 按请求的页码、每页条数取一页，每页条数为0时取全部。
	 */
	public static <V> APIResult<APIPageList<V>> page(List<V> rows, APIRequest request) {
		int size = request == null || request.getPageSize() <= 0 ? rows.size() : request.getPageSize();
		int from = Math.min(rows.size(), Math.max(request == null ? 0 : request.getPageNo() - 1, 0) * size);
		APIPageList<V> page = new APIPageList<>();
		page.setDataResult(new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))));
		page.setTotalCount(rows.size());
		return ok(page);
	}

	/**
	 * 由名称、值交替的参数构造的视图数据。
	 */
	public static APIResult<Map<String, Object>> view(Object... namesAndValues) {
		Map<String, Object> view = new LinkedHashMap<>();
		for (int i = 0; i < namesAndValues.length; i += 2) {
			view.put((String) namesAndValues[i], namesAndValues[i + 1]);
		}
		return ok(view);
	}

	public static <D> APIResult<D> ok(D data) {
		APIResult<D> result = new APIResult<>();
		result.setState(StateEnum.SUCCESS.getCode());
		result.setData(data);
		return result;
	}

	public static <D> APIResult<D> fail(String cause) {
		APIResult<D> result = new APIResult<>();
		result.setState(StateEnum.ERROR.getCode());
		result.setCause(cause);
		return result;
	}

}
