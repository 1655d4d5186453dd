/*
 * Maps each pager position to a list fragment built for the same lock and the access type at that
 * index; for accessTypes of size 3 there are three tabs, and position 2 shows accessTypes[2].
 */
package com.calrotor.app.ui.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.calrotor.app.ui.view.door.DoorLockTypeListFragment
import com.calrotor.app.utils.constant.AccessType

/**
 * The tabs of AccessFragment: one DoorLockTypeListFragment per access type, in the order of
 * accessTypes. Only the shown tab is resumed, so only it reacts to its data and shows its menu.
 */
class AccessTabsAdapter(
    fragmentManager: FragmentManager,
    private val lockId: String,
    private val accessTypes: ArrayList<AccessType>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = accessTypes.size

    /**
     * The values go into the fragment's arguments so it can read them back after the framework
     * recreates it.
     */
    override fun getItem(position: Int): Fragment = DoorLockTypeListFragment().apply {
        arguments = bundleOf(
            DoorLockTypeListFragment.LOCK_ID to lockId,
            DoorLockTypeListFragment.ACCESS_TYPE to accessTypes[position]
        )
    }
}
