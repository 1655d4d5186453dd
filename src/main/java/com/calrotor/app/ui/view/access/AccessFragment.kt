/*
 * Shows a lock's access entries as swipeable tabs, one tab per access type that the lock supports
 * and the user's role may fetch, and a create button whose visibility follows the selected tab.
 * The accessTypes list is the shared state: it is filled before the pager adapter is built, and
 * tab icons, the button's click routing and the page-selection handler all index into it by tab
 * position. The action bar gets a gradient theme when the view is created and is reset to the
 * default theme on detach.
 */
package com.calrotor.app.ui.view.access

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.data.model.lock.LockData
import com.calrotor.app.databinding.FragmentAccessBinding
import com.calrotor.app.ui.adapter.AccessTabsAdapter
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.utils.constant.AccessType
import com.calrotor.app.utils.door.api.OADoorLockClient
import com.calrotor.app.utils.extensions.setDefaultTheme
import com.calrotor.app.utils.extensions.setSupportActionBarGradientAndTittleColor
import com.calrotor.app.viewmodel.LockViewModel

class AccessFragment : BaseFragment<FragmentAccessBinding, LockViewModel>() {
    /**
     * Assigned from the navigation arguments in onViewCreated, so the click handler and
     * setCreateAccessPermission must only run after that point.
     */
    lateinit var lockInfo: LockData
    /**
     * Index i holds the access type shown at tab position i. It is cleared and refilled on each
     * onViewCreated, so a recreated view does not collect duplicate entries.
     */
    private val accessTypes = ArrayList<AccessType>()

    private val navArgs by navArgs<AccessFragmentArgs>()

    override fun getViewModelClass() = LockViewModel::class.java

    override fun bindingVariable() = BR.access

    override fun getLayoutRes() = R.layout.fragment_access

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Lets this fragment contribute to the options menu before the base class inflates and
        // binds the layout.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDetach() {
        // Undoes the gradient action bar set in onViewCreated before the fragment leaves its
        // activity.
        parentActivity.setDefaultTheme()
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        parentActivity.setSupportActionBarGradientAndTittleColor(
            R.drawable.access_top_gradient, R.drawable.access_top_gradient, R.color.white,
            R.drawable.ic_back_arrow, R.drawable.ic_overflow_white
        )

        lockInfo = navArgs.lockInfo

        // The view model gets the lock id before any child tab could ask it for data.
        viewModel.lockId = lockInfo.id

        parentActivity.findViewById<TextView>(R.id.titleTV).text =
            lockInfo.lockName

        // The owner icon is shown only when the role code is exactly "owner"; every other role
        // hides it.
        parentActivity.findViewById<ImageView>(R.id.ownerIV).visibility =
            if (lockInfo.role.code == "owner") View.VISIBLE else View.GONE

        val parameters =
            lockInfo.parameters
        // Both support flags pass specialValue to isSupportOperation, with 0 used when parameters
        // or specialValue is null.
        val isIcCardAvailable =
            OADoorLockClient.isSupportOperation(34, parameters?.specialValue ?: 0)
        val isFingerprintAvailable =
            OADoorLockClient.isSupportOperation(36, parameters?.specialValue ?: 0)
        // Passcode support only requires specialValue to be present; it is not checked against an
        // operation code.
        val isPasscodeAvailable = parameters?.specialValue != null
        val viewPager = view.findViewById<ViewPager>(R.id.viewpager)
        val permissions =
            lockInfo.role.permissions

        accessTypes.clear()

        val adapter: AccessTabsAdapter
        // Padlocks always get a single Bluetooth tab, whatever the permissions or support flags
        // say.
        if (lockInfo.lockType == "padlock") {
            accessTypes.add(AccessType.BLUETOOTH)
            adapter =
                AccessTabsAdapter(childFragmentManager, lockInfo.id, accessTypes)
        } else {
            // The tab order is Bluetooth, passcode, fingerprint, IC card, and each tab needs its
            // fetch permission. The last three also need their support flag. With every check
            // passing, the tabs sit at positions 0 to 3. If fetchPasscodes is false, fingerprint
            // moves to position 1 and IC card to position 2.
            if (permissions.fetchBluetoothAccess)
                accessTypes.add(AccessType.BLUETOOTH)
            if (isPasscodeAvailable && permissions.fetchPasscodes)
                accessTypes.add(AccessType.PASSCODE)
            if (isFingerprintAvailable && permissions.fetchFingerprints)
                accessTypes.add(AccessType.FINGERPRINT)
            if (isIcCardAvailable && permissions.fetchICCards)
                accessTypes.add(AccessType.IC_CARD)

            adapter =
                AccessTabsAdapter(childFragmentManager, lockInfo.id, accessTypes)
        }

        viewPager.adapter = adapter
        // setupWithViewPager builds the tabs from the adapter's pages, so the tabs only exist
        // after the adapter is assigned.
        view.findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(viewPager)

        val tabs = viewPager.findViewById<TabLayout>(R.id.tabLayout)
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabs))
        viewPager.setCurrentItem(0, true)

        // Icons are set after tab setup because getTabAt returns null for tabs that do not exist
        // yet.
        view.findViewById<TabLayout>(R.id.tabLayout).apply {
            if (lockInfo.lockType == "padlock") {
                getTabAt(0)?.setIcon(R.drawable.ic_bluetooth)
            } else {
                // Each tab position is looked up in accessTypes, which relies on the tab count
                // matching the list that built the adapter.
                for (i in 0 until tabCount) {
                    when (accessTypes[i]) {
                        AccessType.FINGERPRINT -> getTabAt(i)?.setIcon(R.drawable.ic_fingerprint)
                        AccessType.IC_CARD -> getTabAt(i)?.setIcon(R.drawable.ic_ic_card)
                        AccessType.PASSCODE -> getTabAt(i)?.setIcon(R.drawable.ic_passcode)
                        AccessType.BLUETOOTH -> getTabAt(i)?.setIcon(R.drawable.ic_bluetooth)
                    }
                }
            }
        }

        // Opens the modify screen for the selected tab's access type, passing the lock id and null
        // as the second argument. The four branches differ only in the type they pass.
        view.findViewById<ExtendedFloatingActionButton>(R.id.fab).setOnClickListener {
            val selectedTabIndex =
                view.findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition

            when (accessTypes[selectedTabIndex]) {
                AccessType.FINGERPRINT -> {
                    findNavController().navigate(
                        AccessFragmentDirections
                            .actionAccessToAccessModifyFragment(
                                lockInfo.id, null, AccessType.FINGERPRINT
                            )
                    )

                }
                AccessType.IC_CARD -> {
                    findNavController().navigate(
                        AccessFragmentDirections
                            .actionAccessToAccessModifyFragment(lockInfo.id, null, AccessType.IC_CARD)
                    )
                }
                AccessType.PASSCODE -> {
                    findNavController().navigate(
                        AccessFragmentDirections
                            .actionAccessToAccessModifyFragment(
                                lockInfo.id, null, AccessType.PASSCODE
                            )
                    )
                }
                AccessType.BLUETOOTH -> {
                    findNavController().navigate(
                        AccessFragmentDirections
                            .actionAccessToAccessModifyFragment(
                                lockInfo.id, null, AccessType.BLUETOOTH
                            )
                    )
                }
            }
        }

        // On each page selection, the create button is shown or hidden for the newly selected
        // access type.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}

            override fun onPageSelected(position: Int) {
                setCreateAccessPermission(accessTypes[position])
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // onPageSelected is not called for the page shown first.
        if (accessTypes.isNotEmpty()) setCreateAccessPermission(accessTypes[viewPager.currentItem])
    }

    /**
     * Maps the access type to its matching create permission and shows the button only when that
     * permission is granted. For example, a passcode tab with createPasscode false hides it.
     * Because requireView is used, this may only be called while the view exists.
     */
    private fun setCreateAccessPermission(accessType: AccessType) {

        val addBtnVisibility =
            when (accessType) {
                AccessType.FINGERPRINT -> {
                    if (lockInfo.role.permissions.createFingerprint)
                        View.VISIBLE
                    else
                        View.GONE
                }
                AccessType.IC_CARD -> {
                    if (lockInfo.role.permissions.createICCard)
                        View.VISIBLE
                    else
                        View.GONE
                }
                AccessType.PASSCODE -> {
                    if (lockInfo.role.permissions.createPasscode)
                        View.VISIBLE
                    else
                        View.GONE
                }
                AccessType.BLUETOOTH -> {
                    if (lockInfo.role.permissions.createBluetoothAccess)
                        View.VISIBLE
                    else
                        View.GONE
                }
            }

        requireView().findViewById<ExtendedFloatingActionButton>(R.id.fab).visibility =
            addBtnVisibility
    }

    /**
     * Only delegates to the base class; nothing here releases views or listeners.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
