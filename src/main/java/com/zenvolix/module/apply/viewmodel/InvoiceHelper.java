/*
 * Checks whether a list of invoices is valid by sending them together to a server endpoint. Each
 * invoice becomes one JSON object, and the whole array is sent as a single string parameter with
 * the area name. The reply goes straight to the caller's callback. verificatio is static and needs
 * no instance from getInstance.
 */
package com.zenvolix.module.apply.viewmodel;

import android.content.Context;

import com.zenvolix.net.MessageApiHelper;
import com.zenvolix.ordercenter.bean.InvoiceImgData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.Verify;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InvoiceHelper {

    private static volatile InvoiceHelper instance;

    public static InvoiceHelper getInstance() {
        // Double-checked lazy creation. The volatile field lets a second thread see a fully built
        // instance without taking the lock.
        if (instance == null) {
            synchronized (MessageApiHelper.class) {
                if (instance == null) {
                    instance = new InvoiceHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 调用接口判断是否为有效发票
     */
    public static void verificatio(Context context, String areaName,
                                   List<InvoiceImgData> list, ReqCallBack callBack) {
        // For an empty list no request is sent, so the callback is never called.
        if (Verify.listIsEmpty(list))
            return;
        JSONArray order = new JSONArray();
        try {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                InvoiceImgData d = list.get(i);
                JSONObject object = new JSONObject();
                object.put("invoiceNo", Verify.getStr(d.getInvoiceNo()));
                object.put("name", Verify.getStr(d.getCompanyName()));
                object.put("type", d.getInvoiceType());
                // The row number joins invoice number and position, e.g. "123_0" and "123_1", so
                // two entries with the same invoice number stay distinct.
                object.put("rowNo", Verify.getStr(d.getInvoiceNo()) + "_" + i);
                order.put(object);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> map = new HashMap<>();
        map.put("invoices", order.toString());
        map.put("areaName", areaName);
        RequestManager.getInstance(context).requestAsyn("http://api.office.example:8289/office_api/api/financeNoteApplyController/volidInvoice", callBack, map, context);
    }
}
