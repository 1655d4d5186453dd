/*
 * Wake-door screen: it only supplies the shared LockViewModel type and its layout to BaseFragment,
 * and adds no behaviour of its own.
 */
package com.calrotor.app.ui.view.lock

import com.calrotor.app.R
import com.calrotor.app.databinding.FragmentWakeDoorBinding
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.viewmodel.LockViewModel

class WakeDoorFragment : BaseFragment<FragmentWakeDoorBinding, LockViewModel>() {
    override fun getViewModelClass(): Class<LockViewModel> = LockViewModel::class.java

    override fun getLayoutRes(): Int = R.layout.fragment_wake_door

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returns 0 instead of a generated binding variable id.
     */
    override fun bindingVariable(): Int = 0
}
