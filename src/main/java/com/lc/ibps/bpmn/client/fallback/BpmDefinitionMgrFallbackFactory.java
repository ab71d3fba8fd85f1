package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmDefinitionMgrClient;
import com.lc.ibps.bpmn.persistence.entity.BpmDefinePo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

/**
 * 
 * <pre> 
 * 描述：流程信息 熔断服务
 * </pre>
 */
@Component
public class BpmDefinitionMgrFallbackFactory extends BaseFallbackFactory<IBpmDefinitionMgrClient> {
	@Override
	public IBpmDefinitionMgrClient create(Throwable cause) {
		// The returned client does not retry the save; callers see only the unavailable-service
		// state and the provider-prefixed cause message.
		return new IBpmDefinitionMgrClient() {
			@Override
			public APIResult<Void> save(BpmDefinePo bpmDefinePo) {
				printLog(this.getClass(),cause);
				APIResult<Void> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				// A null message appears as "null" after the prefix.
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}
		};
	}
}
