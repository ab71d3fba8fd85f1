/*
 * Builds, for a given failure, a task change client whose query, get, remove, setStatus and
 * allowShfit calls all return an APIResult marked with the unavailable-service state and a cause
 * text prefixed with "ibps-bpmn-provider:". The failure captured by create is the only state the
 * methods share, and each one logs it through printLog before building its result.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmTaskChangeServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskChangePo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class BpmTaskChangeFallbackFactory extends BaseFallbackFactory<IBpmTaskChangeServiceClient>{
	public IBpmTaskChangeServiceClient create(final Throwable cause) {
		return new IBpmTaskChangeServiceClient() {
			public APIResult<APIPageList<BpmTaskChangePo>> query(APIRequest apiRequest) {
				// Inside the anonymous class this.getClass() names the anonymous client, not the
				// factory, so printLog receives the inner class.
				printLog(this.getClass(), cause);

				APIResult<APIPageList<BpmTaskChangePo>> result = new APIResult<APIPageList<BpmTaskChangePo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}
			
			public APIResult<BpmTaskChangePo> get(String id) {
				printLog(this.getClass(), cause);

				APIResult<BpmTaskChangePo> result = new APIResult<BpmTaskChangePo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}
			
			public APIResult<Void> remove(String[] ids) {
				printLog(this.getClass(), cause);

				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			@Override
            public APIResult<Void> setStatus(String id, String status) {
                printLog(this.getClass(), cause);

                APIResult<Void> result = new APIResult<Void>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-bpmn-provider:" + cause.getMessage());
                return result;
            }

            @Override
            public APIResult<Map<String, Boolean>> allowShfit(String taskId) {
                printLog(this.getClass(), cause);

                APIResult<Map<String, Boolean>> result = new APIResult<Map<String, Boolean>>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-bpmn-provider:" + cause.getMessage());
                return result;
            }

		};
	}
}
