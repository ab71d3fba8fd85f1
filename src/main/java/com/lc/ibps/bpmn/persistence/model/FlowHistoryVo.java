/*
 * Query input for a flow's history, selecting it by flow instance ID.
 */
package com.lc.ibps.bpmn.persistence.model;

/**
 * 流程历史查询信息
 * 
 */
public class FlowHistoryVo {

	/**
	 * 流程实例ID
	 */
	private String procInstId;

	public String getProcInstId() {
		return procInstId;
	}

	public void setProcInstId(String procInstId) {
		this.procInstId = procInstId;
	}

}
