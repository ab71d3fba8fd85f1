/*
 * Entity for a flow timeout notice, with a read flag stored as Y or N text.
 */
package com.lc.ibps.bpmn.persistence.entity;

/**
 * 流程超时通知 实体对象
 * 
 */
public class BpmOperNotifyPo {

	/**
	 * 主键
	 */
	private String id;
	/**
	 * 是否已读 Y/N
	 */
	private String isRead;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getIsRead() {
		return isRead;
	}

	public void setIsRead(String isRead) {
		this.isRead = isRead;
	}

}
