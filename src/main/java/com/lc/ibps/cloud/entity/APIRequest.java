/*
 * Carries a service call's string parameters plus paging; pageNo starts at 1 and a pageSize of 0
 * turns paging off. Both int fields default to 0 when unset.
 */
package com.lc.ibps.cloud.entity;

import java.util.Map;

/**
 * 服务调用的请求：查询参数及分页。
 * 
 */
public class APIRequest {

	/**
	 * 请求参数
	 */
	private Map<String, String> parameters;
	/**
	 * 页码，从1开始
	 */
	private int pageNo;
	/**
	 * 每页条数，0表示不分页
	 */
	private int pageSize;

	public Map<String, String> getParameters() {
		return parameters;
	}

	public void setParameters(Map<String, String> parameters) {
		this.parameters = parameters;
	}

	/**
	 * 取参数值，没有时返回null。
	 */
	public String getParameter(String name) {
		// A null map and a missing name both give null.
		return parameters == null ? null : parameters.get(name);
	}

	public int getPageNo() {
		return pageNo;
	}

	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

}
