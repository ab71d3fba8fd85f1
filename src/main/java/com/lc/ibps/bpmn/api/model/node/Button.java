/*
 * Carries a node button's alias together with the type of node it belongs to, as a plain bean.
 */
package com.lc.ibps.bpmn.api.model.node;

/**
 * 节点按钮
 * 
 */
public class Button {

	/**
	 * 按钮别名
	 */
	private String alias;
	/**
	 * 节点类型
	 */
	private String nodeType;

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public String getNodeType() {
		return nodeType;
	}

	public void setNodeType(String nodeType) {
		this.nodeType = nodeType;
	}

}
