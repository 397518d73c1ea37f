/*
 * Binds one image cell of the chat image grid. It hides the more label and sends click and
 * long-press to the shared listener with codes 0 and 1. It shows a checkbox according to the
 * record's selectType and loads the best available image source.
 */
package com.zenvolix.easeim.section.search.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hyphenate.easeui.utils.EaseFileUtils
import com.zenvolix.R
import com.zenvolix.easeim.common.bean.ChatRecord

import lib.base.ItemOnClickListener
import lib.base.adapter.BaseViewHolder
import lib.base.util.glide.ImageUtil

class ChatImgViewHolder(itemView: View, private val listener: ItemOnClickListener?) :
    BaseViewHolder<ChatRecord>(itemView) {

    private val img = itemView.findViewById<ImageView>(R.id.img)
    private val more = itemView.findViewById<TextView>(R.id.more)
    private val check = itemView.findViewById<ImageView>(R.id.check)

    override fun showData(data: ChatRecord?) {
        more.visibility = View.GONE
        // Handlers are set on every bind, even for a null record, and they read
        // bindingAdapterPosition when fired so they report the row's current position.
        itemView.setOnClickListener {
            listener?.let { it.itemOnClick(itemView, bindingAdapterPosition, 0) }
        }
        itemView.setOnLongClickListener {
            listener?.itemOnClick(it, bindingAdapterPosition, 1)
            // Returning true consumes the long press, so no normal click (code 0) follows
            // code 1 on release.
            return@setOnLongClickListener true
        }
        data?.let {
            // 0: no checkbox, 1: unchecked, 2: checked
            when(it.selectType){
                0 ->{
                    check.visibility = View.GONE
                }
                1 ->{
                    check.visibility = View.VISIBLE
                    check.setImageResource(R.drawable.ic_uncheck_3)
                }
                2 ->{
                    check.visibility = View.VISIBLE
                    check.setImageResource(R.drawable.ic_checked_4)
                }
            }
            // Prefers the full local file, then the local thumbnail, then the remote url; a uri
            // counts only if the file behind it exists.
            if(it.localUri != null && EaseFileUtils.isFileExistByUri(itemView.context,it.localUri)){
                ImageUtil.load(it.localUri,img)
            }else if (it.thumbnailLocalUri != null&& EaseFileUtils.isFileExistByUri(itemView.context,it.thumbnailLocalUri)){
                ImageUtil.load(it.thumbnailLocalUri,img)
            }else{
                it.url?.let {
                    ImageUtil.load(it,img)
                }
            }
        }

    }
}
