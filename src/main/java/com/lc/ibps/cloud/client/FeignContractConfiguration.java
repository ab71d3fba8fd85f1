/*
 * Supplies the Feign contract bean that reads Spring MVC annotations on client interfaces, with
 * one change: any parameter whose type is BindingResult or a subtype is marked ignored, so it is
 * never encoded into the request.
 */
package com.lc.ibps.cloud.client;

import java.lang.annotation.Annotation;

import org.springframework.cloud.openfeign.support.SpringMvcContract;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.validation.BindingResult;

import feign.Contract;
import feign.MethodMetadata;

/**
 * Feign 客户端的契约配置：BindingResult 参数不发送。
 * 
 */
@Configuration
public class FeignContractConfiguration {

	@Bean
	public Contract feignContract() {
		return new SpringMvcContract() {
			@Override
			protected boolean processAnnotationsOnParameter(MethodMetadata data, Annotation[] annotations, int paramIndex) {
				// Returning true marks this parameter as handled, so the default annotation
				// processing never sees it.
				if (BindingResult.class.isAssignableFrom(data.method().getParameterTypes()[paramIndex])) {
					data.ignoreParamater(paramIndex);
					return true;
				}
				return super.processAnnotationsOnParameter(data, annotations, paramIndex);
			}
		};
	}

}
