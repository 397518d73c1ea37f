/*
 * Keeps the invoice rows of the upload screen in one LiveData list and runs three server actions
 * on them: storing a row's picture through QNHelper, verifying rows through InvoiceHelper, and
 * deleting an invoice by id. Upload and verification change the row objects in place and then emit
 * the same list again, so observers redraw from it. Deletion reports its outcome through a
 * separate LiveData, responseInvoice, so the screen watches the two apart. invoice and
 * reqVerification work only once invoiceList holds a list, since both index into it.
 */
package com.zenvolix.module.apply.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.module.apply.bean.InvoiceCallback;
import com.zenvolix.ordercenter.bean.InvoiceImgData;
import com.zenvolix.qiniu.QNHelper;
import com.zenvolix.qiniu.UpLoadListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.bean.ResponseBase;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 上传发票: the invoices being uploaded, their upload (a row's code is 0 while its picture uploads,
 * 1 once stored, -1 when the upload failed), their verification by the server and their deletion.
 */
public class UploadInvoiceViewModel extends BaseViewModel {

    /**
     * Endpoint used only by delectInvoice; the request carries invoiceId as its one parameter.
     */
    private static final String DELETE_URL = "http://api.backend.example:8289/app_api/api/financeNoteApplyController/deleteInvoice";

    public InvoiceCallback.Type uploadType;
    public ArrayList<InvoiceImgData> hasInvoiceList;
    public String region;
    public int deletePosition = -1;
    /** The type picked for the next picture: 1 VAT invoice, 2 air ticket, 3 train ticket. */
    public String invoiceTypeVat;

    /**
     * The rows the screen shows; the callbacks here never replace the list, they change its rows
     * and emit it again.
     */
    private final MutableLiveData<List<InvoiceImgData>> invoiceList = new MutableLiveData<>();
    /**
     * Outcome of delectInvoice: either parsed from the server's reply or built locally when the
     * request fails.
     */
    private final MutableLiveData<ResponseBase> responseInvoice = new MutableLiveData<>();

    public UploadInvoiceViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<InvoiceImgData>> getInvoiceList() {
        return invoiceList;
    }

    public MutableLiveData<ResponseBase> getResponseInvoice() {
        return responseInvoice;
    }

    /** Uploads the picture of the row at position; the user then completes its fields. */
    public void invoice(int position, String path, String type) {
        List<InvoiceImgData> list = invoiceList.getValue();
        // A null list or an out-of-range position makes the call do nothing: no row changes and no
        // upload starts.
        if (list == null || position < 0 || position >= list.size()) return;
        InvoiceImgData data = list.get(position);
        data.setInvoiceType(type);
        data.setCode(0);
        // Storage key is the current time in milliseconds, an underscore and the file name, e.g.
        // 123_a.jpg, so two uploads of files with the same name get different keys.
        String key = System.currentTimeMillis() + "_" + new File(path).getName();
        QNHelper.upLoad(new File(path), key, new UpLoadListener() {
            @Override
            public void onFinish(String url) {
                data.setUrl(url);
                data.setCode(1);
                // postValue is used because LiveData accepts it from any thread; it emits the same
                // list instance whose row was just changed.
                invoiceList.postValue(invoiceList.getValue());
            }

            @Override
            public void onProgress(String key, double percent) {
            }

            @Override
            public void onError(String key, String msg) {
                data.setCode(-1);
                // The failure text goes into the verification message field, so the row can show
                // why its upload failed.
                data.setInvoiceVerMsg(msg);
                invoiceList.postValue(invoiceList.getValue());
            }
        });
    }

    /** Asks the server whether the invoices from position on are valid; marks each row. */
    public void reqVerification(int position) {
        List<InvoiceImgData> list = invoiceList.getValue();
        if (list == null || position < 0 || position >= list.size()) {
            // Even when nothing can be verified, the current list (possibly null) is emitted again
            // so observers still get a value for this call.
            invoiceList.setValue(list);
            return;
        }
        // The whole list is sent; position only limits which rows the reply is allowed to change.
        InvoiceHelper.verificatio(getApplication(), region, list, new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) {
                JSONArray rows = result.optJSONArray("invoices");
                for (int i = 0; rows != null && i < rows.length(); i++) {
                    JSONObject row = rows.optJSONObject(i);
                    String rowNo = row.optString("rowNo");
                    // The digits after rowNo's last underscore are the row's index: "inv_3" gives
                    // 3, while a rowNo with no underscore gives -1, which the range check below
                    // skips.
                    int index = rowNo.lastIndexOf('_') < 0 ? -1 : Integer.parseInt(rowNo.substring(rowNo.lastIndexOf('_') + 1));
                    // Rows before position or past the list's end are ignored; with position 2, a
                    // reply for index 1 leaves that row as it was.
                    if (index >= position && index < list.size()) {
                        list.get(index).setInvoiceVerCode(row.optString("code"));
                        list.get(index).setInvoiceVerMsg(row.optString("msg"));
                    }
                }
                // setValue rather than postValue, so the list is emitted right away on the thread
                // the callback runs on.
                invoiceList.setValue(list);
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                // On failure the rows stay unchanged but are emitted again, so observers of this
                // request still get an answer.
                invoiceList.setValue(list);
            }
        });
    }

    public void delectInvoice(String invoiceId) {
        Map<String, String> params = new HashMap<>();
        params.put("invoiceId", invoiceId);
        RequestManager.getInstance(getApplication()).requestAsyn(DELETE_URL, new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) {
                // The reply's JSON is mapped onto ResponseBase with the project's Gson setup.
                responseInvoice.setValue(GsonUtil.buildGson().fromJson(result.toString(), ResponseBase.class));
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                // A failure becomes a ResponseBase with code "1" and the request's error text, or
                // "删除失败" when that text is empty.
                responseInvoice.setValue(new ResponseBase("1", TextUtils.isEmpty(errorMsg) ? "删除失败" : errorMsg));
            }
        }, params, this);
    }
}
