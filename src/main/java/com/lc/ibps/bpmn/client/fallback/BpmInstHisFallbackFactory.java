/*
 * Builds, as a Spring bean, an IbpmInstHisServiceClient from a Throwable. Both of its methods, the
 * paged query and the single lookup by id, log the captured cause through printLog and return an
 * APIResult that holds the UNAVAILABLE_SERVICE state code and the provider-prefixed message but no
 * data.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IbpmInstHisServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmInstHisPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

/**
 * 
 * <pre> 
 * 描述：流程上会实例历史 熔断服务
 * </pre>
 */
@Component
public class BpmInstHisFallbackFactory extends BaseFallbackFactory<IbpmInstHisServiceClient> {
	@Override
	public IbpmInstHisServiceClient create(Throwable cause) {
		return new IbpmInstHisServiceClient(){
			@Override
			public APIResult<APIPageList<BpmInstHisPo>> query(APIRequest request) {
				printLog(this.getClass(),cause);
				APIResult<APIPageList<BpmInstHisPo>> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}

			@Override
			public APIResult<BpmInstHisPo> get(String id) {

				// The id is ignored, and the BpmInstHisPo payload stays unset, so any id yields
				// the same state and cause.
				printLog(this.getClass(),cause);
				APIResult<BpmInstHisPo> apiResult = new APIResult<>();
				apiResult.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				apiResult.setCause("ibps-bpmn-provider:"+cause.getMessage());
				return apiResult;
			}
		};
	}
}
