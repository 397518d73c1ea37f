/*
 * Binds a list of BonusPeopleData to grid cells, each showing a round avatar and a staff name. The
 * constructor list becomes the base adapter's data. Each ViewHolder fills its own cell in
 * showData.
 */
package com.zenvolix.easeim.section.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zenvolix.R
import com.zenvolix.module.apply.bean.BonusPeopleData
import lib.base.adapter.BaseAdapter
import lib.base.adapter.BaseViewHolder
import lib.base.util.glide.ImageUtil

class BonusEnvelopePeopleAdapter(private val context: Context, list: List<BonusPeopleData>?) : BaseAdapter<BonusPeopleData>() {
    init {
        // The list is stored as given, including null, with no copy made here.
        data = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BonusPeopleData> {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val view = LayoutInflater.from(context).inflate(R.layout.item_bonus_envelope_people, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : BaseViewHolder<BonusPeopleData>(itemView) {
        private val head: ImageView = itemView.findViewById(R.id.head)
        private val name: TextView = itemView.findViewById(R.id.name)
        override fun showData(data: BonusPeopleData?) {
            // A null row returns early, so a recycled cell keeps what it showed before.
            data?:return
            // ic_male is passed for both fallback drawables, so a missing or failed photo shows
            // the same image.
            ImageUtil.loadCircle(data.headPhoto,head,R.drawable.ic_male,R.drawable.ic_male)
            T(name, data.staffName)
        }
    }

}
