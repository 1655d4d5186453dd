/*
 * Sets up a screen holding a RecyclerView backed by LockUserAdapter and bound to LockViewModel.
 * All view setup happens in onViewCreated: the toolbar gets the access gradient and white icons,
 * the adapter is built and attached, and pull-to-refresh is turned off.
 */
package com.calrotor.app.ui.view.access

import android.os.Bundle
import android.view.View

import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.databinding.FragmentLockUsersBinding
import com.calrotor.app.ui.adapter.LockUserAdapter
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.utils.autoCleared
import com.calrotor.app.utils.extensions.setSupportActionBarGradientAndTittleColor
import com.calrotor.app.utils.schedulers.AppExecutors
import com.calrotor.app.viewmodel.LockViewModel

import javax.inject.Inject

class LockUsersFragment : BaseFragment<FragmentLockUsersBinding, LockViewModel>() {


    /**
     * Must be injected before onViewCreated runs, since the adapter is built with it.
     */
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Delegated to autoCleared and assigned only in onViewCreated, once the binding exists.
     */
    private var mLockUserAdapter by autoCleared<LockUserAdapter>()

    override fun getViewModelClass() = LockViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parentActivity.setSupportActionBarGradientAndTittleColor(
            R.drawable.access_top_gradient,
            R.drawable.access_top_gradient, R.color.white,
            R.drawable.ic_back_arrow, R.drawable.ic_overflow_white
        )
        // The item callback takes a user entry and a passcode flag but ignores both, so events
        // reported through it have no effect.
        val adapter = LockUserAdapter(dataBindingComponent, appExecutors,
            { userAccessInfo, isPasscode ->

            }
        )

        dataBinding.rVUserList.adapter = adapter
        this.mLockUserAdapter = adapter

        // Pull-to-refresh is disabled, and its listener does nothing.
        dataBinding.swipeRefresh.isEnabled = false
        //Refreshing does nothing
        dataBinding.swipeRefresh.setOnRefreshListener(EmptyRefreshListener)
    }

    override fun bindingVariable(): Int = BR.viewModel

    override fun getLayoutRes(): Int = R.layout.fragment_lock_users

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
