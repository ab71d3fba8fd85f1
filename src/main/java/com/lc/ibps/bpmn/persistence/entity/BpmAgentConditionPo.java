/*
 * Entity for a delegation condition row, holding only its primary key.
 */
package com.lc.ibps.bpmn.persistence.entity;

/**
 * 委托条件 BPM_AGENT_CONDITION 实体对象
 * 
 */
public class BpmAgentConditionPo {

	/**
	 * 主键
	 */
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

}
