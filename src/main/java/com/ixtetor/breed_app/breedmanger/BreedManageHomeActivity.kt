/*
 * Hosts a bottom navigation with four items that switches between four fragments stacked in one
 * container. initOthers inflates the binding, builds the menu items with ids 0 to 3, then adds
 * every fragment and hides all but the first. When an item is selected, the listener passes its id
 * to switchMenu, which uses the id as an index into mFragments. switchMenu shows that fragment and
 * hides the rest. The listener then resets every icon to its unselected drawable and sets the
 * selected one. Ids match list positions only because the items are added as 0 to 3 and the
 * fragments are added in the same order.
 */
package com.ixtetor.breed_app.breedmanger

import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.breedmanger.fragment.MyFragment
import com.ixtetor.breed_app.databinding.BreedActivityBreedManageBinding
import com.ixtetor.breed_base.base.BaseActivity
import com.ixtetor.breed_base.base.utils.DeviceUtils
import com.ixtetor.breed_base.base.utils.DialogUtils
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/breed/culture_manage_new")
class BreedManageHomeActivity : BaseActivity() {
    /**
     * Fragments in tab order; the fragment at position i is shown when the menu item with id i is
     * selected.
     */
    private val mFragments = ArrayList<Fragment>()
    private lateinit var binding: BreedActivityBreedManageBinding



    override fun setLayoutId(): Int = 0

    override fun initOthers() {
        binding = BreedActivityBreedManageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ImmersionBar.with(this).init()
        initBottomTab()

        initFragment()
    }

    private fun initBottomTab() {
        val menu: Menu = binding.navigationview.menu
        // Item ids 0 to 3 are also the indexes switchMenu uses and the ids restoreIconColor looks
        // up, so they must stay in step with both.
        menu.add(0, 0, 0, "首页")
        menu.add(0, 1, 1, "录入")
        menu.add(0, 2, 2, "分析")
        menu.add(0, 3, 3, "我的")
        restoreIconColor(menu)
        menu.findItem(0).setIcon(R.mipmap.ic_breed_home_choosed)
        // Cleared so the drawables set on each item show in their own colors instead of being
        // tinted by the view.
        binding.navigationview.itemIconTintList = null
        binding.navigationview.setOnNavigationItemSelectedListener label@ { menuItem: MenuItem ->
            switchMenu(menuItem.itemId)
            restoreIconColor(menu)
            // Compares against the item at each position; for example, choosing id 2 matches
            // menu.getItem(2) and gets ic_breed_ananyse_choosed.
            if (menuItem.itemId == menu.getItem(0).itemId) {
                menuItem.icon = ContextCompat.getDrawable(
                    this@BreedManageHomeActivity, R.mipmap.ic_breed_home_choosed
                )
            } else if (menuItem.itemId == menu.getItem(1).itemId) {
                menuItem.icon = ContextCompat.getDrawable(
                    this@BreedManageHomeActivity,
                    R.mipmap.ic_breed_record_choosed
                )
            } else if (menuItem.itemId == menu.getItem(2).itemId) {
                menuItem.icon = ContextCompat.getDrawable(
                    this@BreedManageHomeActivity,
                    R.mipmap.ic_breed_ananyse_choosed
                )
            } else if (menuItem.itemId == menu.getItem(3).itemId) {
                menuItem.icon = ContextCompat.getDrawable(
                    this@BreedManageHomeActivity,
                    R.mipmap.ic_breed_mine_choosed
                )
            }
            // Returning true lets the view mark the item as selected.
            true
        }
    }

    private fun initFragment() {
        val fragment = MyFragment()
        val fragment1 = MyFragment()
        val fragment2 = MyFragment()
        val fragment3 = MyFragment()

        val model = DeviceUtils.getModel()

        DialogUtils.setValue("model", model)

        if ("P801" == model) {

        } else {

        }
        // Added in index order so that ids 0, 1, 2 and 3 reach fragment, fragment1, fragment2 and fragment3.
        mFragments.add(fragment)
        mFragments.add(fragment1)
        mFragments.add(fragment2)
        mFragments.add(fragment3)

        // All four fragments go into the same container in one transaction, so they overlap and
        // only their visibility decides which one the user sees.
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.add(
            R.id.frameLayout, fragment
        )
        beginTransaction.add(
            R.id.frameLayout, fragment1
        )
        beginTransaction.add(
            R.id.frameLayout, fragment2
        )
        beginTransaction.add(
            R.id.frameLayout, fragment3
        )

        // Only the home fragment starts visible in the shared container; the others stay hidden until
        // switchMenu shows one.
        beginTransaction.show(fragment)
        beginTransaction.hide(fragment1)
        beginTransaction.hide(fragment2)
        beginTransaction.hide(fragment3)

        beginTransaction.commit()
    }

    override fun initStatusBarColor() {}

    private fun restoreIconColor(menu: Menu) {
        // Resets all four items to their unselected icons; each caller then sets the one selected
        // icon, so exactly one item looks chosen.
        menu.findItem(0).setIcon(R.mipmap.ic_breed_home_unchoose)
        menu.findItem(1).setIcon(R.mipmap.ic_breed_record_unchoose)
        menu.findItem(2).setIcon(R.mipmap.ic_breed_ananyse_unchoose)
        menu.findItem(3).setIcon(R.mipmap.ic_breed_mine_unchoose)
    }


    private fun switchMenu(menuId: Int) {
        // Each fragment gets its own show or hide transaction, and commitAllowingStateLoss lets a
        // tab switch go through even after state is saved, though that change is then not
        // restored. An id outside 0..3 hides every fragment.
        for (i in mFragments.indices) {
            if (menuId == i) {
                supportFragmentManager.beginTransaction()
                    .show(mFragments[i])
                    .commitAllowingStateLoss()
            } else {
                supportFragmentManager.beginTransaction()
                    .hide(mFragments[i])
                    .commitAllowingStateLoss()
            }
        }
    }

}
