/*
 * Lets the user pick a lock from those stored in the database, leaving out gateways, and forwards
 * the chosen lock to the quick access screen. onViewCreated builds the adapter, search menu and
 * swipe refresh, then asks for a first lock list refresh. onActivityCreated then observes two view
 * model streams: the stored lock list, which fills the adapter, and the refresh status, which
 * drives the spinner and the error sheet. The adapter must exist before either observer fires, and
 * the fragment lifecycle ensures this because onViewCreated runs first.
 */
package com.calrotor.app.ui.view.quickaccess

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.SearchView
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.data.model.lock.LockData
import com.calrotor.app.data.model.lock.LockType
import com.calrotor.app.data.source.Status
import com.calrotor.app.data.vo.ErrorResponse
import com.calrotor.app.databinding.FragmentSelectLockAccessBinding
import com.calrotor.app.ui.adapter.ShareLockAdapter
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.ui.view.main.MainActivity
import com.calrotor.app.utils.autoCleared
import com.calrotor.app.utils.schedulers.AppExecutors
import com.calrotor.app.viewmodel.HomeViewModel
import javax.inject.Inject
import timber.log.Timber

class SelectLockAccessFragment : BaseFragment<FragmentSelectLockAccessBinding, HomeViewModel>() {

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Supplies isQuick, which decides whether analytics are logged and is passed on to the next
     * screen.
     */
    private val args by navArgs<SelectLockAccessFragmentArgs>()

    /**
     * Held through the autoCleared delegate and assigned in onViewCreated.
     */
    private var mLockAdapter by autoCleared<ShareLockAdapter>()

    override fun bindingVariable(): Int = BR.lock

    override fun getLayoutRes(): Int = R.layout.fragment_select_lock_access

    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.liveDataLocksFromDB.observe(viewLifecycleOwner, Observer { lockList ->
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {

                val lockListFiltered: MutableList<LockData> = mutableListOf()
                lockList.filterTo(lockListFiltered) {
                    // The match ignores case, so a lock typed "Gateway" or "GATEWAY" is dropped
                    // and every other type is kept.
                    !it.lockType.equals(LockType.GATEWAY.name, true)
                }

                dataBinding.hasLocks = lockListFiltered.isNotEmpty()
                // Any exception from clearing the current list is only logged, so the new list is
                // still assigned and submitted below.
                try {
                    mLockAdapter.currentList.clear()
                } catch (ex: UnsupportedOperationException) {
                    Timber.e(ex.localizedMessage)
                } catch (ex: Exception) {
                    Timber.e(ex.localizedMessage)
                }

                // The adapter keeps the full filtered list in locks as well as the submitted list,
                // and the search filter works from that.
                mLockAdapter.locks = lockListFiltered
                mLockAdapter.submitList(lockListFiltered)
            }
        })

        viewModel.liveLockListRepositories.observe(viewLifecycleOwner, Observer { resource ->
            when (resource?.status ?: return@Observer) {
                Status.LOADING -> dataBinding.swipeRefresh.isRefreshing = true
                Status.SUCCESS -> dataBinding.swipeRefresh.isRefreshing = false
                Status.ERROR -> {
                    // The error message is parsed as a JSON ErrorResponse, and its message text is
                    // shown with a "got it" button.
                    val errorResponse =
                        Gson().fromJson(resource.message, ErrorResponse::class.java)
                    showErrorSheet(errorResponse.message, getString(R.string.got_it))
                }
            }
        })
    }

    /**
     * The ERROR branch never stops the spinner itself, so it is stopped here once the error sheet
     * appears.
     */
    override fun onBottomDialogShown() {
        dataBinding.swipeRefresh.isRefreshing = false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The existing items are cleared so that only the search menu is shown.
        menu.clear()
        inflater.inflate(R.menu.menu_search, menu)
        val menuItem: MenuItem = menu.findItem(R.id.app_bar_search)
        val mSearchView: SearchView = menuItem.actionView as SearchView
        mSearchView.queryHint = getString(R.string.search)
        mSearchView.inputType = EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

        mSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(p0: String?): Boolean {
                // Every change to the query re-filters the adapter, and returning false leaves any
                // default handling to the SearchView.
                mLockAdapter.filter(p0)
                return false
            }

            override fun onQueryTextSubmit(p0: String?): Boolean {
                return false
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).supportActionBar?.title = getString(R.string.select_a_lock)
        setHasOptionsMenu(true)
        val dataBindingComponent = dataBindingComponent
        mLockAdapter = ShareLockAdapter(
            dataBindingComponent, appExecutors,
            object : (LockData) -> Unit {
                override fun invoke(lock: LockData) {
                    // Locks without the createBluetoothAccess permission post an error sheet
                    // message instead of navigating.
                    if (lock.role.permissions.createBluetoothAccess) {
                        // The analytics event is logged only in the quick flow, but navigation
                        // happens either way and carries isQuick forward.
                        if (args.isQuick) {
                            appAnalytics.logEvent("QA_generate_attempt_event", bundleOf(
                                "lock_name" to lock.lockName,
                                "lock_type" to lock.lockType,
                                "lock_id" to lock.id,
                            ))
                        }
                        findNavController().navigate(
                            SelectLockAccessFragmentDirections.actionSelectLockAccessFragmentToQuickAccessFragment(
                                lock,
                                args.isQuick,
                            )
                        )

                    } else {
                        viewModel.showErrorSheet.postValue(getString(R.string.no_bluetooth_access_permission))
                        return
                    }
                }
            })

        dataBinding.rVLockList.adapter = mLockAdapter

        dataBinding.swipeRefresh.isEnabled = true

        // A user swipe requests a refresh with true, while the initial load below passes false.
        dataBinding.swipeRefresh.setOnRefreshListener {
            viewModel.swipeRefreshLockList(true)
        }
        viewModel.swipeRefreshLockList(false)
    }

}
