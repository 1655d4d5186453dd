/*
 * Walks a lock's passcodes, fingerprints and IC cards through the lock one at a time, then pushes
 * the changed accesses and sets the lock's clock. The lock-data observer flattens the three access
 * lists into the view model's doorLockTypeList. After Bluetooth, location and network checks pass,
 * onBluetoothAndLocationGrant resets modifiedAccessData and calls syncNextLock, whose per-item
 * callbacks return through saveAndLoop until the list is used up. The push-result observer then
 * shows a success sheet whose confirm action calls setTime, and SetTimeCallback closes the screen
 * on either outcome. The forceCancel flag, set from the cancel dialog, stops the loop at its next
 * step.
 */
package com.calrotor.app.ui.view.sync

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.data.model.lock.door.DoorLockType
import com.calrotor.app.data.source.Status.ERROR
import com.calrotor.app.data.source.Status.LOADING
import com.calrotor.app.data.source.Status.SUCCESS
import com.calrotor.app.data.vo.AccessData
import com.calrotor.app.databinding.FragmentSyncLockBinding
import com.calrotor.app.ui.view.access.BaseAccessFragment
import com.calrotor.app.utils.AppSnippet
import com.calrotor.app.utils.constant.AccessType
import com.calrotor.app.utils.door.api.OADoorLockClient
import com.calrotor.app.utils.door.callback.SetLockTimeCallback
import com.calrotor.app.utils.door.entity.LockError
import com.calrotor.app.utils.extensions.setStatusBarGradiant
import com.calrotor.app.utils.extensions.toast
import com.calrotor.app.viewmodel.LockViewModel
import timber.log.Timber

/**
 * Syncs the passcodes, fingerprints and IC cards of a lock one after another,
 * then pushes the modified accesses and sets the lock time.
 */
class SyncLockFragment : BaseAccessFragment<FragmentSyncLockBinding, LockViewModel>() {

    /**
     * Navigation arguments; lockData here is the lock being synced and also supplies the lock
     * parameters and MAC address used by setTime.
     */
    private val args by navArgs<SyncLockFragmentArgs>()

    companion object {
        // Request code matched in onRequestPermissionsResult to resume the sync once location
        // permissions are granted.
        private const val LOCATION_REQUEST_CODE = 61
    }

    /**
     * Set when the user confirms cancellation; syncNextLock checks it first, so no further access
     * is written and nothing is pushed after the screen is left.
     */
    private var forceCancel = false

    /**
     * Assigned only when the cancel button is pressed, so onDetach must check isInitialized before
     * touching it.
     */
    private lateinit var alertDialog:AlertDialog

    override fun getLayoutRes(): Int = R.layout.fragment_sync_lock
    override fun getViewModelClass(): Class<LockViewModel> = LockViewModel::class.java
    override fun bindingVariable(): Int = BR.sync
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Emissions that arrive while the view is below RESUMED are ignored.
        viewModel.getLivelockData().observe(viewLifecycleOwner, Observer { lockData ->
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                if (lockData != null) {
                    viewModel.lockData = lockData

                    // The list is cleared before refilling so a repeated emission does not
                    // duplicate items; order is passcodes, then fingerprints, then IC cards, e.g.
                    // 2 passcodes and 1 fingerprint give [P, P, F].
                    viewModel.doorLockTypeList.clear()

                    viewModel.lockSyncData.passcode.forEach {
                        // The type tag set here is what syncNextLock and saveAndLoop switch on.
                        it.type = AccessType.PASSCODE.name
                        viewModel.doorLockTypeList.add(it)
                    }
                    viewModel.lockSyncData.fingerprint.forEach {
                        it.type = AccessType.FINGERPRINT.name
                        viewModel.doorLockTypeList.add(it)
                    }
                    viewModel.lockSyncData.icCard.forEach {
                        it.type = AccessType.IC_CARD.name
                        viewModel.doorLockTypeList.add(it)
                    }
                }
                // A null lock record means the sync cannot proceed, so the user is asked to retry
                // later and the screen is closed.
                if (lockData==null) {
                    toast(getString(R.string.please_try_again_later), requireContext(), true)
                    findNavController().popBackStack()
                }
            }
        })

        viewModel.getLivePushAccesses().observe(viewLifecycleOwner, Observer {
            // Push results are handled from STARTED upward, a lower bar than the RESUMED check on
            // the lock-data observer.
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                when (it.status) {
                    LOADING -> {
                    }
                    ERROR -> {
                        viewModel.showErrorSheet.value = it.message
                    }
                    SUCCESS -> {
                        // The lock time is set only after the user confirms the success sheet, so
                        // the clock write always follows a successful push.
                        showSuccessSheet(R.string.sync_completed, R.string.okay) {
                            setTime()
                        }
                    }
                }
            }
        })
    }

    private fun setTime() {
        // Sends the phone's current time in epoch milliseconds to the lock, addressed by its MAC
        // address and the lock parameters from the navigation arguments.
        OADoorLockClient.getDefault().setLockTime(
            AppSnippet.getCurrDateEpochMiliSecond(),
            args.lockData.parameters?.lockData,
            args.lockData.macAddress,
            SetTimeCallback(this)
        )
    }

    /**
     * Holds the fragment to reach its view model and navigation; both outcomes call hide() and
     * leave the screen, and only success posts a confirmation message.
     */
    private class SetTimeCallback(private val fragment: SyncLockFragment) :
        SetLockTimeCallback {

        /**
         * A failed time write shows no message; the access push has already succeeded at this
         * point.
         */
        override fun onFail(error: LockError?) {
            fragment.hide()
            fragment.findNavController().popBackStack()
        }

        override fun onSetTimeSuccess() {
            fragment.hide()
            fragment.viewModel.showSuccessSheet.value = fragment.getString(R.string.time_sync_success)
            fragment.findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer registered in onActivityCreated reads these access lists, so they are set
        // here first.
        viewModel.lockSyncData = args.lockData
        viewModel.lockId = viewModel.lockSyncData.id

        // Starts the Bluetooth check that leads, through onActivityResult, to
        // onBluetoothAndLocationGrant.
        requireView().findViewById<AppCompatButton>(R.id.actionButton).setOnClickListener {
            checkBluetoothStatusAndAsk()
        }

        requireView().findViewById<Button>(R.id.cancelSyncBtn).setOnClickListener {
            alertDialog = showActionAlertDialog(
                getString(R.string.cancel_sync),
                getString(R.string.cancel_sync_msg),
                null,
                R.string.no, R.string.yes,
                {
                    // Setting the flag before popping stops syncNextLock from writing another
                    // access when a callback still in flight returns.
                    forceCancel = true
                    findNavController().popBackStack()
                }
            )
            alertDialog.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK answer moves on to location permissions; checkPermissionAndAsk
        // returning true means they are already granted, otherwise the answer arrives in
        // onRequestPermissionsResult.
        if (resultCode == Activity.RESULT_OK) {
            if (checkPermissionAndAsk(
                    listOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ), LOCATION_REQUEST_CODE
                )
            ) {
                onBluetoothAndLocationGrant(resultCode)
            }
        } else {
            toast(getString(R.string.bluetooth_permission_required), requireContext(), false, true)
        }
    }

    override fun onBluetoothAndLocationGrant(resultCode: Int) {
        startLocation()
        // A connection is required up front because the collected changes are pushed at the end of
        // the loop.
        if (viewModel.hasConnection()) {
//                    show gradient view
            parentActivity.setStatusBarGradiant(R.drawable.shape_rectangle_gradient)
            parentActivity.findViewById<AppBarLayout>(R.id.appBar).visibility = View.GONE

            val window = parentActivity.window
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_VISIBLE)
            window.navigationBarColor = ContextCompat.getColor(requireContext(), R.color.sapphire)

            dataBinding.syncStarted = true

            // Replacing modifiedAccessData starts the collection over for this run before the
            // first item is written.
            viewModel.modifiedAccessData = AccessData(viewModel.lockData.rentValidDate)
            syncNextLock()
        } else {
            viewModel.showErrorSheet.value = getString(R.string.no_internet_connection)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
//            If request is cancelled, the result arrays are empty.
            LOCATION_REQUEST_CODE -> {
                // Both fine and coarse location must be granted; the resume is deferred with
                // launchWhenResumed because this result can arrive before the fragment is resumed.
                if ((grantResults.isNotEmpty())
                    && (grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    && (grantResults[1] == PackageManager.PERMISSION_GRANTED)
                ) {
                    lifecycleScope.launchWhenResumed {
                        onBluetoothAndLocationGrant(Activity.RESULT_OK)
                    }
                }
            }
        }
    }

    // Records a successfully written access, logs any lock error and moves on to the next one.
    private fun saveAndLoop(success: Boolean, type: DoorLockType, error: LockError?) {
        // Failed writes are only logged, so their ids are left out of the pushed changes and the
        // loop still moves on to the next item.
        if (success) {
            when (type.type) {
                AccessType.PASSCODE.name -> viewModel.modifiedAccessData.passcode.add(type.id)
                AccessType.FINGERPRINT.name -> viewModel.modifiedAccessData.fingerprint.add(type.id)
                AccessType.IC_CARD.name -> viewModel.modifiedAccessData.icCard.add(type.id)
            }
        }
        error?.let {
            Timber.e(null as Throwable?, it.errorMsg)
        }
        syncNextLock()
    }

    // Writes the next pending access to the lock, or pushes the collected changes once all are done.
    private fun syncNextLock(){
        if(forceCancel)
            return

        // getNextIndex decides the position; with [P, P, F], index 2 writes the fingerprint and
        // any index of 3 or more pushes the collected changes instead.
        val index = viewModel.getNextIndex()
        val lock = if(index >= viewModel.doorLockTypeList.size){
            viewModel.pushModifiedAccesses()
            null
        } else
            viewModel.doorLockTypeList[index]

        lock?.let {
            when (it.type) {
                AccessType.PASSCODE.name -> {
                    // Each edit reports back through its callback, which calls saveAndLoop and so
                    // re-enters this method; the chain advances one item per lock response.
                    editLockPasscode(it, it.passcode!!) { success, type, error ->
                        saveAndLoop(success, type, error)
                    }
                }
                AccessType.FINGERPRINT.name -> {
                    editLockFingerprint(it) { success, type, error ->
                        saveAndLoop(success, type, error)
                    }
                }
                AccessType.IC_CARD.name -> {
                    editLockICCard(it) { success, type, error ->
                        saveAndLoop(success, type, error)
                    }
                }
                // Bluetooth accesses need no lock write: the end date goes through
                // validateRentedLockDate, the id is recorded, and the loop continues at once.
                AccessType.BLUETOOTH.name -> {
                    it.endDate = validateRentedLockDate(it.endDate)
                    viewModel.modifiedAccessData.access.add(it.id)
                    syncNextLock()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Bluetooth service is prepared once per fragment instance and stopped in onDestroy,
        // not tied to the view.
        OADoorLockClient.getDefault().prepareBTService(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        OADoorLockClient.getDefault().stopBTService()
    }

    override fun onDetach() {
        // Restores the app bar hidden when the sync started, and dismisses any open cancel dialog
        // so it does not outlive the fragment.
        parentActivity.findViewById<AppBarLayout>(R.id.appBar).visibility = View.VISIBLE
        if(this::alertDialog.isInitialized)
        alertDialog.run {
            if(isShowing)
                dismiss()
        }
        super.onDetach()
    }
}
