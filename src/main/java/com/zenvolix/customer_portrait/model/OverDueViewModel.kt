/*
 * Submits an overdue-payment application together with its image attachments. A caller first fills
 * the public fields (enterprise, plan list, reason, date, type, flag, images) and then calls load.
 * If there are no images, load saves at once. Otherwise it fetches an upload token, uploads every
 * image that still has no URL, and calls save once every image has one. save builds the JSON
 * request and reports through saveResponse. loadType fills lateTypeResponse with the dictionary of
 * late types, updateMessage reports through updateMessageRes, and getImg turns imgBeans into
 * FileData for display.
 */
package com.zenvolix.customer_portrait.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenvolix.customer_portrait.bean.LateType
import com.zenvolix.customer_portrait.bean.OverDueListBean
import com.zenvolix.module.media.FileData
import com.zenvolix.module.worklog.bean.LogFileBean
import com.zenvolix.net.MessageApiHelper
import com.zenvolix.qiniu.QNHelper
import com.zenvolix.qiniu.QNTokenListener
import com.zenvolix.qiniu.UpLoadListener
import com.taobao.accs.ACCSManager
import lib.base.BaseViewModel
import lib.base.bean.BaseResponse
import lib.base.bean.ResponseBase
import lib.base.net.ReqCallBack
import lib.base.net.ReqCallBackNew
import lib.base.net.RequestManager
import lib.base.util.Verify
import lib.base.util.gson.GsonUtil
import okhttp3.Call
import org.json.JSONArray
import org.json.JSONObject

class OverDueViewModel(application: Application) : BaseViewModel(application) {

	var enterpriseId: String = ""
	var planReceiveDate: String = "" // 计划回款日期
	var planReceiveList: List<OverDueListBean>? = null
	var applyReason: String = ""
	var lateType: LateType? = null

	// 申请类型标识
	var overdueFlag: String = ""

	/**
	 * On a failed request this receives LateType("-1", errorMsg). A response that cannot be parsed
	 * posts nothing.
	 */
	val lateTypeResponse = MutableLiveData<LateType>()
	val saveResponse = MutableLiveData<BaseResponse>()
	var msgId: String? = null
	val updateMessageRes = MutableLiveData<ResponseBase>()

	var imgBeans: MutableList<LogFileBean> = ArrayList() // 默认给一个空列表

	// 获取字典 9027 对应的类型
	fun loadType() {
		val param = JSONObject()
		param.put("data", 9027)
		RequestManager.getInstance(ACCSManager.mContext)
			.requestAsynBig("http://203.0.113.10:7901/fy/crm/dictionary/queryDictionary", object : ReqCallBackNew {
				override fun onReqSuccess(url: String?, result: JSONObject?) {
					try {
						val r = GsonUtil.buildGson().fromJson(result.toString(), LateType::class.java)
						lateTypeResponse.value = r
					} catch (e: Exception) {
						e.printStackTrace()
					}
				}

				override fun onReqFailed(url: String?, errorMsg: String?) {
					lateTypeResponse.value = LateType("-1", errorMsg)
				}

			}, param, this)
	}
	fun load() {
		// With no attachments, the token fetch and uploads are skipped entirely.
		if (imgBeans.size == 0) {
			save()
			return
		}
		QNHelper.getToken(object : QNTokenListener {
			override fun onToken(token: String?) {
				token?.let { upLoad(it) }
			}

			override fun onError(msg: String?) {
				saveResponse.value = BaseResponse("", msg)
			}
		})
	}

	private fun upLoad(token: String) {
		// successNum counts beans that end up with a URL, whether they already had one or got one
		// from an upload. save runs when the count reaches imgBeans.size. Example: with 3 beans, 1
		// of which already has a URL, the loop counts 1, the first upload to finish makes 2 and
		// the second makes 3, which triggers save.
		var successNum = 0
		for (bean in imgBeans) {
			if (Verify.strEmpty(bean.url)) {
				QNHelper.upLoad(token, bean.filePath, bean.fileName, object : UpLoadListener {
					override fun onFinish(url: String?) {
						bean.url = url
						successNum++
						if (successNum == imgBeans.size) {
							save()
						}
					}

					override fun onProgress(key: String?, progress: Double) {

					}

					// A failed upload never increments successNum, so save is never reached and
					// only this error is posted, with code "".
					override fun onError(key: String?, msg: String?) {
						saveResponse.value = BaseResponse("", msg)
					}
				})
			} else {
				successNum++
				if (successNum == imgBeans.size) {
					save()
				}
			}
		}
	}

	/**
	 * Can also be called directly. It then sends whatever url each bean holds, even if that bean
	 * was never uploaded.
	 */
	fun save() {
		val param = JSONObject()
		try {
			val data = JSONObject()
			// 清空各项的 content 字段
			planReceiveList?.forEach { it.content = null }

			data.put("enterpriseId", enterpriseId)
			// The plan list is serialized with Gson and re-parsed into a JSONArray. A null
			// planReceiveList serializes to "null", which JSONArray rejects, so save ends in the
			// catch below with code "-1".
			data.put("list", JSONArray(GsonUtil.buildGson().toJson(planReceiveList)))
			data.put("applyReason", applyReason)
			// 使用 planReceiveDate 作为 overdueDate
			data.put("overdueDate", planReceiveDate)
			// org.json drops a key whose value is null, so a null lateType leaves overdueType out
			// of the request.
			data.put("overdueType", lateType?.value)

			// 传递 overdueFlag
			data.put("overdueFlag", overdueFlag)

			// 处理附件列表
			val files = JSONArray()
			// Produces one file entry per bean, in list order, pairing each file name with its
			// uploaded URL.
			for (bean in imgBeans) {
				val json = JSONObject()
				json.put("fileName", bean.fileName)
				// 使用上传成功后返回的 URL
				json.put("downloadCode", bean.url)
				files.put(json)
			}
			data.put("fileList", files)

			param.put("data", data)
		} catch (e: Exception) {
			e.printStackTrace()
			// Failures while building the request are reported with code "-1", and nothing is
			// sent.
			saveResponse.value = BaseResponse("-1", e.message)
			return
		}

		RequestManager.getInstance(getApplication<Application>())
			.requestAsynBig("http://203.0.113.10:7901/fy/crm/overdue/applyOverDueForOANew", object : ReqCallBackNew {
				override fun onReqSuccess(url: String?, result: JSONObject) {
					try {
						// The server's response is posted as is. A parse error is only printed,
						// and saveResponse then gets no value.
						val r = GsonUtil.buildGson().fromJson(result.toString(), BaseResponse::class.java)
						saveResponse.value = r
					} catch (e: Exception) {
						e.printStackTrace()
					}
				}

				override fun onReqFailed(url: String?, errorMsg: String) {
					saveResponse.value = BaseResponse("-1", errorMsg)
				}

			}, param, this)
	}

	/**
	 * Marks the message identified by msgId. msgId must be set first. A failure is reported as
	 * ResponseBase with code "-1".
	 */
	fun updateMessage() {
		MessageApiHelper.updateMessageState(getApplication<Application>(), msgId, object : ReqCallBack {
			override fun onReqSuccess(call: Call?, result: JSONObject?) {
				updateMessageRes.value = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase::class.java)
			}

			override fun onReqFailed(call: Call?, errorMsg: String?) {
				updateMessageRes.value = ResponseBase("-1", errorMsg)
			}
		})
	}

	/**
	 * Copies name, path and URL into new FileData objects. An empty imgBeans gives an empty list.
	 */
	fun getImg(): ArrayList<FileData> {
		val list = ArrayList<FileData>()
		if (Verify.listIsEmpty(imgBeans)) return list
		imgBeans.forEach {
			val file = FileData()
			file.fileName = it.fileName
			file.filePath = it.filePath
			file.url = it.url
			list.add(file)
		}
		return list
	}
}
