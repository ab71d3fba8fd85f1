/*
 * Supplies a Spring bean that turns a Throwable into an IBpmCommonStatmentMgrClient. Its save
 * method discards the BpmCommonStatmentPo, logs the cause and returns an APIResult flagged
 * UNAVAILABLE_SERVICE.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmCommonStatmentMgrClient;
import com.lc.ibps.bpmn.persistence.entity.BpmCommonStatmentPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

/**
 * 
 * <pre> 
 * 描述：流程常用语 熔断服务
 * </pre>
 */
@Component
public class BpmCommonStatmentMgrFallbackFactory extends BaseFallbackFactory<IBpmCommonStatmentMgrClient> {
	@Override
	public IBpmCommonStatmentMgrClient create(Throwable cause) {
		// cause must not be null, because getMessage is called on it when save runs, not when
		// create builds this object.
		return new IBpmCommonStatmentMgrClient() {
			@Override
			public APIResult<Void> save(BpmCommonStatmentPo bpmCommonStatmentPo) {
				printLog(this.getClass(),cause);
				APIResult<Void> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}
		};
	}
}
