/*
 * Registers a Spring bean whose create method wraps a Throwable in an anonymous
 * IBpmCommonStatmentServiceClient. Each of its five methods follows one recipe: hand the captured
 * cause to printLog, build an empty APIResult, stamp it with the UNAVAILABLE_SERVICE state code
 * and a cause string prefixed with the provider name, then return it. No argument is read and no
 * data is placed on any result, so callers must check the state before using the payload.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmCommonStatmentServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmCommonStatmentPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

/**
 * 
 * <pre> 
 * 描述：常用办理语 熔断服务
 * </pre>
 */
@Component
public class BpmCommonStatmentFallbackFactory extends BaseFallbackFactory<IBpmCommonStatmentServiceClient> {
	@Override
	public IBpmCommonStatmentServiceClient create(Throwable cause) {
		// The anonymous class captures cause, which is effectively final, so every method below
		// reports the failure that produced this instance.
		return new IBpmCommonStatmentServiceClient(){
			@Override
			public APIResult<APIPageList<BpmCommonStatmentPo>> query(APIRequest request) {
				printLog(this.getClass(),cause);
				APIResult<APIPageList<BpmCommonStatmentPo>> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				// If the throwable has no message, concatenation still succeeds and yields
				// "ibps-bpmn-provider:null".
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<BpmCommonStatmentPo> get(String id) {
				printLog(this.getClass(),cause);
				APIResult<BpmCommonStatmentPo> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<Void> remove(String[] ids) {
				printLog(this.getClass(),cause);
				APIResult<Void> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<APIPageList<BpmCommonStatmentPo>> queryIncludeNull(APIRequest request) {
				printLog(this.getClass(),cause);
				APIResult<APIPageList<BpmCommonStatmentPo>> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<Void> setDefault(String id) {
				printLog(this.getClass(),cause);
				APIResult<Void> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}
		};
	}
}
