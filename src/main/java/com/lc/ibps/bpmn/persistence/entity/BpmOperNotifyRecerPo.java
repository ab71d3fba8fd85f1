/*
 * Entity for one receiver of a flow notice, holding only its key.
 */
package com.lc.ibps.bpmn.persistence.entity;

/**
 * 流程通知接收者 实体对象
 * 
 */
public class BpmOperNotifyRecerPo {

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
