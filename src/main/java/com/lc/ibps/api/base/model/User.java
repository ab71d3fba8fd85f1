/*
 * Holds a user's ID as a plain bean with one getter and setter.
 */
package com.lc.ibps.api.base.model;

/**
 * 用户。
 * 
 */
public class User {

	/**
	 * 用户ID
	 */
	private String userId;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
