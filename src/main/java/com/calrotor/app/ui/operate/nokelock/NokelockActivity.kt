/*
 * Runs as a chain of view-model answers. A full swipe with no link open starts askTripId, a passed
 * trip-ID check opens askTripOtp with the server's message, and a passed OTP check calls open.
 * open keeps the Bluetooth subscription in link, sends each notification to onAnswer and any link
 * error to onLinkLost. isConnected tracks whether a connect time was recorded, so a disconnect
 * time is recorded at most once per connection. Every failure ends in viewModel.showErrorSheet,
 * whose observer clears the progress and collapses the panel for a new swipe.
 */
package com.calrotor.app.ui.operate.nokelock

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.mukesh.OtpView
import com.calrotor.app.OpenApp
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.data.model.lock.LockData
import com.calrotor.app.data.model.lock.VerifyTripId
import com.calrotor.app.data.model.lock.VerifyTripOtp
import com.calrotor.app.data.model.response.TripSheetResponse
import com.calrotor.app.data.source.Resource
import com.calrotor.app.data.source.Status
import com.calrotor.app.data.vo.ErrorResponse
import com.calrotor.app.databinding.ActivityNokelockBinding
import com.calrotor.app.ui.base.BaseActivity
import com.calrotor.app.utils.AppAnalytics
import com.calrotor.app.utils.BleSnippet
import com.calrotor.app.utils.constant.DialogBoxInput
import com.calrotor.app.utils.schedulers.AppScheduler
import com.calrotor.app.viewmodel.PadlockViewModel
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Opens a padlock. Swiping the panel up asks for the trip ID, then the trip OTP the server sends
 * for it (PadlockViewModel: tripsheet verify-tripid, verify-otp); once both pass, the app connects
 * to the padlock over Bluetooth (OpenApp.rxBleClient), reads its battery and sends it "OPEN" with
 * the lock's password on its UART characteristics. Connection, battery, the unlock sent and
 * confirmed, errors, the shackle closing and the disconnection go into the sync record the scan
 * started. When the settings ask for lock-closing data, the screen waits for the shackle to be
 * pushed back in before it closes.
 */
class NokelockActivity : BaseActivity<ActivityNokelockBinding, PadlockViewModel>() {

    @Inject
    lateinit var appAnalytics: AppAnalytics

    private lateinit var lockData: LockData

    /**
     * Non-null from the start of open until the link fails or the screen ends; while it is set, a
     * swipe does not restart the trip checks.
     */
    private var link: Disposable? = null
    private var isConnected = false

    override fun getLayoutRes(): Int = R.layout.activity_nokelock

    override fun bindingVariable(): Int = BR.nokelock

    override fun viewModel(): Class<PadlockViewModel> = PadlockViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appAnalytics.setCurrentScreen(this, "Padlock")
        // ScanLocksFragment passes the lock as JSON under "padlock", with the time rules valid now.
        lockData = Gson().fromJson(intent.getStringExtra("padlock"), LockData::class.java)
        viewModel.mTimeRules = lockData.timeRules
        // The sync record stays out of the background push while the padlock is being operated.
        viewModel.setSyncEngaged(true)

        binding.padlockSSID.text = lockData.lockName
        // Starts from the state the view model has for this lock id, not from the padlock itself.
        showState(viewModel.isLockUnlocked(lockData.id))
        binding.swipeToUnlockTv.text = getString(R.string.swipe_to_unlock)
        binding.padlockSlidingLayout.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View, slideOffset: Float) {}

            override fun onPanelStateChanged(panel: View, previousState: PanelState, newState: PanelState) {
                if (newState == PanelState.EXPANDED && link == null) askTripId()
            }
        })

        viewModel.showErrorSheet.observe(this) {
            hide()
            viewModel.loading.set(false)
            // Collapsing lets the next full swipe reach EXPANDED and start over.
            collapse()
            showErrorSheet(getString(R.string.error), it ?: "", getString(R.string.got_it))
        }
        viewModel.verifyTripSheetIdRepositories.observe(this) { resource ->
            resource?.let { onTripResult(it) { message -> askTripOtp(message) } }
        }
        viewModel.verifyTripSheetOtpRepositories.observe(this) { resource ->
            resource?.let { onTripResult(it) { open() } }
        }
        // A null state shows as locked.
        viewModel.unLockedState.observe(this) { showState(it == true) }
        // Lock-closing data: the shackle's closing is awaited on the open link.
        viewModel.temp.observe(this) {
            binding.swipeToUnlockMsgTv.text = getString(R.string.padlock_close_msg, lockData.lockName)
        }
        viewModel.onBackPressed.observe(this, Observer<Unit?> { finish() })
    }

    private fun askTripId() {
        showDialog(
            getString(R.string.trip_id_title),
            getString(R.string.trip_id_msg, lockData.lockName),
            getString(R.string.verify),
            DialogBoxInput.EDIT_TEXT
        ) { dialog ->
            val tripId = dialog.findViewById<EditText>(R.id.messageEt).text.toString().trim()
            viewModel.verifyTripSheetId(VerifyTripId(lockData.id, tripId))
        }
        // Cancelling resets the panel; verifying does not, so the panel stays expanded until an
        // answer or an error arrives.
        dialog?.setOnCancelListener { collapse() }
    }

    private fun askTripOtp(message: String) {
        showDialog(
            getString(R.string.trip_otp_title),
            message,
            getString(R.string.verify),
            DialogBoxInput.OTP_VIEW
        ) { dialog ->
            val otp = dialog.findViewById<OtpView>(R.id.otpView).text.toString().trim().toIntOrNull()
            viewModel.verifyTripSheetOtp(VerifyTripOtp(lockData.id, otp))
        }
        dialog?.setOnCancelListener { collapse() }
    }

    /** A trip-sheet answer: next runs with the server's message when the check passed. */
    private fun onTripResult(resource: Resource<TripSheetResponse?>, next: (String) -> Unit) {
        when (resource.status) {
            Status.LOADING -> show()
            Status.SUCCESS -> {
                hide()
                viewModel.loading.set(false)
                resource.data?.let {
                    if (it.status) next(it.message) else viewModel.showErrorSheet.value = it.message
                }
            }
            // No hide here: the showErrorSheet observer hides the progress and collapses the
            // panel.
            Status.ERROR -> {
                val errorResponse = Gson().fromJson(resource.message, ErrorResponse::class.java)
                viewModel.showErrorSheet.value = errorResponse.message
            }
        }
    }

    /**
     * Connects, reads the battery, listens to the padlock and sends it the unlock command; the
     * link stays open for the padlock's answers until the screen closes.
     */
    private fun open() {
        show()
        binding.swipeToUnlockMsgTv.text = getString(R.string.connecting_to_device)
        // A password "abc" gives the UTF-8 bytes of "OPEN abc"; with no password the command is
        // "OPEN " with a trailing space.
        val command = "OPEN ${lockData.parameters?.password ?: ""}".toByteArray()
        // autoConnect false connects directly and fails if the padlock cannot be reached now,
        // which ends in onLinkLost. Results are delivered on the main thread, where onAnswer and
        // onLinkLost update views.
        link = OpenApp.rxBleClient.getBleDevice(lockData.macAddress)
            .establishConnection(false)
            .flatMap { connection ->
                isConnected = true
                // The connect time is recorded before the battery read, so a link that fails
                // afterwards still gets its disconnect time.
                viewModel.setConnectTime()
                // The battery byte is read as unsigned, so 0x64 gives 100 and a byte of -56 gives
                // 200. Notifications are set up before the OPEN write, so the padlock's reply to
                // it cannot be missed. The write's completion records openAction and emits no
                // bytes, so only the padlock's answers reach onAnswer.
                connection.readCharacteristic(BleSnippet.UUID_BATTERY_LEVEL).toObservable()
                    .doOnNext { viewModel.padlockBattery(it[0].toInt() and 0xFF) }
                    .flatMap { connection.setupNotification(BleSnippet.UUID_TX_CHARACTERISTIC) }
                    .flatMap { answers ->
                        Observable.merge(
                            answers,
                            connection.writeCharacteristic(BleSnippet.UUID_RX_CHARACTERISTIC, command)
                                .doOnSuccess { viewModel.openAction() }
                                .ignoreElement()
                                .toObservable<ByteArray>()
                        )
                    }
            }
            .observeOn(AppScheduler.mainThread())
            .subscribe({ onAnswer(String(it)) }, { onLinkLost() })
    }

    private fun onAnswer(answer: String) {
        // Progress is hidden for any answer, including one that matches no branch and is otherwise
        // ignored.
        hide()
        when {
            answer == "OPENED" -> {
                binding.swipeToUnlockMsgTv.text = ""
                viewModel.unLockedState.value = true
                viewModel.closeAction()
            }
            answer == "CLOSED" -> {
                // The locked time is recorded before the state change and before the sheet whose
                // button closes the screen.
                viewModel.setAndAddOperateLockedTime()
                viewModel.unLockedState.value = false
                showSuccessSheet(getString(R.string.padlock_locked_msg, lockData.lockName), getString(R.string.got_it)) {
                    dismiss()
                    finish()
                }
            }
            answer.startsWith("ERROR") -> {
                // The text after the first space is passed: "ERROR 5" gives "5", while a bare
                // "ERROR" has no space and passes "ERROR" itself.
                viewModel.errorAction("open", answer.substringAfter(' '))
                viewModel.showErrorSheet.value = getString(R.string.try_again)
            }
        }
    }

    /** The padlock could not be reached, or the link dropped. */
    private fun onLinkLost() {
        // No disconnect time is recorded for a connection that never opened or one that onPause
        // already recorded.
        if (isConnected) viewModel.setDisconnectTime()
        isConnected = false
        // Cleared so a new swipe can try again.
        link = null
        viewModel.showErrorSheet.value = getString(R.string.onboarding_device_not_found)
    }

    private fun showState(isUnlocked: Boolean) {
        binding.padlockLocked.text = getString(if (isUnlocked) R.string.unlocked else R.string.locked)
    }

    private fun collapse() {
        binding.padlockSlidingLayout.panelState = PanelState.COLLAPSED
    }

    /** The link is let go, and its end recorded, while the view model can still record it. */
    override fun onPause() {
        super.onPause()
        // Runs only when the screen is really closing; a plain pause keeps the link open.
        if (isFinishing) {
            link?.dispose()
            link = null
            if (isConnected) viewModel.setDisconnectTime()
            isConnected = false
        }
    }

    override fun onDestroy() {
        // Also covers destruction without finishing, where onPause kept the link; disposing a link
        // that is already disposed does nothing.
        link?.dispose()
        viewModel.setSyncEngaged(false)
        super.onDestroy()
    }
}
