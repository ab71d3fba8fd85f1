/*
 * Entity for an operation log entry, holding only its key.
 */
package com.lc.ibps.bpmn.persistence.entity;

/**
 * 操作日志 实体对象
 * 
 */
public class BpmOperLogPo {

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
