/*
 * 替身(stand-in)：平台流程服务 ibps-bpmn-provider 的替身，只在测试构建中使用。
 */
package com.lc.ibps.bpmn.stub;

import com.lc.ibps.bpmn.persistence.entity.*;

import org.springframework.stereotype.Component;

/**
 * 替身的全部内存表。
 * 
 */
@Component
public class Tables {

	public final Table<BpmAgentPo> agents = new Table<>(BpmAgentPo::getId, BpmAgentPo::setId);
	public final Table<BpmAgentConditionPo> agentConditions = new Table<>(BpmAgentConditionPo::getId, BpmAgentConditionPo::setId);
	public final Table<BpmAgentDefPo> agentDefs = new Table<>(BpmAgentDefPo::getId, BpmAgentDefPo::setId);
	public final Table<BpmApprovePo> approves = new Table<>(BpmApprovePo::getId, BpmApprovePo::setId);
	public final Table<BpmAuthDefPo> authDefs = new Table<>(BpmAuthDefPo::getId, BpmAuthDefPo::setId);
	public final Table<BpmAuthPo> auths = new Table<>(BpmAuthPo::getId, BpmAuthPo::setId);
	public final Table<BpmCommonStatmentPo> statments = new Table<>(BpmCommonStatmentPo::getId, BpmCommonStatmentPo::setId);
	public final Table<BpmDefinePo> defines = new Table<>(BpmDefinePo::getId, BpmDefinePo::setId);
	public final Table<BpmInstPo> insts = new Table<>(BpmInstPo::getId, BpmInstPo::setId);
	public final Table<BpmInstHisPo> instHis = new Table<>(BpmInstHisPo::getId, BpmInstHisPo::setId);
	public final Table<BpmOperLogPo> operLogs = new Table<>(BpmOperLogPo::getId, BpmOperLogPo::setId);
	public final Table<BpmOperNotifyPo> operNotifies = new Table<>(BpmOperNotifyPo::getId, BpmOperNotifyPo::setId);
	public final Table<BpmOperNotifyRecerPo> operNotifyRecers = new Table<>(BpmOperNotifyRecerPo::getId, BpmOperNotifyRecerPo::setId);
	public final Table<BpmTaskPo> tasks = new Table<>(BpmTaskPo::getId, BpmTaskPo::setId);
	public final Table<BpmTaskChangePo> taskChanges = new Table<>(BpmTaskChangePo::getId, BpmTaskChangePo::setId);
	public final Table<BpmTaskChangeAssignPo> taskChangeAssigns = new Table<>(BpmTaskChangeAssignPo::getId, BpmTaskChangeAssignPo::setId);
	public final Table<BpmTaskReminderPo> taskReminders = new Table<>(BpmTaskReminderPo::getId, BpmTaskReminderPo::setId);
	public final Table<BpmTrigerFlowPo> trigerFlows = new Table<>(BpmTrigerFlowPo::getId, BpmTrigerFlowPo::setId);
	public final Table<BpmTrigerParamPo> trigerParams = new Table<>(BpmTrigerParamPo::getId, BpmTrigerParamPo::setId);

}
