/*
 * Entity for a stored handling opinion with a default flag kept as Y or N text.
 */
package com.lc.ibps.bpmn.persistence.entity;

/**
 * 处理意见 BPM_COMMON_STATMENT 实体对象
 * 
 */
public class BpmCommonStatmentPo {

	/**
	 * 主键
	 */
	private String id;
	/**
	 * 是否默认 Y/N
	 */
	private String isDefault;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getIsDefault() {
		return isDefault;
	}

	public void setIsDefault(String isDefault) {
		this.isDefault = isDefault;
	}

}
