/*
 * Adapter for the activity's cooperation list, using the nested ViewHolder for each row of
 * item_business_cooperation. Each field is written with setText; most fields are passed through
 * Verify.getStr first.
 */
package com.zenvolix.module.apply.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zenvolix.R
import com.zenvolix.databinding.ItemBusinessCooperationBinding
import com.zenvolix.module.apply.bean.BusinessCooperation
import lib.base.adapter.BaseAdapter
import lib.base.adapter.BaseViewHolder
import lib.base.util.Verify

class BusinessCooperationAdapter(list: MutableList<BusinessCooperation>): BaseAdapter<BusinessCooperation>() {

    class ViewHolder(itemView: View) : BaseViewHolder<BusinessCooperation>(itemView) {
        /**
         * The bind result is cast to a nullable binding, so when binding fails showData simply
         * writes nothing.
         */
        private val binding = DataBindingUtil.bind(itemView) as ItemBusinessCooperationBinding?

        override fun showData(data: BusinessCooperation?) {
            data?.apply {
                binding?.apply {
                    setText(name, userName)
                    // Inside the binding scope, phone, type and position name views, so the bean
                    // fields must be reached through data.
                    setText(phone, data.phone)
                    company.setText(Verify.getStr(data.companyName))
                    type.setText(Verify.getStr(data.type))
                    position.setText(Verify.getStr(data.position))
                    createTime.setText(Verify.getStr(data.createTime))
                    need.setText(Verify.getStr(data.need))
                }
            }
        }
    }

    init {
        data = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BusinessCooperation> {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_business_cooperation, parent, false))
    }
}
