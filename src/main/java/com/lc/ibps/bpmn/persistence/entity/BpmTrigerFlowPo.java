/*
 * Entity for a trigger setting: the definition ID and node ID mark the node where the trigger
 * sits, and trigerFlowKey holds the definition key of the triggered flow, a key rather than an ID.
 */
package com.lc.ibps.bpmn.persistence.entity;

/**
 * 触发流程配置 实体对象
 * 
 */
public class BpmTrigerFlowPo {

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
	/**
	 * 被触发的流程定义KEY
	 */
	private String trigerFlowKey;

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

	public String getTrigerFlowKey() {
		return trigerFlowKey;
	}

	public void setTrigerFlowKey(String trigerFlowKey) {
		this.trigerFlowKey = trigerFlowKey;
	}

}
