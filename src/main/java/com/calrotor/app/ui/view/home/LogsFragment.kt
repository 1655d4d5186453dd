/*
 * Shows MainViewModel's activity logs in a sectioned list and keeps paging, filtering and
 * refreshing in step. The view model owns sectionHeaders, which LogsAdapter reads directly;
 * addLogs merges each page into that list and showSections redraws it. logResult delivers the
 * pages, and lastLogResponse stops a page the LiveData replays from being merged twice.
 * refreshListActionLiveData reports a cleared list and resets that guard. Scrolling to the end
 * asks for the next page, a swipe refresh starts over, and the two spinners map their positions to
 * ids in lockFilter and users.
 */
package com.calrotor.app.ui.view.home

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.data.model.log.LockLog
import com.calrotor.app.data.model.log.SectionHeader
import com.calrotor.app.data.model.response.ActivityResponse
import com.calrotor.app.data.source.Status
import com.calrotor.app.data.vo.ErrorResponse
import com.calrotor.app.databinding.FragmentLogsBinding
import com.calrotor.app.ui.adapter.LogsAdapter
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.utils.autoCleared
import com.calrotor.app.viewmodel.MainViewModel

/**
 * Activity logs grouped by day, filtered by lock and by user and loaded a page at a time as the
 * list is scrolled to its end.
 */
class LogsFragment : BaseFragment<FragmentLogsBinding, MainViewModel>() {

    private var logsAdapter by autoCleared<LogsAdapter>()

    /**
     * The page already merged into the sections. A result LiveData hands its last page out again
     * when it is observed anew, and that page must not be added twice.
     */
    private var lastLogResponse: ActivityResponse? = null

    override fun bindingVariable(): Int = BR.logs

    override fun getLayoutRes(): Int = R.layout.fragment_logs

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter wraps the view model's list, so pages kept from an earlier view show as soon
        // as the view is recreated.
        logsAdapter = LogsAdapter(requireContext(), viewModel.sectionHeaders)
        dataBinding.logsRecyclerview.adapter = logsAdapter
        // hasLogs switches the layout between the list and its empty state.
        dataBinding.hasLogs = viewModel.sectionHeaders.isNotEmpty()

        dataBinding.logsRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // At the end of the list the next page is asked for; the view model stops once all
                // logs are fetched.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && viewModel.loading.get() != true) {
                    // dy > 0 limits this to downward scrolls. The loading flag blocks a second
                    // request until the SUCCESS or ERROR branch clears it.
                    viewModel.fetchLogs(false)
                }
            }
        })

        dataBinding.swipeRefresh.setOnRefreshListener {
            // The refreshListActionLiveData observer resets the duplicate guard when the sections
            // come back empty.
            viewModel.refreshList()
        }

        // Fills the spinners from any filters already held, before their listeners are attached.
        setFilterAdapters()
        dataBinding.spinnerLocksFilter.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // getOrNull ignores positions that have no entry, such as -1 or a position from an
                // adapter that is being replaced.
                viewModel.lockFilter.getOrNull(position)?.let { viewModel.setLockFilter(it.id) }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
        dataBinding.spinnerUsersFilter.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                viewModel.users.getOrNull(position)?.let { viewModel.setUserFilter(it.id) }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Sections kept by the view model already hold the page the result still carries.
        if (viewModel.sectionHeaders.isNotEmpty()) {
            // Example: after returning to the screen, logResult still holds page 3, which is
            // already in the sections. Storing it here makes the SUCCESS branch skip the replay.
            lastLogResponse = viewModel.logResult.value?.data
        }

        viewModel.lockCategoriesResult.observe(viewLifecycleOwner, Observer {
            if (it.status == Status.SUCCESS) {
                // The spinner adapters are rebuilt after each filter list loads, so that positions
                // keep matching the lists.
                viewModel.addLockCategories(it.data.orEmpty())
                setFilterAdapters()
            }
        })

        viewModel.userResult.observe(viewLifecycleOwner, Observer {
            if (it.status == Status.SUCCESS) {
                viewModel.addUsers(it.data?.data?.users.orEmpty())
                setFilterAdapters()
            }
        })

        viewModel.refreshListActionLiveData.observe(viewLifecycleOwner, Observer {
            // The sections were cleared for a new first page.
            if (viewModel.sectionHeaders.isEmpty()) {
                lastLogResponse = null
            }
            showSections()
        })

        viewModel.logResult.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    viewModel.loading.set(false)
                    dataBinding.swipeRefresh.isRefreshing = false
                    val response = it.data
                    // The comparison is by reference: a replayed value is the same object, while a
                    // freshly fetched page is a new object even if its content is equal.
                    if (response != null && response !== lastLogResponse) {
                        lastLogResponse = response
                        val logs = response.data.activities
                        addLogs(logs)
                        // Passes the server's total (data.length) and the size of this page to the
                        // view model.
                        viewModel.setTotalLogsCount(response.data.length, logs.size)
                        showSections()
                    }
                }
                Status.ERROR -> {
                    viewModel.loading.set(false)
                    dataBinding.swipeRefresh.isRefreshing = false
                    // The error message is parsed as a JSON ErrorResponse body.
                    val errorResponse = Gson().fromJson(it.message, ErrorResponse::class.java)
                    viewModel.showErrorSheet.value = errorResponse.message
                }
                Status.LOADING -> {
                    dataBinding.swipeRefresh.isRefreshing = true
                }
            }
        })

        // Lock and user filters are fetched on every visit, and the two observers above apply the
        // results.
        viewModel.fetchFilters()
        // Coming back to this screen keeps the pages already loaded.
        if (viewModel.sectionHeaders.isEmpty()) {
            viewModel.refreshList(false)
        }
    }

    /**
     * Stops the refresh spinner when an error sheet appears.
     */
    override fun onBottomDialogShown() {
        dataBinding.swipeRefresh.isRefreshing = false
    }

    /**
     * Appends one page of logs to the day sections; logs of the day the last section holds join
     * that section.
     */
    private fun addLogs(logs: List<LockLog>) {
        val sections = viewModel.sectionHeaders
        // groupBy keeps the order in which days first appear. Example: the last section is "Today"
        // with 3 logs, and a page brings 2 Today logs and 4 Yesterday logs. The 2 join Today and a
        // new Yesterday section is added after it.
        logs.groupBy { it.getTimeHeader() }.forEach { (header, dayLogs) ->
            val last = sections.lastOrNull()
            if (last != null && last.sectionText == header)
                last.addChilds(dayLogs)
            else
                sections.add(SectionHeader(dayLogs, header))
        }
    }

    private fun showSections() {
        // The adapter reads the view model's section list itself.
        logsAdapter.notifyDataSetChanged()
        // Keeps the empty-state view in step after every change.
        dataBinding.hasLogs = viewModel.sectionHeaders.isNotEmpty()
    }

    /**
     * Spinner positions match the indices of lockFilter and users, which both selection listeners
     * rely on.
     */
    private fun setFilterAdapters() {
        // LockData prints as its lock name.
        dataBinding.spinnerLocksFilter.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            viewModel.lockFilter.toList()
        )
        dataBinding.spinnerUsersFilter.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            viewModel.users.map { it.fullName }
        )
    }
}
