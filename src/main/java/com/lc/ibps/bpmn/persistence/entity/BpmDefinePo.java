/*
 * Entity for a flow definition: its key, category, status, definition XML and settings, all kept
 * as strings. The id and defKey are separate fields, so code passing a definition reference must
 * know which of the two it holds.
 */
package com.lc.ibps.bpmn.persistence.entity;

/**
 * 流程定义 BPM_DEFINE 实体对象
 * 
 */
public class BpmDefinePo {

	/**
	 * 主键
	 */
	private String id;
	/**
	 * 流程定义KEY
	 */
	private String defKey;
	/**
	 * 分类ID
	 */
	private String typeId;
	/**
	 * 状态
	 */
	private String status;
	/**
	 * 流程定义XML
	 */
	private String defXml;
	/**
	 * 流程定义配置
	 */
	private String setting;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDefKey() {
		return defKey;
	}

	public void setDefKey(String defKey) {
		this.defKey = defKey;
	}

	public String getTypeId() {
		return typeId;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getDefXml() {
		return defXml;
	}

	public void setDefXml(String defXml) {
		this.defXml = defXml;
	}

	public String getSetting() {
		return setting;
	}

	public void setSetting(String setting) {
		this.setting = setting;
	}

}
