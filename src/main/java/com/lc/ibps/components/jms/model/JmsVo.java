package com.lc.ibps.components.jms.model;

/**
 * 消息对象。
 * 
 */
public class JmsVo {

}
