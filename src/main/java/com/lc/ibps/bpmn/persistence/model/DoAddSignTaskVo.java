/*
 * Carries an add-signer request: the task ID and an array of user IDs to add, neither checked
 * here.
 */
package com.lc.ibps.bpmn.persistence.model;

/**
 * 加签信息
 * 
 */
public class DoAddSignTaskVo {

	/**
	 * 任务ID
	 */
	private String taskId;
	/**
	 * 加签的用户ID
	 */
	private String[] userIds;

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String[] getUserIds() {
		return userIds;
	}

	public void setUserIds(String[] userIds) {
		this.userIds = userIds;
	}

}
