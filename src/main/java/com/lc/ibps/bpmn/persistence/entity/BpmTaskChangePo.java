/*
 * Entity for a copied task with its key and a status kept as free text.
 */
package com.lc.ibps.bpmn.persistence.entity;

/**
 * 抄送任务 实体对象
 * 
 */
public class BpmTaskChangePo {

	/**
	 * 主键
	 */
	private String id;
	/**
	 * 状态
	 */
	private String status;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
