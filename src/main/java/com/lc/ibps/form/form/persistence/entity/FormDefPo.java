/*
 * Entity for a form definition, holding only its business object code.
 */
package com.lc.ibps.form.form.persistence.entity;

/**
 * 表单定义 实体对象
 * 
 */
public class FormDefPo {

	/**
	 * 业务对象编码
	 */
	private String boCode;

	public String getBoCode() {
		return boCode;
	}

	public void setBoCode(String boCode) {
		this.boCode = boCode;
	}

}
