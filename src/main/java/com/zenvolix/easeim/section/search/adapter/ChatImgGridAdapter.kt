/*
 * Feeds a grid of chat image records in which some rows are date titles. getItemViewType reads
 * each record's isTitle flag, and onCreateViewHolder turns 1 into a title holder and anything else
 * into an image holder. The span lookup installed on attach makes each title fill a whole grid
 * row.
 */
package com.zenvolix.easeim.section.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvolix.R
import com.zenvolix.easeim.common.bean.ChatRecord

import lib.base.ItemOnClickListener
import lib.base.adapter.BaseAdapter
import lib.base.adapter.BaseViewHolder

class ChatImgGridAdapter(
    private val context: Context,
    private val datas: List<ChatRecord>?,
    private val listener: ItemOnClickListener?
) : BaseAdapter<ChatRecord>() {

    init {
        setData(datas)
    }
 
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ChatRecord> {
        // view type 1 is a date title row
        return if (viewType == 1) {
            val viewHolder = ChatImgTitleViewHolder(LayoutInflater.from(context).inflate(R.layout.item_title_layout, parent, false))
            viewHolder
        }else{
            val viewHolder = ChatImgViewHolder(LayoutInflater.from(context).inflate(R.layout.item_img_layout, parent, false), listener)
            viewHolder
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With a null list this yields 0, the image type.
        return datas?.get(position)?.isTitle?: 0
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Requires a GridLayoutManager to be set on the RecyclerView before this adapter is
        // attached; a null or different manager throws here.
        val layoutManager = (recyclerView.layoutManager as GridLayoutManager?)!!
        // title rows span the whole grid width
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With spanCount 4, a title takes all 4 spans and each image takes 1, so the
                // images after a title fill rows of four.
                return if (getItemViewType(position) == 1) layoutManager.spanCount else 1
            }
        }
    }
}
