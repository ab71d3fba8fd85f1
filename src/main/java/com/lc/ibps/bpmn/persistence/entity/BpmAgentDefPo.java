/*
 * Entity for a delegation definition row, carrying only its primary key.
 */
package com.lc.ibps.bpmn.persistence.entity;

/**
 * 委托定义 BPM_AGENT_DEF 实体对象
 * 
 */
public class BpmAgentDefPo {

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
