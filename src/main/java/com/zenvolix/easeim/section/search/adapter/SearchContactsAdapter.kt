/*
 * Binds search results of PersonalInfo contacts to list rows and shows at most three rows until
 * setIsAll(true) lifts the cap. The keyword from setKeyword is read when each row's name is laid
 * out, where it highlights matches and ellipsizes the name around them. Both setters only change
 * stored fields, so they affect rows that are counted or bound after the call. getLetterPosition
 * searches the full data list by the pinyin field to find an index to scroll to.
 */
package com.zenvolix.easeim.section.search.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.hyphenate.easeui.utils.EaseEditTextUtils
import com.hyphenate.easeui.utils.EaseSmileUtils
import com.zenvolix.R
import com.zenvolix.databinding.ItemMailListLayoutBinding
import lib.base.ItemOnClickListener
import lib.base.adapter.BaseAdapter
import lib.base.adapter.BaseViewHolder
import lib.base.bean.PersonalInfo
import lib.base.util.Verify
import lib.base.util.glide.ImageUtil

//搜索通讯录界面
class SearchContactsAdapter(
    private val context: Context,
    datas: List<PersonalInfo?>?,
    private val type: Int?,
    private val listener: ItemOnClickListener?
) : BaseAdapter<PersonalInfo>() {

    /**
     * While false, getItemCount caps the visible rows at three.
     */
    private var isAll = false
    /**
     * Read inside the posted runnable, so the value current at layout time is used, not the value
     * at bind time.
     */
    private var keyword: String = ""

    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    fun setIsAll(all: Boolean) {
        isAll = all
    }

    init {
        // Stores the constructor list in the base adapter's data, which getItemCount and
        // getLetterPosition read.
        data = datas
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PersonalInfo?> {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_mail_list_layout, parent, false)
        return SearchContactsViewHolder(view, listener)
    }

    inner class SearchContactsViewHolder(itemView: View, private val listener: ItemOnClickListener?) : BaseViewHolder<PersonalInfo?>(itemView) {
        private var binding: ItemMailListLayoutBinding? = DataBindingUtil.bind<ItemMailListLayoutBinding?>(itemView)
        override fun showData(data: PersonalInfo?) {
            // Rows with null data, or a view that yielded no binding, are left as they were.
            if (data == null || binding == null) return
            T(binding?.desc, data.orgName)
            // Gender "0" picks the male drawable; any other value, including null, picks the
            // female one, used as both placeholder and error image.
            val headId = if (TextUtils.equals(data.gender, "0")) R.drawable.ic_male else R.drawable.ic_female
            ImageUtil.loadCircle(data.headPhoto, binding!!.head, headId, headId)
            // bindingAdapterPosition is read at click time, so it follows the row's current
            // position.
            itemView.setOnClickListener { view: View? -> this.listener?.itemOnClick(view, bindingAdapterPosition, data) }
            val strName = EaseSmileUtils.getSmiledText(itemView.context, data.userName).toString()
            // Posting waits until the name view has been measured, so its width is known when the
            // text is ellipsized to fit around the keyword.
            binding!!.name.post(Runnable {
                val showString = EaseEditTextUtils.ellipsizeString(binding!!.name, strName, keyword, binding!!.name.width)
                val name = EaseEditTextUtils.highLightKeyword(itemView.context,showString, keyword)
                if (name != null) {
                    binding!!.name.text = name
                } else {
                    binding!!.name.text = strName
                }
            })
            // Type 0 hides the selection icon; a null or any other type shows it.
            binding!!.select.visibility = if ((type == 0)) View.GONE else View.VISIBLE
            binding!!.select.setImageResource(if (data.isSelected) R.drawable.ic_check_5 else R.drawable.ic_uncheck_5)
        }
    }

    override fun getItemCount(): Int {
        // Example: with 10 results and isAll false the count is 3; with isAll true it is 10; with
        // 2 results it is 2.
        return if (Verify.listIsEmpty(data)) {
            0
        } else if (data.size > 3 && !isAll) {
            3
        } else {
            data.size
        }
    }

    //获取指定字母下标
    fun getLetterPosition(letter: String?): Int {
        // Returns the first index whose pinyin equals the letter, or -1 for an empty list or no
        // match; the index can lie beyond the three rows shown while the cap is on.
        if (Verify.listIsEmpty(data)) return -1
        for (i in data.indices) {
            if (data[i] != null) {
                if (TextUtils.equals(data[i].user_name_py, letter)) {
                    return i
                }
            }
        }
        return -1
    }
}
