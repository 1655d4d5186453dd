/*
 * Shows the user's stored locks in a searchable list and sends a tapped lock to the door, gateway
 * or access screen. onViewCreated builds the adapter, wires up search and pull-to-refresh, and
 * starts the first load. onActivityCreated runs after it and observes two HomeViewModel streams
 * that use that adapter. liveDataLocksFromDB fills the list and sets the empty-state flag, while
 * liveLockListRepositories only drives the refresh spinner or the error sheet. The options menu
 * opens lock onboarding.
 */
package com.calrotor.app.ui.view.home

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.data.source.Status
import com.calrotor.app.data.vo.ErrorResponse
import com.calrotor.app.databinding.FragmentMyLocksBinding
import com.calrotor.app.ui.adapter.MyLockAdapter
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.utils.autoCleared
import com.calrotor.app.utils.schedulers.AppExecutors
import com.calrotor.app.viewmodel.HomeViewModel
import javax.inject.Inject
import timber.log.Timber

class MyLocksFragment : BaseFragment<FragmentMyLocksBinding, HomeViewModel>() {

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Assigned in onViewCreated and read by both observers and by the search listener, so none of
     * them may run before that assignment.
     */
    private var lockAdapter by autoCleared<MyLockAdapter>()

    override fun bindingVariable(): Int = BR.my_locks

    override fun getLayoutRes(): Int = R.layout.fragment_my_locks

    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed, along with
        // the adapter it feeds.
        viewModel.liveDataLocksFromDB.observe(viewLifecycleOwner, Observer {
            dataBinding.hasLocks = it.isNotEmpty()
            try {
                lockAdapter.currentList.clear()
            } catch (e: UnsupportedOperationException) {
                Timber.e(e.localizedMessage)
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }

            // An empty list shows the empty state through hasLocks, set just above. updateData keeps
            // the list that filter() searches in step with the stored locks.
            lockAdapter.updateData(it)
        })

        // This stream only reports the state of the network refresh; the list contents come from
        // liveDataLocksFromDB alone.
        viewModel.liveLockListRepositories.observe(viewLifecycleOwner, Observer { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    dataBinding.swipeRefresh.isRefreshing = false
                }

                Status.ERROR -> {
                    // The error text is parsed as JSON into ErrorResponse, and only its message
                    // field is posted to the error sheet.
                    val errorResponse = Gson().fromJson(result.message, ErrorResponse::class.java)
                    viewModel.showErrorSheet.postValue(errorResponse.message)
                }

                Status.LOADING -> {
                    dataBinding.swipeRefresh.isRefreshing = true
                }
            }
        })
    }

    /**
     * The ERROR branch above never resets isRefreshing, so this hook is what stops the spinner
     * once a bottom dialog is shown.
     */
    override fun onBottomDialogShown() {
        dataBinding.swipeRefresh.isRefreshing = false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear() // Clear existing menu items
        inflater.inflate(R.menu.my_lock_menu, menu) // Inflate the new menu
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.onboard_doorlocks -> {
                val action = MyLocksFragmentDirections.actionMyLocksToNavGraphOnboardLock()
                findNavController().navigate(action)
                true // Event handled
            }

            else -> {
                super.onOptionsItemSelected(item) // Handle other items
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked, so
        // the onboarding item would not appear.
        setHasOptionsMenu(true)

        // The click callback has four outcomes. When isOpenSomething is true, it opens the door
        // screen with the lock as JSON under the doorlock key. Otherwise, a lockType of gateway in
        // any case, such as Gateway, opens the gateway screen with the lock's id and name. Any
        // other lock opens the access screen if at least one of its four fetch permissions is set,
        // or else shows the no-permission sheet.
        val adapter =
            MyLockAdapter(dataBindingComponent, appExecutors) { lockData, isOpenSomething ->
                if (isOpenSomething) {
                    val args = bundleOf()
                    args.putString("doorlock", Gson().toJson(lockData))
                    findNavController().navigate(R.id.action_myLocks_to_door, args)
                } else {
                    if (lockData.lockType.equals("gateway", ignoreCase = true)) {
                        val action =
                            MyLocksFragmentDirections.actionMyLocksToDeviceGateway(
                                lockData.id,
                                lockData.lockName
                            )
                        findNavController().navigate(action)
                    } else {
                        val permissions = lockData.role.permissions
                        // For example, a lock with only fetchPasscodes true still gets access,
                        // while all four false blocks navigation.
                        val hasAccess = permissions.fetchBluetoothAccess ||
                                permissions.fetchPasscodes ||
                                permissions.fetchFingerprints ||
                                permissions.fetchICCards
                        if (hasAccess) {
                            val action =
                                MyLocksFragmentDirections.actionMyLocksToAccess(lockData)
                            findNavController().navigate(action)
                        } else {
                            viewModel.showErrorSheet.value =
                                getString(R.string.no_bluetooth_access_permission)
                        }
                    }
                }
            }
        dataBinding.rVLockList.adapter = adapter
        lockAdapter = adapter

        // Only onTextChanged does any work; the other two callbacks are empty because TextWatcher
        // requires them.
        dataBinding.searchTv.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Runs on every change, deletions included, so the filter always follows the
                // field's full current text.
                lockAdapter.filter(text)
            }

        })

        dataBinding.swipeRefresh.apply {
            isEnabled = true
            // Pull-to-refresh passes true and the first load below passes false; in both cases the
            // spinner follows the LOADING and SUCCESS states observed above.
            setOnRefreshListener {
                viewModel.swipeRefreshLockList(true)
            }
        }
        viewModel.swipeRefreshLockList(false)
    }
}
