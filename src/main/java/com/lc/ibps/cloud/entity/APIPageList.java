/*
 * Holds one page of query results with the total count across all pages, so dataResult can be
 * shorter than totalCount.
 */
package com.lc.ibps.cloud.entity;

import java.util.List;

/**
 * 分页查询的返回结果：当前页的数据及总条数。
 * 
 */
public class APIPageList<T> {

	/**
	 * 当前页的数据
	 */
	private List<T> dataResult;
	/**
	 * 总条数
	 */
	private int totalCount;

	public List<T> getDataResult() {
		return dataResult;
	}

	public void setDataResult(List<T> dataResult) {
		this.dataResult = dataResult;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

}
