/*
 * Runs a command-line client that calls the flow service through Feign interfaces and prints each
 * reply as JSON. main starts a non-web context via start, saves and lists a delegation rule, and
 * starts a flow under a random business key. It then finds that instance in a query, saves a task
 * tied to it, completes the task and reads its approval history. The business key links the start
 * call to the query, and the found instance ID links the task to the history, so these steps must
 * run in this order.
 */
package com.lc.ibps.bpmn.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lc.ibps.bpmn.client.IBpmAgentMgrClient;
import com.lc.ibps.bpmn.client.IBpmAgentServiceClient;
import com.lc.ibps.bpmn.client.IBpmInstMgrClient;
import com.lc.ibps.bpmn.client.IBpmInstServiceClient;
import com.lc.ibps.bpmn.client.IBpmTaskMgrServiceClient;
import com.lc.ibps.bpmn.client.IBpmTaskServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmAgentPo;
import com.lc.ibps.bpmn.persistence.entity.BpmInstPo;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPo;
import com.lc.ibps.bpmn.persistence.model.FlowHistoryVo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * 调用方示例：启用流程服务的客户端，保存并查询委托规则，启动流程并办理待办。
 * 流程服务的地址为 http://localhost:${provider.port}，默认端口8090。
 * 
 */
@SpringBootApplication(scanBasePackages = { "com.lc.ibps.bpmn.client.fallback", "com.lc.ibps.cloud.client" })
@EnableFeignClients(basePackages = "com.lc.ibps.bpmn.client")
public class BpmClientExample {

	public static void main(String[] args) throws Exception {
		ConfigurableApplicationContext context = start(args);
		ObjectMapper json = context.getBean(ObjectMapper.class);

		BpmAgentPo agent = new BpmAgentPo();
		agent.setIsEnabled("Y");
		print(json, "保存委托规则", context.getBean(IBpmAgentMgrClient.class).save(agent));
		print(json, "查询委托规则", context.getBean(IBpmAgentServiceClient.class).query(new APIRequest()));

		// A fresh UUID makes the key unique, so the filter below matches only the instance started
		// in this run.
		String bizKey = UUID.randomUUID().toString();
		IBpmInstServiceClient instService = context.getBean(IBpmInstServiceClient.class);
		print(json, "启动流程", instService.start(request("defId", "leave", "bizKey", bizKey, "data", "{\"days\":\"3\"}")));
		APIResult<APIPageList<BpmInstPo>> insts = instService.query(new APIRequest());
		// Null data or no matching business key leaves inst null, and the whole query result is
		// then printed instead.
		BpmInstPo inst = insts.getData() == null ? null : insts.getData().getDataResult().stream()
				.filter(row -> bizKey.equals(row.getBizKey())).findFirst().orElse(null);
		print(json, "启动的流程实例", inst == null ? insts : inst);

		BpmTaskPo task = new BpmTaskPo();
		task.setId("task-" + bizKey);
		// With no found instance the task carries a null instance ID, and the history query below
		// does too.
		task.setProcInstId(inst == null ? null : inst.getId());
		task.setProcDefId("leave");
		task.setNodeId("approve");
		print(json, "保存待办", context.getBean(IBpmTaskMgrServiceClient.class).save(task, null));
		print(json, "办理待办", context.getBean(IBpmTaskServiceClient.class).complete(request("taskId", task.getId(), "actionName", "agree", "opinion", "同意")));
		FlowHistoryVo history = new FlowHistoryVo();
		history.setProcInstId(task.getProcInstId());
		print(json, "办理的审批记录", context.getBean(IBpmInstMgrClient.class).flowHistory(history));

		// SpringApplication.exit closes the context and returns the exit code that is then passed
		// to System.exit.
		System.exit(SpringApplication.exit(context));
	}

	/**
	 * 启动调用方：熔断降级开启，两个服务名都指向 localhost:${provider.port}。
	 */
	public static ConfigurableApplicationContext start(String... args) {
		// These are default properties, so an argument such as --provider.port=9090 overrides the
		// port. Without it both service names resolve to localhost port 8090. Feign calls run
		// through a circuit breaker with a 10 second time limit.
		return new SpringApplicationBuilder(BpmClientExample.class).web(WebApplicationType.NONE).properties(
				"feign.circuitbreaker.enabled=true",
				"resilience4j.timelimiter.configs.default.timeout-duration=10s",
				"spring.main.allow-bean-definition-overriding=true",
				"spring.cloud.discovery.client.simple.instances.ibps-bpmn-provider[0].uri=http://localhost:${provider.port:8090}",
				"spring.cloud.discovery.client.simple.instances.ibps-platform-provider[0].uri=http://localhost:${provider.port:8090}")
				.run(args);
	}

	/**
	 * 由名称、值交替的参数构造请求。
	 */
	public static APIRequest request(String... namesAndValues) {
		Map<String, String> parameters = new LinkedHashMap<>();
		// Names sit at even indexes with their values right after, so ("taskId", "t1") gives
		// {taskId=t1}. An odd count throws ArrayIndexOutOfBoundsException on the last read, and a
		// repeated name keeps its later value.
		for (int i = 0; i < namesAndValues.length; i += 2) {
			parameters.put(namesAndValues[i], namesAndValues[i + 1]);
		}
		APIRequest request = new APIRequest();
		request.setParameters(parameters);
		return request;
	}

	private static void print(ObjectMapper json, String title, Object result) throws Exception {
		System.out.println(title + "：" + json.writeValueAsString(result));
	}

}
