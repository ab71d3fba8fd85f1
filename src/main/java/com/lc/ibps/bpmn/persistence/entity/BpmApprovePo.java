/*
 * Entity for one approval record, tying an approval action and opinion to the flow instance, task
 * and node where it was made. Implementing IBpmTaskApproval lets it be handed to code that expects
 * that interface.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.bpmn.api.model.task.IBpmTaskApproval;

/**
 * 审批记录 BPM_APPROVE 实体对象
 * 
 */
public class BpmApprovePo implements IBpmTaskApproval {

	/**
	 * 主键
	 */
	private String id;
	/**
	 * 流程实例ID
	 */
	private String procInstId;
	/**
	 * 任务ID
	 */
	private String taskId;
	/**
	 * 节点ID
	 */
	private String nodeId;
	/**
	 * 审批动作
	 */
	private String status;
	/**
	 * 审批意见
	 */
	private String opinion;
	/**
	 * 审批批次
	 */
	private String batch;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getProcInstId() {
		return procInstId;
	}

	public void setProcInstId(String procInstId) {
		this.procInstId = procInstId;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getNodeId() {
		return nodeId;
	}

	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
	}

	/**
	 * The status field holds the approval action taken, not a lifecycle state of the record.
	 */
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getOpinion() {
		return opinion;
	}

	public void setOpinion(String opinion) {
		this.opinion = opinion;
	}

	public String getBatch() {
		return batch;
	}

	public void setBatch(String batch) {
		this.batch = batch;
	}

}
