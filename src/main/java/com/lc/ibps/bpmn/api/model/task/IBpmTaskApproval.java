package com.lc.ibps.bpmn.api.model.task;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.lc.ibps.bpmn.persistence.entity.BpmApprovePo;

/**
 * 任务审批记录。
 * 
 */
@JsonDeserialize(as = BpmApprovePo.class)
public interface IBpmTaskApproval {

	/**
	 * 任务ID
	 */
	String getTaskId();

}
