/*
 * Builds, as a Spring bean, an IBpmAuthMgrClient around a given Throwable. Its only method, save,
 * ignores the BpmAuthPo, passes the captured cause to the inherited printLog and returns a new
 * APIResult carrying the UNAVAILABLE_SERVICE state code.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmAuthMgrClient;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

/**
 * 
 * <pre> 
 * 描述：流程授权 熔断服务
 * </pre>
 */
@Component
public class BpmAuthMgrFallbackFactory extends BaseFallbackFactory<IBpmAuthMgrClient> {
	@Override
	public IBpmAuthMgrClient create(Throwable cause) {
		return new IBpmAuthMgrClient() {
			@Override
			public APIResult<Void> save(BpmAuthPo bpmAuthPo) {
				printLog(this.getClass(),cause);
				APIResult<Void> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				// String concatenation turns a null message into the text null, so such a cause
				// reads "ibps-bpmn-provider:null".
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}
		};
	}
}
