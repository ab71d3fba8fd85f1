/*
 * Starts a caller application that points at a port where nothing listens and calls every method
 * of every Feign client bean in it. Each call must come back through the client's fallback as an
 * APIResult whose state matches the client and whose cause names the provider. expectedState
 * decides which of the two states a method should report.
 */
package com.lc.ibps.bpmn.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.example.BpmClientExample;
import com.lc.ibps.cloud.entity.APIResult;

import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.util.Collection;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.web.multipart.MultipartFile;

/**
 * 服务不可达时，每个客户端的每个方法都由其熔断降级处理应答。
 */
class FallbackTest {

	@Test
	void everyClientAnswersThroughItsFallbackWhenTheProviderIsDown() throws Exception {
		int port;
		// Binding port 0 asks the system for a free port; closing the socket right away leaves
		// that port with no listener, so every client call fails to connect.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		MultipartFile file = new MockMultipartFile("file", "leave.bpmn", "text/xml", new byte[] { 1 });
		try (ConfigurableApplicationContext caller = BpmClientExample.start("--provider.port=" + port)) {
			Collection<Object> clients = caller.getBeansWithAnnotation(FeignClient.class).values();
			// Guards the loop below: if a client bean is added or lost, this count changes and the
			// test fails.
			assertEquals(40, clients.size());
			for (Object client : clients) {
				// Methods are read from the bean's first interface, which is taken to be the
				// client interface.
				Class<?> type = client.getClass().getInterfaces()[0];
				for (Method method : type.getMethods()) {
					if (method.getReturnType() == void.class) {
						continue;
					}
					// Every file parameter gets the one mock file and every other parameter gets
					// null.
					Object[] arguments = Stream.of(method.getParameterTypes()).map(param -> param == MultipartFile.class ? file : null).toArray();
					// The cast assumes every non-void client method returns an APIResult.
					APIResult<?> result = (APIResult<?>) method.invoke(client, arguments);
					String where = type.getSimpleName() + "." + method.getName();
					assertEquals(expectedState(type, method).getCode(), result.getState(), where);
					assertTrue(result.getCause().startsWith("ibps-bpmn-provider:"), where + ": " + result.getCause());
				}
			}
		}
	}

	/**
	 * 节点定义和流程建模（保存建模除外）的降级处理，按其原有写法应答 ERROR_BPMN_INSTANCE。
	 */
	private static StateEnum expectedState(Class<?> type, Method method) {
		// && binds tighter than ||, so this reads NodeDef or (Modeler and not saveModeler):
		// IBpmModelerServiceClient.getModeler gives ERROR_BPMN_INSTANCE, saveModeler gives
		// UNAVAILABLE_SERVICE, as does every method of any other client.
		boolean bpmnInstance = type == IBpmNodeDefServiceClient.class || type == IBpmModelerServiceClient.class && !method.getName().equals("saveModeler");
		return bpmnInstance ? StateEnum.ERROR_BPMN_INSTANCE : StateEnum.UNAVAILABLE_SERVICE;
	}

}
