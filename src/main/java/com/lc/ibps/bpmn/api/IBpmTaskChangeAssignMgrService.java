package com.lc.ibps.bpmn.api;

/**
 * 抄送任务接收者表 Manager接口
 * 
 */
public interface IBpmTaskChangeAssignMgrService {

}
