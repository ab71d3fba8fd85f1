/*
 * Entity for an authorization definition row, holding only its key.
 */
package com.lc.ibps.bpmn.persistence.entity;

/**
 * 授权定义 BPM_AUTH_DEF 实体对象
 * 
 */
public class BpmAuthDefPo {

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
