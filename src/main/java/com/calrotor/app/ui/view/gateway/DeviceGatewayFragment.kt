/*
 * Shows one gateway device on two tabs that share one list view. The "Locks" tab polls the gateway
 * for nearby locks. The "Access" tab lists its Bluetooth access entries. Each LiveData observer on
 * LockViewModel drives the shared list, the spinner and the "searching" text, and each ignores
 * emissions while the view lifecycle is below RESUMED. The tab listener swaps which adapter the
 * list uses. lockData from the view model decides which options-menu items are visible. The delete
 * item resets the lock, and on success the result sheet's dismiss action also pops the back stack.
 */
package com.calrotor.app.ui.view.gateway

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.data.model.lock.LockData
import com.calrotor.app.data.model.response.BaseResponse
import com.calrotor.app.data.source.Status.*
import com.calrotor.app.databinding.FragmentDeviceGatewayBinding
import com.calrotor.app.ui.adapter.DoorKeyAdapter
import com.calrotor.app.ui.adapter.MyLockAdapter
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.utils.autoCleared
import com.calrotor.app.utils.constant.AccessType
import com.calrotor.app.utils.constant.CRUD
import com.calrotor.app.utils.extensions.hide
import com.calrotor.app.utils.extensions.setDefaultTheme
import com.calrotor.app.utils.extensions.setSupportActionBarGradientAndTittleColor
import com.calrotor.app.utils.extensions.show
import com.calrotor.app.utils.schedulers.AppExecutors
import com.calrotor.app.viewmodel.LockViewModel
import com.calrotor.app.widget.bottomsheet.SingleButtonDialog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import timber.log.Timber
import javax.inject.Inject

class DeviceGatewayFragment : BaseFragment<FragmentDeviceGatewayBinding, LockViewModel>() {

    /**
     * Injected before the view exists, and handed to both adapters built in onViewCreated.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Supplies deviceId, which is used for polling, reset and navigation, and deviceName, which
     * becomes the toolbar title.
     */
    private val args by navArgs<DeviceGatewayFragmentArgs>()
    /**
     * Stays null until getLivelockData first emits. While it is null, the menu keeps its inflated
     * visibility and the access adapter gets no lock data.
     */
    var lockData:LockData?=null
    private var deviceAdapter by autoCleared<MyLockAdapter>()
    private var accessListAdapter by autoCleared<DoorKeyAdapter>()
    /**
     * Holds the running poll coroutine so loadNearbyLocks can cancel it before starting another,
     * keeping at most one loop from this fragment.
     */
    private var pollJob: Job? = null

    override fun bindingVariable() = BR.deviceGatewayVM

    override fun getLayoutRes() = R.layout.fragment_device_gateway

    override fun getViewModelClass() = LockViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Poll results apply only while tab 0 is selected, so a late response can't overwrite the
        // access list now on screen.
        viewModel.getGetListOfLocksNearGatewayResult().observe(viewLifecycleOwner, Observer {
            if(!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
                return@Observer

            val resource = it

            if (dataBinding.tabLayout.selectedTabPosition == 0){
                when (resource.status) {
                    ERROR, LOADING -> {
                    }
                    SUCCESS -> {
                        // takeIf turns an empty list into null, so both empty and missing data
                        // fall into the "still searching" branch.
                        val locks = resource.data?.data?.takeIf { data -> data.isNotEmpty() }
                        if (locks != null) {
                            deviceAdapter.updateData(locks)
                            dataBinding.searchingText.hide()
                            dataBinding.progressBar.hide()
                            dataBinding.deviceList.show()
                        } else {
                            dataBinding.searchingText.show()
                            dataBinding.progressBar.show()
                            dataBinding.deviceList.hide()
                        }
                    }
                }
            }

        })

        viewModel.getBluetoothAccessRepository().observe(viewLifecycleOwner, Observer {
            if(!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
                return@Observer

            val resource = it

            when (resource.status) {
                ERROR -> {
                    hide()

                    // The error message is parsed as a JSON BaseResponse, and only its message
                    // field reaches the error sheet.
                    viewModel.showErrorSheet.value = Gson().fromJson(
                        resource.message,
                        BaseResponse::class.java
                    ).message
                }
                LOADING -> {
                    show()
                }
                SUCCESS -> {
                    resource.data?.let { doorLockResponse ->
                        hide()

                        if (doorLockResponse.status) {
                            showSuccessSheet(
                                doorLockResponse.message,
                                getString(R.string.got_it)
                            )

                        } else {
                            showErrorSheet(doorLockResponse.message, getString(R.string.got_it))

                        }
                        // Runs after every response with data, whether its status is true or
                        // false, so the access list always reloads after a Bluetooth access
                        // change.
                        viewModel.listType(AccessType.BLUETOOTH,true)
                    }

                }
            }
        })

        // Carries the result of resetLock, which the delete menu item triggers.
        viewModel.getLiveResetLockRepositories().observe(viewLifecycleOwner, Observer {
            if(!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
                return@Observer

            val resource = it

            when (resource.status) {
                ERROR -> {
                    hide()
                    viewModel.showErrorSheet.value = resource.message
                }
                LOADING -> {
                    show()
                }
                SUCCESS -> {
                    resource.data?.let { doorLockResponse ->
                        hide()

                        if (doorLockResponse.status) {
                            // Passing DismissAndPopAction makes dismissing this success sheet also
                            // navigate back.
                            showSuccessSheet(
                                doorLockResponse.message,
                                getString(R.string.got_it),
                                DismissAndPopAction
                            )
                        } else {
                            showErrorSheet(doorLockResponse.message, getString(R.string.got_it))
                        }
                    }

                }
            }

        })

        // Copies the lock into the access adapter. invalidateOptionsMenu re-runs
        // onCreateOptionsMenu so the permission-based items follow the new role.
        viewModel.getLivelockData().observe(viewLifecycleOwner, Observer {
            if(!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
                return@Observer

            lockData = it
            lockData?.let { data -> accessListAdapter.lockData = data }
            parentActivity.invalidateOptionsMenu()

        })

        // Result of listType. Unlike the nearby-lock observer, this one does not check the
        // selected tab, and ERROR changes nothing on screen.
        viewModel.getFetchTypeListRepository().observe(viewLifecycleOwner, Observer {
            if(!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
                return@Observer

            val resource = it

            when (resource.status) {
                ERROR -> {

                }
                LOADING -> {
                    show()
                }
                SUCCESS -> {
                    hide()
                    dataBinding.progressBar.hide()
                    resource.data?.let {
                        accessListAdapter.submitList(it)
                        dataBinding.deviceList.show()
                        dataBinding.searchingText.hide()
                    }?: run {
                        dataBinding.deviceList.hide()
                        dataBinding.searchingText.show()

                    }
                }
            }

        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.gateway_menu, menu)

        // When lockData is known, each item's visibility is set from the role permission:
        // createBluetoothAccess for access and deleteLock for delete.
        lockData?.let {
            val size = menu.size()
            for (i in 0 until size) {
                val item: MenuItem = menu.getItem(i)
                when (item.itemId) {

                    R.id.access -> item.isVisible = it.role.permissions.createBluetoothAccess
                    R.id.delete -> item.isVisible = it.role.permissions.deleteLock

                }
            }
        }
    }
    override fun onDetach() {
        // Reverts the gradient toolbar styling applied in onViewCreated.
        parentActivity.setDefaultTheme()
        super.onDetach()

    }

    override fun onOptionsItemSelected(item: MenuItem) =
        when (item.itemId) {
            R.id.access -> {
                // Opens access creation for this gateway's deviceId, with null as the second
                // argument, Bluetooth as the access type and the gateway flag set.
                findNavController().navigate(
                    DeviceGatewayFragmentDirections.actionDeviceGatewayToAccessModify(
                        args.deviceId,
                        null,
                        AccessType.BLUETOOTH
                    )
                        .setIsGateway(true)
                )
                true
            }

            R.id.delete -> {
                // Only starts the reset. Its outcome arrives through the
                // getLiveResetLockRepositories observer.
                viewModel.resetLock(args.deviceId)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        parentActivity.setSupportActionBarGradientAndTittleColor(
            R.drawable.access_top_gradient,
            R.drawable.access_top_gradient,
            R.color.white,
            R.drawable.ic_back_arrow,
            R.drawable.ic_overflow_white
        )

        // Set before any polling or CRUD call so the view model knows the current lock.
        viewModel.lockId = args.deviceId
        val toolbar = parentActivity.findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.title=args.deviceName
        // Brought in front of the list so the overlays stay visible above it.
        dataBinding.searchingText.bringToFront()
        dataBinding.progressBar.bringToFront()


        // Tapping an active lock serializes it to JSON under the "doorlock" key and navigates to
        // the door screen. Taps on inactive locks do nothing.
        deviceAdapter = MyLockAdapter(
            dataBindingComponent,
            appExecutors
        ){ deviceData,isActive->
            if (isActive){
                val bundle = bundleOf()
                bundle.putString("doorlock",Gson().toJson(deviceData))
                findNavController().navigate(R.id.action_deviceGateway_to_door,bundle)
            }
        }

        accessListAdapter = DoorKeyAdapter(
            dataBindingComponent, AccessType.BLUETOOTH, appExecutors
        ) { accessType, isDelete ->
            if (!isDelete && viewModel.hasConnection()) {
                Timber.e(" device data ${lockData?.role?.permissions}")
                viewModel.bluetoothCRUD(CRUD.DELETE, accessType, accessType.id)
            } else {
                viewModel.showErrorSheet.value = getString(R.string.no_internet_connection)
            }
        }


        // Tab position 0 (Locks) and position 1 (Access) are the indices that the observers and
        // the polling loop compare against.
        dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab().apply { text = " Locks " })
        dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab().apply { text = " Access " })
        dataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                Timber.e("tab position ${tab.position}")
                // Re-selecting Locks restarts polling. Access swaps the adapter and requests the
                // Bluetooth list, and the running poll loop stops on its next check.
                if (tab.position==0) loadNearbyLocks()
                else{
                    dataBinding.progressBar.hide()
                    dataBinding.searchingText.hide()
                    // The access list receives lockData once it has been delivered.
                    lockData?.let { accessListAdapter.lockData = it }
                    dataBinding.deviceList.adapter = accessListAdapter
                    viewModel.listType(AccessType.BLUETOOTH,true)
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // The first tab was already selected automatically when added, before the listener
        // existed, so this only counts as a reselect. That is why polling is started explicitly on
        // the next line.
        dataBinding.tabLayout.selectTab(dataBinding.tabLayout.getTabAt(0), true)
        loadNearbyLocks()

    }

    fun loadNearbyLocks(){
        // Swaps the shared list back to the lock adapter before polling refills it.
        dataBinding.deviceList.adapter = deviceAdapter
        // Polls the gateway for nearby locks every 3 seconds while the first tab is selected
        pollJob?.cancel()
        // launchWhenResumed suspends the body while the view is below RESUMED, so polling pauses
        // in the background. The tab check runs before each request, every 3000 ms. For example,
        // switching tabs 1 s into a delay lets that delay finish, and then the loop exits without
        // another request.
        pollJob = viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            try {
               while (dataBinding.tabLayout.selectedTabPosition==0){
                   viewModel.getListOfLocksNearGateway(args.deviceId)
                    delay(3000)
                }
            } catch (t: IllegalStateException) {
                // Coroutine CancellationException extends IllegalStateException, so it is rethrown
                // to let cancelling pollJob actually stop the coroutine. Other
                // IllegalStateExceptions just end the loop.
                if (t is CancellationException) throw t
            }
            // Reached when the loop ends by leaving tab 0 or through a swallowed
            // IllegalStateException, but never after cancellation.
            dataBinding.searchingText.text= getString(R.string.no_device_available)


        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The companion object is itself a (SingleButtonDialog) -> Unit, so it can be passed as the
     * sheet's dismiss action. It closes the dialog and then pops the back stack of the
     * NavController found from that dialog.
     */
    companion object DismissAndPopAction : (SingleButtonDialog) -> Unit {
        override fun invoke(fragment: SingleButtonDialog) {
            fragment.dismiss()
            fragment.findNavController().popBackStack()
        }

    }
}
