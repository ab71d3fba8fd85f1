/*
 * Lists the status codes a service reply can carry; getCode gives the number, such as 200 for
 * SUCCESS or 6001 for a flow instance error.
 */
package com.lc.ibps.api.base.constants;

/**
 * 服务返回的状态码。
 * 
 */
public enum StateEnum {

	/**
	 * 成功
	 */
	SUCCESS(200),
	/**
	 * 失败
	 */
	ERROR(500),
	/**
	 * 服务不可用
	 */
	UNAVAILABLE_SERVICE(503),
	/**
	 * 流程实例出错
	 */
	ERROR_BPMN_INSTANCE(6001);

	private final int code;

	StateEnum(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}

}
