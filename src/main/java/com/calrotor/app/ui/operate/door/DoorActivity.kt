/*
 * Reads the lock from the intent, then waits for one of two actions. A full swipe runs unlock,
 * which goes through OADoorLockClient and reports through UnlockCallback into LockViewModel. The
 * button runs remoteUnlock, whose reply arrives through getRemoteUnlockDoorlockResult into
 * onRemoteUnlockResult. Both paths end either in showUnlocked, which closes the screen, or in an
 * error sheet with the panel collapsed for another try. The Bluetooth service and the view model's
 * sync engagement are taken in onCreate and released in onDestroy.
 */
package com.calrotor.app.ui.operate.door

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.data.model.lock.LockData
import com.calrotor.app.data.model.response.BaseResponse
import com.calrotor.app.data.source.Resource
import com.calrotor.app.data.source.Status
import com.calrotor.app.data.vo.ErrorResponse
import com.calrotor.app.databinding.ActivityDoorBinding
import com.calrotor.app.ui.base.BaseActivity
import com.calrotor.app.utils.AppAnalytics
import com.calrotor.app.utils.AppSnippet
import com.calrotor.app.utils.door.api.OADoorLockClient
import com.calrotor.app.utils.door.callback.UnlockCallback
import com.calrotor.app.utils.door.entity.LockError
import com.calrotor.app.viewmodel.LockViewModel
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState
import javax.inject.Inject

/**
 * Opens a door lock: swiping the panel up unlocks it over Bluetooth (the lock's time, place and
 * permission rules were checked before this screen opened, ScanLocksViewModel.isLockRule), and the
 * button unlocks it through the server when its owner has switched remote unlocking on. Each
 * Bluetooth unlock, or its failure, is added to the sync record the scan started.
 */
class DoorActivity : BaseActivity<ActivityDoorBinding, LockViewModel>() {

    companion object {
        /** Request code of the Bluetooth prompt, as in the other lock screens. */
        private const val REQUEST_ENABLE_BLUETOOTH = 20
    }

    @Inject
    lateinit var appAnalytics: AppAnalytics

    private lateinit var lockData: LockData

    override fun getLayoutRes(): Int = R.layout.activity_door

    override fun bindingVariable(): Int = BR.door

    override fun viewModel(): Class<LockViewModel> = LockViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appAnalytics.setCurrentScreen(this, "Door")
        // The screens that open this one pass the lock as JSON under "doorlock".
        lockData = Gson().fromJson(intent.getStringExtra("doorlock"), LockData::class.java)
        viewModel.lockId = lockData.id
        // The sync record stays out of the background push while this lock is being operated.
        viewModel.setSyncEngaged(true)
        // Prepared before any swipe can unlock; stopBTService in onDestroy is its pair.
        OADoorLockClient.getDefault().prepareBTService(this)

        binding.doorSSID.text = lockData.lockName
        showLocked()
        binding.doorSlidingLayout.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View, slideOffset: Float) {}

            override fun onPanelStateChanged(panel: View, previousState: PanelState, newState: PanelState) {
                // Only a full expansion unlocks; showLocked collapses the panel again, so the next
                // full swipe makes a new attempt.
                if (newState == PanelState.EXPANDED) unlock()
            }
        })
        // parameters may be null; only an explicit true shows the button.
        binding.otpFab.visibility = if (lockData.parameters?.remoteUnlock == true) View.VISIBLE else View.GONE
        binding.otpFab.setOnClickListener { remoteUnlock() }

        viewModel.getRemoteUnlockDoorlockResult().observe(this) { onRemoteUnlockResult(it) }
        // A null message becomes an empty one.
        viewModel.showErrorSheet.observe(this) { showError(it ?: "") }
    }

    override fun onDestroy() {
        // The reverse of onCreate: the sync record is released and the Bluetooth service stopped.
        viewModel.setSyncEngaged(false)
        OADoorLockClient.getDefault().stopBTService()
        super.onDestroy()
    }

    private fun unlock() {
        val client = OADoorLockClient.getDefault()
        // With Bluetooth off, the system prompt is shown instead, and onActivityResult calls
        // unlock again if the user accepts.
        if (!client.isBLEEnabled(this)) {
            startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BLUETOOTH)
            return
        }
        show()
        binding.swipeToUnlockMsgTv.text = getString(R.string.unlocking)
        // Null key data is passed when the lock has no parameters.
        client.unlock(lockData.parameters?.lockData, lockData.macAddress, object : UnlockCallback {
            override fun onUnlockSuccess(battery: Int) {
                hide()
                countUse()
                // The lock's record of this unlock: when, and its battery level.
                val record = mapOf(
                    "operateDate" to AppSnippet.getCurrDateEpochMiliSecond(),
                    "electricQuantity" to battery
                )
                // Sent as a JSON array with one object, such as [{"operateDate":<now in
                // ms>,"electricQuantity":85}] for a battery of 85.
                viewModel.setDoorLock(Gson().toJson(listOf(record)))
                showUnlocked(getString(R.string.lock_unlocked_msg, lockData.lockName))
            }

            override fun onFail(error: LockError?) {
                hide()
                // The failure goes to the sync record; a null error sends a null message and shows
                // an empty sheet.
                viewModel.setDoorLockError(error?.errorMsg)
                showLocked()
                showError(error?.errorMsg ?: "")
            }
        })
    }

    /**
     * An unlock uses up one access of each time rule valid now that limits them (the rules the
     * scan kept on the lock), as a padlock unlock does.
     */
    private fun countUse() {
        val now = AppSnippet.getCurrDateEpochMiliSecond()
        for (rule in lockData.timeRules) {
            for (validDates in rule.validDates) {
                // Each valid-date window that contains now counts once. A rule with windows
                // 1000–5000 and 2000–6000, at now 3000 and with remainingAccess 2, calls
                // saveRemainingAccess twice; a rule with remainingAccess -1 is skipped.
                if (validDates.startDate <= now && validDates.endDate >= now && rule.remainingAccess >= 0) {
                    viewModel.repository.saveRemainingAccess(rule.ruleId)
                }
            }
        }
    }

    private fun remoteUnlock() {
        // Without a connection no request is made and only the error sheet shows.
        if (!viewModel.hasConnection()) {
            showError(getString(R.string.no_internet_connection))
            return
        }
        // The reply comes back through the observer set up in onCreate.
        viewModel.remoteUnlockDoorlock(lockData.id)
    }

    private fun onRemoteUnlockResult(resource: Resource<BaseResponse>) {
        when (resource.status) {
            Status.LOADING -> show()
            Status.SUCCESS -> {
                hide()
                // A reply with status false is the server refusing, shown with its own message;
                // with no data the progress simply hides.
                resource.data?.let {
                    if (it.status) showUnlocked(it.message) else showError(it.message)
                }
            }
            Status.ERROR -> {
                hide()
                // The error message is expected to be an ErrorResponse JSON body.
                val errorResponse = Gson().fromJson(resource.message, ErrorResponse::class.java)
                showError(errorResponse.message)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are left to super.
        if (requestCode != REQUEST_ENABLE_BLUETOOTH) return
        if (resultCode == Activity.RESULT_OK) {
            unlock()
        } else {
            showLocked()
            showError(getString(R.string.bluetooth_permission_required))
        }
    }

    private fun showLocked() {
        binding.doorLocked.text = getString(R.string.locked)
        binding.swipeToUnlockTv.text = getString(R.string.swipe_to_unlock)
        binding.swipeToUnlockMsgTv.text = ""
        // Collapsing resets the panel, so the next full swipe reaches EXPANDED and triggers unlock
        // again.
        binding.doorSlidingLayout.panelState = PanelState.COLLAPSED
    }

    /** The door stays unlocked only briefly, so the screen closes with the sheet. */
    private fun showUnlocked(message: String) {
        binding.doorLocked.text = getString(R.string.unlocked)
        binding.swipeToUnlockMsgTv.text = ""
        showSuccessSheet(getString(R.string.success), message, getString(R.string.got_it)) {
            dismiss()
            finish()
        }
    }

    private fun showError(message: String) {
        showErrorSheet(getString(R.string.error), message, getString(R.string.got_it))
    }
}
