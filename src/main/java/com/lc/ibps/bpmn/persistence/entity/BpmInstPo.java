/*
 * Entity for a flow instance with its definition ID, business key, status and form data, all held
 * as text.
 */
package com.lc.ibps.bpmn.persistence.entity;

/**
 * 流程实例 BPM_INST 实体对象
 * 
 */
public class BpmInstPo {

	/**
	 * 主键
	 */
	private String id;
	/**
	 * 流程定义ID
	 */
	private String procDefId;
	/**
	 * 业务主键
	 */
	private String bizKey;
	/**
	 * 状态
	 */
	private String status;
	/**
	 * 表单数据
	 */
	private String data;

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

	/**
	 * The example client finds the instance it started by comparing this business key with the
	 * random UUID it sent.
	 */
	public String getBizKey() {
		return bizKey;
	}

	public void setBizKey(String bizKey) {
		this.bizKey = bizKey;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

}
