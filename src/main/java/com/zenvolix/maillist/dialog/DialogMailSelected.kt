/*
 * Shows a supplied list of PersonalInfo entries in a dialog. The init block calls initData once at
 * construction, which makes the title bar's right button dismiss the dialog and binds a
 * LinearLayoutManager and a MailListAdapter over the list.
 */
package com.zenvolix.maillist.dialog

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvolix.R
import com.zenvolix.maillist.adapter.MailListAdapter
import com.zenvolix.maillist.bean.MailListModeEnum

import lib.base.BaseDialog
import lib.base.bean.PersonalInfo
import lib.base.databinding.DialogSingleNoloadBinding
import lib.base.listener.TitleBarListener

/**
 * 显示已选列表
 */
class DialogMailSelected (context : Context, val list:List<PersonalInfo>) : BaseDialog<DialogSingleNoloadBinding>(context) {

    /**
     * Kotlin runs the BaseDialog constructor before this init block, so binding and mContext must
     * already be usable when initData runs.
     */
    init {
        initData()
    }

    private fun initData() {
        binding.title.setOnTitleBarListener(object : TitleBarListener() {
            override fun onRightClick(v: View) {
                dismiss()
            }
        })
        binding.title.setTitle("已选列表")

        // The adapter gets the constructor's list as is, in DEFAULT mode, with null as its last
        // argument.
        val adapter = MailListAdapter(mContext, list, MailListModeEnum.DEFAULT, null)
        binding.recycle.layoutManager = LinearLayoutManager(mContext)
        binding.recycle.adapter = adapter
    }

    override fun getContentView(): Int {
        return R.layout.dialog_single_noload
    }
}
