package com.lc.ibps.bpmn.api.constant;

/**
 * 流程操作类型。
 * 
 */
public enum BpmOperTypeEnum {

	/**
	 * 启动
	 */
	START,
	/**
	 * 同意
	 */
	AGREE,
	/**
	 * 驳回
	 */
	REJECT,
	/**
	 * 终止
	 */
	END,
	/**
	 * 挂起
	 */
	SUSPEND,
	/**
	 * 恢复
	 */
	RECOVER,
	/**
	 * 指派
	 */
	ASSIGNEE,
	/**
	 * 加签
	 */
	ADD_SIGN;

}
