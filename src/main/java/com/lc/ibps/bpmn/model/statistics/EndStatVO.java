/*
 * Pairs a flow definition ID with a count of ended flows, kept as a long so large totals fit.
 */
package com.lc.ibps.bpmn.model.statistics;

/**
 * 已结束流程统计
 * 
 */
public class EndStatVO {

	/**
	 * 流程定义ID
	 */
	private String procDefId;
	/**
	 * 数量
	 */
	private long count;

	public String getProcDefId() {
		return procDefId;
	}

	public void setProcDefId(String procDefId) {
		this.procDefId = procDefId;
	}

	public long getCount() {
		return count;
	}

	public void setCount(long count) {
		this.count = count;
	}

}
