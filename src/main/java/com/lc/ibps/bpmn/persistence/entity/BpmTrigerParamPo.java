/*
 * Entity for a trigger parameter setting, holding only its key.
 */
package com.lc.ibps.bpmn.persistence.entity;

/**
 * 触发参数配置 实体对象
 * 
 */
public class BpmTrigerParamPo {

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
