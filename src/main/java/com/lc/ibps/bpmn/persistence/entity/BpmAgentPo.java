/*
 * Entity for a delegation rule with its key and an enabled flag stored as the text Y or N rather
 * than a boolean.
 */
package com.lc.ibps.bpmn.persistence.entity;

/**
 * 委托规则 BPM_AGENT 实体对象
 * 
 */
public class BpmAgentPo {

	/**
	 * 主键
	 */
	private String id;
	/**
	 * 是否启用 Y/N
	 */
	private String isEnabled;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getIsEnabled() {
		return isEnabled;
	}

	public void setIsEnabled(String isEnabled) {
		this.isEnabled = isEnabled;
	}

}
