/*
 * Entity for a receiver of a copied task, holding only its key.
 */
package com.lc.ibps.bpmn.persistence.entity;

/**
 * 抄送任务接收者 实体对象
 * 
 */
public class BpmTaskChangeAssignPo {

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
