/*
 * Base for Feign fallback factories; printLog logs a failed call at error level under the given
 * class, using only cause.toString(), so no stack trace is written.
 */
package com.lc.ibps.cloud.client.fallback;

import org.slf4j.LoggerFactory;
import org.springframework.cloud.openfeign.FallbackFactory;

/**
 * 熔断降级处理的基类。
 * 
 */
public abstract class BaseFallbackFactory<T> implements FallbackFactory<T> {

	/**
	 * 记录服务调用失败的原因。
	 * @param clazz	降级处理类
	 * @param cause	失败原因
	 */
	protected void printLog(Class<?> clazz, Throwable cause) {
		LoggerFactory.getLogger(clazz).error("服务调用失败，执行熔断降级：{}", cause.toString());
	}

}
