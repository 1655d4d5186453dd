/*
 * Shows the home screen: the user's name, the lock bound to the layout, a list of rent-based
 * locks, and five buttons that open other screens. onViewCreated wires the buttons, builds the
 * list adapter and asks the view model to fetch locks. onActivityCreated, which the fragment
 * lifecycle calls after onViewCreated, then observes three view-model streams. Lock results pass
 * through updateList, which toggles the empty state, fades the list and hands the data to the
 * adapter that onViewCreated stored.
 */
package com.calrotor.app.ui.view.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.data.model.lock.LockSyncData
import com.calrotor.app.data.source.Status
import com.calrotor.app.databinding.FragmentHomeBinding
import com.calrotor.app.ui.adapter.LockNameAdapter
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.utils.autoCleared
import com.calrotor.app.utils.schedulers.AppExecutors
import com.calrotor.app.viewmodel.HomeViewModel
import javax.inject.Inject

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Set in onViewCreated and read by updateList, so it must be assigned before any lock result
     * is delivered.
     */
    private var mSyncLockAdapter by autoCleared<LockNameAdapter>()

    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun getLayoutRes(): Int {
        return R.layout.fragment_home
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.profileData.observe(viewLifecycleOwner, Observer { resource ->
            if (resource.data != null && resource.data.isNotEmpty()) {
                val user = resource.data[0]
                // appAnalytics comes from BaseFragment and is also used by
                // NavigationClickListener.
                appAnalytics.setUserID(user.id)
                dataBinding.name.text =
                    getString(R.string.fullname_format, user.firstName, user.lastName)
            }
        })
        viewModel.cameraDevice.observe(viewLifecycleOwner, Observer { lockData ->
                dataBinding.lockData = lockData
        })

        // Only react to updates while the view is started, as it is while its enter animation runs
        val lifecycleOwner = viewLifecycleOwner
        viewModel.liveRentBasedLocks.observe(lifecycleOwner, Observer { result ->
            if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // Statuses other than SUCCESS are ignored, so loading or error results keep the
                // previous list on screen.
                when (result.status) {
                    Status.SUCCESS -> {
                        // A null SUCCESS result leaves the current list on screen; an empty one
                        // reaches the empty branch in updateList.
                        result.data?.let {
                            updateList(it)
                        }
                    }
                    else -> return@Observer
                }
            }
        })
    }

    private fun updateList(rentBasedLockList: List<LockSyncData>) {
        // For example, three locks set hasSyncLocks to true and fade the list to alpha 1, while an
        // empty list sets it to false and fades the list to 0.
        if (rentBasedLockList.isNotEmpty()) {
            dataBinding.hasSyncLocks = true
            dataBinding.homeSyncLocks.animate().alpha(1f)
        } else {
            dataBinding.hasSyncLocks = false
            dataBinding.homeSyncLocks.animate().alpha(0f)
        }
        // Submitted even when empty, so the adapter's rows are cleared along with the fade.
        mSyncLockAdapter.submitList(rentBasedLockList)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each index must be one that NavigationClickListener maps to a destination (0 to 4).
        dataBinding.ibAddLock.setOnClickListener(NavigationClickListener(0, this))
        dataBinding.ibAddAccess.setOnClickListener(NavigationClickListener(1, this))
        dataBinding.homeScanLocks.setOnClickListener(NavigationClickListener(2, this))
        dataBinding.homeShareAccess.setOnClickListener(NavigationClickListener(3, this))
        dataBinding.homeTimeAccess.setOnClickListener(NavigationClickListener(4, this))

        val syncLockAdapter = LockNameAdapter(
            dataBindingComponent,
            appExecutors,
            object : (LockSyncData) -> Unit {
                override fun invoke(lockData: LockSyncData) {
                    findNavController().navigate(
                        HomeFragmentDirections.actionHomeToSyncLockFragment(lockData)
                    )
                }
            })
        dataBinding.rvSyncLock.adapter = syncLockAdapter
        this.mSyncLockAdapter = syncLockAdapter

        // Runs on every view creation; its results reach the liveRentBasedLocks observer
        // registered in onActivityCreated.
        viewModel.fetchRentBasedLocks()
    }

    override fun bindingVariable(): Int {
        return BR.home
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
