/*
 * Wraps every service reply in a state code, an error cause and typed data; state holds a
 * StateEnum code such as 200, and stays 0 when never set.
 */
package com.lc.ibps.cloud.entity;

/**
 * 服务调用的统一返回结果。
 * 
 */
public class APIResult<T> {

	/**
	 * 状态码，见 StateEnum
	 */
	private int state;
	/**
	 * 出错原因
	 */
	private String cause;
	/**
	 * 返回数据
	 */
	private T data;

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public String getCause() {
		return cause;
	}

	public void setCause(String cause) {
		this.cause = cause;
	}

	public T getData() {
		return data;
	}

	public void setData(T data) {
		this.data = data;
	}

}
