/*
 * Builds the fallback for the authorization client of ibps-bpmn-provider. create captures the
 * failure's Throwable in an anonymous client whose query, get and remove each pass it to printLog.
 * Each returns a fresh APIResult with state StateEnum.UNAVAILABLE_SERVICE and a cause of the
 * service name plus the message.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmAuthServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.stereotype.Component;

@Component
public class BpmAuthFallbackFactory extends BaseFallbackFactory<IBpmAuthServiceClient> {
	@Override
	public IBpmAuthServiceClient create(Throwable cause) {
		// The three methods share the single cause captured by this create call.
		return new IBpmAuthServiceClient() {
			/**
			 *
			 * 断路器执行方法
			 *
			 *
			 * @return
			 */
			public APIResult<APIPageList<BpmAuthPo>> query(APIRequest apiRequest){
				printLog(this.getClass(),cause);
				APIResult<APIPageList<BpmAuthPo>> result = new APIResult<APIPageList<BpmAuthPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:"+ cause.getMessage());
				// No page list is set; a caller that skips the state check finds no data.
				return result;
			};
			/**
			 *
			 * 断路器执行方法
			 *
			 *
			 * @return
			 */
			public APIResult<BpmAuthPo> get(String pk){
				printLog(this.getClass(),cause);
				APIResult<BpmAuthPo> result = new APIResult<BpmAuthPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:"+ cause.getMessage());
				// pk is ignored, so every key gets the same unavailable answer.
				return result;
			};
			/**
			 *
			 * 断路器执行方法
			 *
			 *
			 * @return
			 */
			public APIResult<Void> remove(String[] ids){
				printLog(this.getClass(),cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:"+ cause.getMessage());
				// The result is the same for null, empty or filled ids arrays, since the argument
				// is not read.
				return result;
			};
		};
	}
}
