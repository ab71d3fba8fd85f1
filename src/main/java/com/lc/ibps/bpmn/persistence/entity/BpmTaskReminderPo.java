/*
 * Entity for a task reminder setting, located by a flow definition ID and a node ID, so each
 * setting applies to one node of one definition.
 */
package com.lc.ibps.bpmn.persistence.entity;

/**
 * 任务催办配置 实体对象
 * 
 */
public class BpmTaskReminderPo {

	/**
	 * 主键
	 */
	private String id;
	/**
	 * 流程定义ID
	 */
	private String procDefId;
	/**
	 * 节点ID
	 */
	private String nodeId;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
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

}
