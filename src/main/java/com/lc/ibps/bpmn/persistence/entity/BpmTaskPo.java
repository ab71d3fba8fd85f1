/*
 * Entity for a pending task linking a flow instance, definition and node to its assignee, with
 * status text and a lock flag stored as Y or N. The example client fills only id, instance,
 * definition and node before saving, so assignee, status and isLocked arrive null.
 */
package com.lc.ibps.bpmn.persistence.entity;

/**
 * 待办 BPM_TASK 实体对象
 * 
 */
public class BpmTaskPo {

	/**
	 * 主键
	 */
	private String id;
	/**
	 * 流程实例ID
	 */
	private String procInstId;
	/**
	 * 流程定义ID
	 */
	private String procDefId;
	/**
	 * 节点ID
	 */
	private String nodeId;
	/**
	 * 执行人ID
	 */
	private String assignee;
	/**
	 * 状态
	 */
	private String status;
	/**
	 * 是否锁定 Y/N
	 */
	private String isLocked;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Can be null when the example found no started instance.
	 */
	public String getProcInstId() {
		return procInstId;
	}

	public void setProcInstId(String procInstId) {
		this.procInstId = procInstId;
	}

	public String getProcDefId() {
		return procDefId;
	}

	public void setProcDefId(String procDefId) {
		this.procDefId = procDefId;
	}

	public String getNodeId() {
		return nodeId;
	}

	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
	}

	public String getAssignee() {
		return assignee;
	}

	public void setAssignee(String assignee) {
		this.assignee = assignee;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getIsLocked() {
		return isLocked;
	}

	public void setIsLocked(String isLocked) {
		this.isLocked = isLocked;
	}

}
