/*
 * 替身(stand-in)：平台流程服务 ibps-bpmn-provider / ibps-platform-provider 的替身，只在测试构建中使用。
 */
package com.lc.ibps.bpmn.stub;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * 流程服务替身的启动类，端口取 provider.port，默认8090。
 * 
 */
@SpringBootApplication
public class BpmProviderStub {

	public static void main(String[] args) {
		start(args);
	}

	public static ConfigurableApplicationContext start(String... args) {
		return new SpringApplicationBuilder(BpmProviderStub.class).properties("server.port=${provider.port:8090}").run(args);
	}

}
