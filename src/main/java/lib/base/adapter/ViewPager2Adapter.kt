/*
 * Gives ViewPager2 a fixed list of fragments; the page count is the list size and position n gets
 * fragments[n].
 */
package lib.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 *描述：按固定fragment列表提供页面的viewPager2.adapter
 */
class ViewPager2Adapter(
    fragmentActivity: FragmentActivity,
    val fragments: List<Fragment>
) : FragmentStateAdapter(fragmentActivity){

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
