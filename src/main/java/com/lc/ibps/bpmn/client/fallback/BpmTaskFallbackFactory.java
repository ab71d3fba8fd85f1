/*
 * Builds, for a given failure, a task client whose every method, from query and get through
 * completion, rejection, ending, lock and suspend operations, makes no remote request. Each method
 * passes the cause captured by create to the inherited printLog, then returns a new APIResult
 * whose state is the unavailable-service code and whose cause is "ibps-bpmn-provider:" followed by
 * the failure message. No method reads its arguments or sets result data, so callers must check
 * the state before using any returned map. The methods share only the captured cause, so they may
 * be called in any order.
 */
package com.lc.ibps.bpmn.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.bpmn.client.IBpmTaskServiceClient;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPo;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class BpmTaskFallbackFactory extends BaseFallbackFactory<IBpmTaskServiceClient>{
	/**
	 * The returned client holds no state beyond the final cause, so every method on one instance
	 * reports the same failure text.
	 */
	public IBpmTaskServiceClient create(final Throwable cause) {
		return new IBpmTaskServiceClient() {
			public APIResult<APIPageList<BpmTaskPo>> query(APIRequest apiRequest) {
				// Logging comes before building the result, so the failure is logged for every
				// call regardless of which operation was attempted.
				printLog(this.getClass(), cause);

				APIResult<APIPageList<BpmTaskPo>> result = new APIResult<APIPageList<BpmTaskPo>>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				// With a message of "Connection refused" the cause reads
				// "ibps-bpmn-provider:Connection refused"; a null message yields
				// "ibps-bpmn-provider:null".
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}
			
			// The id is not used, so any id, including null, gets the same unavailable result.
			public APIResult<BpmTaskPo> get(String id) {
				printLog(this.getClass(), cause);

				APIResult<BpmTaskPo> result = new APIResult<BpmTaskPo>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}
			
			// The ids array is never read; a null, empty or long array all produce the same result
			// and nothing is removed here.
			public APIResult<Void> remove(String[] ids) {
				printLog(this.getClass(), cause);

				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			@Override
            public APIResult<Map<String, Object>> doNext(String taskId) {
                printLog(this.getClass(), cause);

                APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-bpmn-provider:" + cause.getMessage());
                return result;
            }

            @Override
            public APIResult<Map<String, Object>> toStart(String taskId) {
                printLog(this.getClass(), cause);

                APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-bpmn-provider:" + cause.getMessage());
                return result;
            }

            @Override
            public APIResult<Map<String, Object>> getFormData(String taskId) {
                printLog(this.getClass(), cause);

                APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-bpmn-provider:" + cause.getMessage());
                return result;
            }

            @Override
            public APIResult<Void> completeBatch(APIRequest apiRequest) {
                printLog(this.getClass(), cause);

                APIResult<Void> result = new APIResult<Void>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-bpmn-provider:" + cause.getMessage());
                return result;
            }

            @Override
            public APIResult<Void> complete(APIRequest apiRequest) {
                printLog(this.getClass(), cause);

                APIResult<Void> result = new APIResult<Void>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-bpmn-provider:" + cause.getMessage());
                return result;
            }

            @Override
            public APIResult<Map<String, Object>> toAgreeDialog(String taskId, String action) {
                printLog(this.getClass(), cause);

                APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-bpmn-provider:" + cause.getMessage());
                return result;
            }

            @Override
            public APIResult<Map<String, Object>> toAgree(String taskId, String action) {
                printLog(this.getClass(), cause);

                APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-bpmn-provider:" + cause.getMessage());
                return result;
            }

            @Override
            public APIResult<Map<String, Object>> toReject(String taskId) {
                printLog(this.getClass(), cause);

                APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-bpmn-provider:" + cause.getMessage());
                return result;
            }

            @Override
            public APIResult<Map<String, Object>> toRejectToPrevious(String taskId) {
                printLog(this.getClass(), cause);

                APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-bpmn-provider:" + cause.getMessage());
                return result;
            }

            @Override
            public APIResult<Map<String, Object>> toRejectToStart(String taskId) {
                printLog(this.getClass(), cause);

                APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-bpmn-provider:" + cause.getMessage());
                return result;
            }

            @Override
            public APIResult<Map<String, Object>> toAddSignTask(String taskId) {
                printLog(this.getClass(), cause);

                APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-bpmn-provider:" + cause.getMessage());
                return result;
            }

            @Override
            public APIResult<Map<String, Object>> toEndProcess(String taskId) {
                printLog(this.getClass(), cause);

                APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-bpmn-provider:" + cause.getMessage());
                return result;
            }

            @Override
            public APIResult<Void> doEndProcess(String taskId, String messageType, String endReason) {
                printLog(this.getClass(), cause);

                APIResult<Void> result = new APIResult<Void>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-bpmn-provider:" + cause.getMessage());
                return result;
            }

            @Override
            public APIResult<Map<String, Object>> flowImage(String instId) {
                printLog(this.getClass(), cause);

                APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-bpmn-provider:" + cause.getMessage());
                return result;
            }

            @Override
            public APIResult<Map<String, Object>> nodeApproval(String instId, String nodeId) {
                printLog(this.getClass(), cause);

                APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-bpmn-provider:" + cause.getMessage());
                return result;
            }

            @Override
            public APIResult<Map<String, Object>> nodeExecutor(String instId, String nodeId, String approvalId) {
                printLog(this.getClass(), cause);

                APIResult<Map<String, Object>> result = new APIResult<Map<String, Object>>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-bpmn-provider:" + cause.getMessage());
                return result;
            }

            @Override
            public APIResult<Void> assignee(String[] taskIdArr, String[] userIdArr) {
                printLog(this.getClass(), cause);

                APIResult<Void> result = new APIResult<Void>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-bpmn-provider:" + cause.getMessage());
                return result;
            }

            @Override
            public APIResult<Void> lock(String taskId) {
                printLog(this.getClass(), cause);

                APIResult<Void> result = new APIResult<Void>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-bpmn-provider:" + cause.getMessage());
                return result;
            }

            @Override
            public APIResult<Void> unlock(String taskId) {
                printLog(this.getClass(), cause);

                APIResult<Void> result = new APIResult<Void>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-bpmn-provider:" + cause.getMessage());
                return result;
            }

			@Override
			public APIResult<Void> suspendProcess(String taskId) {
				// The suspend and recover methods follow the same steps as the others, logging and
				// then building the result without a blank line between.
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> recoverProcess(String taskId) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> batchSuspendProcess(String taskIds) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<Void> batchRecoverProcess(String taskIds) {
				printLog(this.getClass(), cause);
				APIResult<Void> result = new APIResult<Void>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				result.setCause("ibps-bpmn-provider:" + cause.getMessage());
				return result;
			}
		};
	}
}
