/*
 * Adapter that shows SelectData items in rows inflated from item_title_value. The list is taken
 * once at construction. Each holder binds its row view once, then passes the item's name and id,
 * with the title and value views, to T.
 */
package lib.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import lib.base.R
import lib.base.bean.SelectData
import lib.base.databinding.ItemTitleValueBinding

/**
 *描述：标题和值adapter
 */
class TitleValueAdapter<T>(list: List<SelectData<T>>) : BaseAdapter<SelectData<T>>() {
    init {
        data = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SelectData<T>> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_title_value, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<SelectData<T>>(itemView) {
        private var binding: ItemTitleValueBinding? = null

        init {
            binding = DataBindingUtil.bind(itemView)
        }

        override fun showData(data: SelectData<T>?) {
            // Colour follows the bound position: position 0 gets gray_11, position 1 gets white,
            // position 2 gets gray_11 again.
            itemView.setBackgroundResource(if (bindingAdapterPosition % 2 == 0) R.color.gray_11 else R.color.white)
            // With a null binding or null data, only the background is set and the row text is
            // left as it was.
            binding?.let {
                if (data != null) {
                    T(it.title, data.name)
                    T(it.value, data.id)
                }
            }
        }

    }
}
