package com.lc.ibps.bpmn.persistence.entity;

/**
 * 流程实例历史 BPM_INST_HIS 实体对象
 * 
 */
public class BpmInstHisPo extends BpmInstPo {

}
