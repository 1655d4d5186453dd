/*
 * Shows and manages one type of lock access inside AccessFragment's tabs. onCreate reads the
 * access type and starts the Bluetooth service that onDestroy stops. onViewCreated builds the
 * adapter, buttons and result observers, and keeps the lock and list LiveData with their observers
 * so onResume and observeDatabase can attach them again. lockData is assigned from outside and
 * must be set before edit, delete, applyPermissions or the lock menu actions run. Every lock
 * command goes through runOnLock, which parks it in pendingLockOperation until
 * onBluetoothAndLocationGrant runs it once; handleActionResults or ResetLockResultObserver turn
 * server results into sheets.
 */
package com.calrotor.app.ui.view.door

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.data.model.lock.LockData
import com.calrotor.app.data.model.lock.door.DoorLockType
import com.calrotor.app.data.model.response.DoorLockResponse
import com.calrotor.app.data.source.Resource
import com.calrotor.app.data.source.Status
import com.calrotor.app.data.vo.ErrorResponse
import com.calrotor.app.databinding.FragmentDoorLockTypeListBinding
import com.calrotor.app.ui.adapter.DoorKeyAdapter
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.ui.view.access.AccessFragmentDirections
import com.calrotor.app.utils.AppSnippet
import com.calrotor.app.utils.autoCleared
import com.calrotor.app.utils.constant.AccessType
import com.calrotor.app.utils.door.api.OADoorLockClient
import com.calrotor.app.utils.schedulers.AppExecutors
import com.calrotor.app.viewmodel.LockViewModel
import javax.inject.Inject

/**
 * One tab of AccessFragment: the accesses of one type (Bluetooth, passcode, fingerprint, IC card)
 * on a lock, read from the database and refreshed from the server. The role's permissions decide
 * what may be edited or deleted; deleting a passcode, fingerprint or IC card, deleting all of
 * them, resetting the lock and setting its clock go to the lock over Bluetooth first.
 */
class DoorLockTypeListFragment : BaseFragment<FragmentDoorLockTypeListBinding, LockViewModel>() {

    companion object {
        /**
         * Argument keys: LOCK_ID holds a String lock id and ACCESS_TYPE a Serializable AccessType;
         * both are required.
         */
        const val LOCK_ID = "lockId"
        const val ACCESS_TYPE = "accessType"

        /** Request code of the Bluetooth prompt, as in the other lock screens. */
        private const val REQUEST_ENABLE_BLUETOOTH = 20
    }

    /**
     * Injected, then handed to the adapter.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Assigned in onViewCreated; applyPermissions passes the lock to it.
     */
    var mAdapter by autoCleared<DoorKeyAdapter>()

    /**
     * Public and set outside this class; onCreateOptionsMenu is the only place that checks whether
     * it has been set.
     */
    lateinit var lockData: LockData

    lateinit var accessType: AccessType

    /** The lock operation that waits for Bluetooth to be switched on. */
    private var pendingLockOperation: (() -> Unit)? = null

    /** The list is fetched from the server once per view, then on each pull to refresh. */
    private var isListFetched = false

    /**
     * Each of these four fields keeps one LiveData or its observer, so attaching again reuses the
     * same observer instance.
     */
    private lateinit var liveLockData: LiveData<LockData>
    private lateinit var lockDataObserver: LockDataLoadedObserver<LockData>
    private lateinit var liveAccessList: LiveData<List<DoorLockType>>
    private lateinit var accessListObserver: AccessListObserver<List<DoorLockType>>

    override fun getViewModelClass(): Class<LockViewModel> = LockViewModel::class.java

    override fun bindingVariable(): Int = BR.type

    override fun getLayoutRes(): Int = R.layout.fragment_door_lock_type_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast fails when the argument is missing or of another type.
        accessType = requireArguments().getSerializable(ACCESS_TYPE) as AccessType
        setHasOptionsMenu(true)
        // Started once per fragment, not per view, and paired with stopBTService in onDestroy.
        OADoorLockClient.getDefault().prepareBTService(requireContext())
    }

    override fun onDestroy() {
        super.onDestroy()
        OADoorLockClient.getDefault().stopBTService()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! makes a missing lock id throw while the view is being created.
        viewModel.lockId = requireArguments().getString(LOCK_ID)!!
        // Reset on each new view, so a recreated view fetches from the server once more.
        isListFetched = false

        // Edit opens the modify screen with this access; delete asks first.
        val adapter = DoorKeyAdapter(dataBindingComponent, accessType, appExecutors) { key, isEdit ->
            if (isEdit) {
                findNavController().navigate(
                    AccessFragmentDirections.actionAccessToAccessModifyFragment(lockData.id, key, accessType)
                )
            } else {
                showActionAlertDialog(
                    getString(R.string.delete_access_title),
                    getString(R.string.delete_access_msg, key.name ?: ""),
                    null, R.string.yes, R.string.no, {},
                    { runDeletion(DeleteSingleAccessHolder(this, key)) }
                ).show()
            }
        }
        dataBinding.recyclerView.adapter = adapter
        mAdapter = adapter

        // Hidden until applyPermissions finds that the role may delete this type.
        dataBinding.deleteAllButton.visibility = View.GONE
        dataBinding.deleteAllButton.setOnClickListener {
            showActionAlertDialog(
                getString(R.string.delete_access_title),
                getString(R.string.delete_all_access_msg),
                null, R.string.yes, R.string.no, {},
                { runDeletion(DeleteAllAccessHolder(this)) }
            ).show()
        }
        dataBinding.swipeRefresh.setOnRefreshListener { viewModel.listType(accessType, true) }

        // Registered before BaseFragment's own sheet observers (onActivityCreated), so these show
        // the sheets of this screen.
        viewModel.showErrorSheet.observe(viewLifecycleOwner, ErrorSheetObserver(viewLifecycleOwner, this))
        viewModel.showSuccessSheet.observe(viewLifecycleOwner, SuccessSheetObserver(viewLifecycleOwner, this))

        // All four access types share one observer class, so handleActionResults handles a result
        // from any of them while this tab is resumed.
        viewModel.getPasscodeRepository().observe(viewLifecycleOwner, AccessResultObserver(viewLifecycleOwner, this))
        viewModel.getFingerprintRepository().observe(viewLifecycleOwner, AccessResultObserver(viewLifecycleOwner, this))
        viewModel.getIcCardRepository().observe(viewLifecycleOwner, AccessResultObserver(viewLifecycleOwner, this))
        viewModel.getBluetoothAccessRepository().observe(viewLifecycleOwner, AccessResultObserver(viewLifecycleOwner, this))
        viewModel.getLiveResetLockRepositories().observe(viewLifecycleOwner, ResetLockResultObserver(viewLifecycleOwner, this))
        viewModel.getFetchTypeListRepository().observe(viewLifecycleOwner, ResourceRefreshObserver(viewLifecycleOwner, this))

        // Stored here rather than observed; onResume and observeDatabase attach them.
        liveLockData = viewModel.getLivelockData()
        lockDataObserver = LockDataLoadedObserver(viewLifecycleOwner, this)
        liveAccessList = viewModel.liveDoorLockTypeDB(accessType)
        accessListObserver = AccessListObserver(this)
    }

    /**
     * The observers act only while this tab is resumed, and only the shown tab is; observing anew
     * here hands the current lock to the tab each time it is shown.
     */
    override fun onResume() {
        super.onResume()
        liveLockData.reObserve(viewLifecycleOwner, lockDataObserver)
    }

    /**
     * The list follows the database; it is fetched from the server the first time the lock is
     * loaded for this view.
     */
    fun observeDatabase() {
        liveAccessList.reObserve(viewLifecycleOwner, accessListObserver)
        // Example: the first call after a view is created fetches with listType(accessType, true,
        // false); later calls only reattach the database observer until the view is recreated.
        if (!isListFetched) {
            isListFetched = true
            viewModel.listType(accessType, true, false)
        }
    }

    /**
     * What the role may do: rows are bound against the lock's permissions, delete-all needs the
     * type's delete permission, and the options menu follows the lock.
     */
    fun applyPermissions() {
        mAdapter.lockData = lockData
        // Also hides the button again when a lock with fewer permissions is assigned.
        dataBinding.deleteAllButton.visibility = if (mAdapter.canDeleteAccess()) View.VISIBLE else View.GONE
        // Rebuilds the options menu so that onCreateOptionsMenu sees the assigned lock.
        requireActivity().invalidateOptionsMenu()
    }

    /** Result of a create, edit or delete of an access, through AccessResultObserver. */
    fun handleActionResults(resource: Resource<DoorLockResponse>) {
        when (resource.status) {
            Status.LOADING -> show()
            Status.SUCCESS -> {
                hide()
                // Cleared on success and error alike, so a failed request does not leave loading
                // set.
                viewModel.loading.set(false)
                resource.data?.let {
                    if (it.status) {
                        viewModel.showSuccessSheet.value = it.message
                        // A successful change fetches the list again; a response with status false
                        // only shows its message.
                        viewModel.listType(accessType, true, false)
                    } else {
                        viewModel.showErrorSheet.value = it.message
                    }
                }
            }
            Status.ERROR -> {
                hide()
                viewModel.loading.set(false)
                // The error message is parsed as a JSON ErrorResponse body, and only that body's
                // message is shown.
                val errorResponse = Gson().fromJson(resource.message, ErrorResponse::class.java)
                viewModel.showErrorSheet.value = errorResponse.message
            }
        }
    }

    /** A Bluetooth access, or any access of a padlock, is deleted on the server alone. */
    private fun runDeletion(deletion: () -> Unit) {
        // Example: a passcode on a lock typed doorlock waits for Bluetooth through runOnLock. A
        // Bluetooth access on any lock, or a passcode on a lock of another type, runs at once.
        if (accessType == AccessType.BLUETOOTH || lockData.lockType != "doorlock") deletion()
        else runOnLock(deletion)
    }

    /** Runs a lock operation once Bluetooth is on, asking the user to switch it on if needed. */
    private fun runOnLock(operation: () -> Unit) {
        // Only one operation waits at a time; a second request replaces the first if the first has
        // not run yet.
        pendingLockOperation = operation
        checkBluetoothStatusAndAsk(true)
    }

    override fun onBluetoothAndLocationGrant(resultCode: Int) {
        val operation = pendingLockOperation
        // Cleared before running, so one grant runs the operation once, and a later grant without
        // a new request runs nothing.
        pendingLockOperation = null
        operation?.invoke()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result of the Bluetooth prompt is handled here.
        if (requestCode != REQUEST_ENABLE_BLUETOOTH) return
        if (resultCode == Activity.RESULT_OK) {
            // launchWhenResumed holds the grant step until the fragment is resumed again, since
            // onActivityResult arrives before onResume.
            lifecycleScope.launchWhenResumed { GrantBluetoothAndLocationLambda(this@DoorLockTypeListFragment)() }
        } else {
            // Refusing Bluetooth drops the parked operation, so it never runs.
            pendingLockOperation = null
            showErrorSheet(
                getString(R.string.error),
                getString(R.string.bluetooth_permission_required),
                getString(R.string.okay)
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.access_options_menu, menu)
        // Until the lock is loaded only the users entry shows.
        val lock = if (this::lockData.isInitialized) lockData else null
        // Example: a lock typed doorlock whose role may delete locks shows set time and reset, and
        // also lock settings when isSupportOperation accepts its special value. A lock of another
        // type with the same role shows only reset, plus pay rent when it is rented.
        val isDoorLock = lock?.lockType == "doorlock"
        val mayDeleteLock = lock?.role?.permissions?.deleteLock == true
        menu.findItem(R.id.lockSettings).isVisible = isDoorLock && mayDeleteLock &&
            OADoorLockClient.isSupportOperation(38, lock?.parameters?.specialValue ?: 0)
        menu.findItem(R.id.payRent).isVisible = lock?.isRentedLock == true
        menu.findItem(R.id.setLockTime).isVisible = isDoorLock && mayDeleteLock
        menu.findItem(R.id.resetLock).isVisible = mayDeleteLock
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.lockUsers -> {
            // Uses viewModel.lockId, so it works before lockData is assigned.
            findNavController().navigate(AccessFragmentDirections.actionAccessToLockUsersFragment(viewModel.lockId))
            true
        }
        R.id.lockSettings -> {
            findNavController().navigate(AccessFragmentDirections.actionAccessToDeviceDoorlockSettings(lockData))
            true
        }
        R.id.payRent -> {
            findNavController().navigate(AccessFragmentDirections.actionAccessToNavGraphRent(lockData, true))
            true
        }
        R.id.setLockTime -> {
            // Passes AppSnippet.getCurrDateEpochMiliSecond() to the lock, together with its
            // lockData and MAC address, once Bluetooth is on.
            runOnLock {
                show()
                OADoorLockClient.getDefault().setLockTime(
                    AppSnippet.getCurrDateEpochMiliSecond(),
                    lockData.parameters?.lockData,
                    lockData.macAddress,
                    SetLockTimeCallbackImpl(this)
                )
            }
            true
        }
        R.id.resetLock -> {
            showActionAlertDialog(
                getString(R.string.lock_remove),
                getString(R.string.delete_lock_msg, lockData.lockName),
                null, R.string.yes, R.string.no, {},
                { resetLock() }
            ).show()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * A door lock is reset over Bluetooth first (ResetLockCallbackImpl then removes it on the
     * server); a padlock is removed on the server alone.
     */
    private fun resetLock() {
        // A lock of any type other than doorlock skips Bluetooth and is reset through the view
        // model by its id.
        if (lockData.lockType != "doorlock") {
            viewModel.resetLock(lockData.id)
            return
        }
        runOnLock {
            show()
            OADoorLockClient.getDefault().resetLock(
                lockData.parameters?.lockData,
                lockData.macAddress,
                ResetLockCallbackImpl(this)
            )
        }
    }
}
