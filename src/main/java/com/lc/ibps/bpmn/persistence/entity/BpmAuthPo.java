/*
 * Entity for an authorization detail row, holding only its key.
 */
package com.lc.ibps.bpmn.persistence.entity;

/**
 * 授权明细 BPM_AUTH 实体对象
 * 
 */
public class BpmAuthPo {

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
