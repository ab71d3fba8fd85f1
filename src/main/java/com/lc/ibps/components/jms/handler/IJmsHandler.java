package com.lc.ibps.components.jms.handler;

/**
 * 消息处理器。
 * 
 */
public interface IJmsHandler<T> {

}
