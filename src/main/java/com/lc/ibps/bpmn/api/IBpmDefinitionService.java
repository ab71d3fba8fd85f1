package com.lc.ibps.bpmn.api;

import com.lc.ibps.bpmn.persistence.entity.BpmDefinePo;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * 流程定义 BPM_DEFINE 服务接口
 * 
 */
public interface IBpmDefinitionService {

	/**
	 * 查询流程定义列表，按请求分页。
	 * @param request
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/define/query", method = RequestMethod.POST)
	APIResult<APIPageList<BpmDefinePo>> query(@RequestBody(required = true) APIRequest request);

	/**
	 * 根据ID查询流程定义。
	 * @param defId
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/define/get", method = RequestMethod.GET)
	APIResult<BpmDefinePo> get(@RequestParam(name = "defId", required = false) String defId);

	/**
	 * 根据ID批量删除流程定义。
	 * @param ids
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/define/remove", method = RequestMethod.POST)
	APIResult<Void> remove(@RequestParam(name = "ids", required = false) String[] ids);

	/**
	 * 复制流程定义为新的KEY。
	 * @param oldDefId
	 * @param newDefKey
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/define/copy", method = RequestMethod.POST)
	APIResult<Void> copy(@RequestParam(name = "oldDefId", required = false) String oldDefId, @RequestParam(name = "newDefKey", required = false) String newDefKey);

	/**
	 * 清除流程定义的实例数据。
	 * @param defId
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/define/cleanData", method = RequestMethod.POST)
	APIResult<Void> cleanData(@RequestParam(name = "defId", required = false) String defId);

	/**
	 * 设置流程定义的分类。
	 * @param typeId
	 * @param defIds
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/define/setCategory", method = RequestMethod.POST)
	APIResult<Void> setCategory(@RequestParam(name = "typeId", required = false) String typeId, @RequestParam(name = "defIds", required = false) String[] defIds);

	/**
	 * 输出流程定义的XML。
	 * @param defId
	 * @param type
	 */
	@RequestMapping(value="/bpm/define/bpmnXml", method = RequestMethod.GET)
	void bpmnXml(@RequestParam(name = "defId", required = false) String defId, @RequestParam(name = "type", required = false) String type);

	/**
	 * 发布流程定义。
	 * @param defId
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/define/deploy", method = RequestMethod.POST)
	APIResult<Void> deploy(@RequestParam(name = "defId", required = false) String defId);

	/**
	 * 导出流程定义。
	 * @param ids
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/define/export", method = RequestMethod.POST)
	APIResult<Void> export(@RequestParam(name = "ids", required = false) String ids);

	/**
	 * 导入流程定义。
	 * @param file
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/define/importBpm", method = RequestMethod.POST, consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
	APIResult<Void> importBpm(@RequestPart("file") MultipartFile file);

	/**
	 * 挂起流程定义。
	 * @param defId
	 * @param cascade
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/define/suspend", method = RequestMethod.POST)
	APIResult<Void> suspend(@RequestParam(name = "defId", required = false) String defId, @RequestParam(name = "cascade", required = false) Boolean cascade);

	/**
	 * 恢复流程定义。
	 * @param defId
	 * @param cascade
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/define/recover", method = RequestMethod.POST)
	APIResult<Void> recover(@RequestParam(name = "defId", required = false) String defId, @RequestParam(name = "cascade", required = false) Boolean cascade);

	/**
	 * 批量挂起流程定义。
	 * @param defIds
	 * @param cascade
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/define/batchSuspend", method = RequestMethod.POST)
	APIResult<Void> batchSuspend(@RequestParam(name = "defIds", required = false) String defIds, @RequestParam(name = "cascade", required = false) Boolean cascade);

	/**
	 * 批量恢复流程定义。
	 * @param defIds
	 * @param cascade
	 * @return APIResult 统一返回结果
	 */
	@RequestMapping(value="/bpm/define/batchRecover", method = RequestMethod.POST)
	APIResult<Void> batchRecover(@RequestParam(name = "defIds", required = false) String defIds, @RequestParam(name = "cascade", required = false) Boolean cascade);

}
