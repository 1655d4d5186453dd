/*
 * Lets the user turn a door lock's remote unlocking on or off with a switch. A flip is first sent
 * to the lock over Bluetooth through OADoorLockClient, after asking the user to enable Bluetooth
 * if it is off. The value the lock returns is then passed to LockViewModel.toggleRemoteUnlock,
 * whose result LiveData this fragment observes. Only after the server reports success is the new
 * state written into args.lockData, saved locally and the screen closed; failures at either stage
 * end in an error sheet or a toast.
 */
package com.calrotor.app.ui.view.door

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.data.source.Status
import com.calrotor.app.data.vo.ErrorResponse
import com.calrotor.app.databinding.FragmentDeviceDoorlockSettingsBinding
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.utils.door.api.OADoorLockClient
import com.calrotor.app.utils.door.callback.SetRemoteUnlockSwitchCallback
import com.calrotor.app.utils.door.entity.LockError
import com.calrotor.app.utils.extensions.toast
import com.calrotor.app.viewmodel.LockViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

class DeviceDoorlockSettingsFragment :
    BaseFragment<FragmentDeviceDoorlockSettingsBinding, LockViewModel>() {

    /**
     * args.lockData supplies the switch's initial state and is also the record updated in place
     * and saved after a successful change.
     */
    val args: DeviceDoorlockSettingsFragmentArgs by navArgs()

    override fun getViewModelClass(): Class<LockViewModel> {
        return LockViewModel::class.java
    }

    override fun getLayoutRes(): Int = R.layout.fragment_device_doorlock_settings

    override fun bindingVariable(): Int = BR.deviceDoorlockSettingsVM

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both observers ignore updates unless the view is at least RESUMED, so a result delivered
        // while the screen is only started shows no sheet.
        viewModel.getToggleRemoteUnlockResult().observe(viewLifecycleOwner, Observer { resource ->
            if (this.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                when (resource.status) {
                    Status.LOADING -> show()
                    Status.SUCCESS -> {
                        hide()
                        resource.data?.apply {
                            // A false status means the server answered but refused, so its message
                            // goes to the shared error sheet instead of the success path.
                            if (status) {
                                showSuccessSheet(
                                    getString(R.string.success),
                                    message ?: "",
                                    getString(R.string.got_it)
                                ) {
                                    // Runs only when the success sheet's button is tapped: the
                                    // switch's position becomes the stored remoteUnlock, which the
                                    // listener's guard then compares against, the device is saved,
                                    // and the screen closes.
                                    args.lockData.parameters?.remoteUnlock =
                                        dataBinding.enableRemoteUnlocking.isChecked
                                    viewModel.insertSingleDevice(args.lockData)
                                    findNavController().popBackStack()
                                }
                            } else {
                                viewModel.showErrorSheet.value = message
                            }
                        }
                    }
                    Status.ERROR -> {
                        hide()
                        // resource.message is expected to be an ErrorResponse JSON body; if it is
                        // null or not JSON, the fallback text is shown.
                        val errorResponse = runCatching {
                            Gson().fromJson<ErrorResponse>(
                                resource.message,
                                ErrorResponse::class.java
                            )
                        }.getOrNull()

                        // Example: a body without a message field yields a null message, so the
                        // fixed English text is shown.
                        viewModel.showErrorSheet.value = errorResponse?.message
                            ?: "Unable to process request, try again later!"
                    }
                }
            }
        })

        viewModel.getInsertSingleDeviceResult().observe(viewLifecycleOwner, Observer { unit ->
            if (this.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Started with each view and stopped in onDestroyView, so returning from the back stack
        // restarts the service.
        OADoorLockClient.getDefault().prepareBTService(requireContext())

        // The value is set before the listener is attached, so this assignment sends nothing to
        // the lock.
        dataBinding.enableRemoteUnlocking.isChecked =
            args.lockData.parameters?.remoteUnlock!!

        dataBinding.enableRemoteUnlocking.setOnCheckedChangeListener { buttonView, isChecked ->
            // Put back to the lock's state after a failure: nothing to send (else each failure
            // flips it again, without end).
            if (isChecked == args.lockData.parameters?.remoteUnlock) return@setOnCheckedChangeListener
            if (OADoorLockClient.getDefault().isBLEEnabled(requireContext())) {
                setRemoteUnlockSwitch(isChecked)
            } else {
                // Request code 20 pairs with the check in onActivityResult; meanwhile the switch
                // stays at its new position.
                startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 20)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            // Bluetooth is now on, so the pending change is sent using the switch's current
            // position, which still holds the user's flip.
            setRemoteUnlockSwitch(dataBinding.enableRemoteUnlocking.isChecked)
        } else {
            // Any other outcome shows an error sheet whose button asks again to enable Bluetooth;
            // the switch is not reverted here.
            showErrorSheet(
                getString(R.string.error),
                getString(R.string.bluetooth_permission_required),
                getString(R.string.okay)
            ) {
                startActivityForResult(
                    Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
                    20
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        OADoorLockClient.getDefault().stopBTService()
    }

    /**
     * Sends the new state to the lock using its stored lockData and MAC address. On success, the
     * lock's specialValue is forwarded to the view model, and the result of that request drives
     * the observer in onActivityCreated, which calls hide().
     */
    fun setRemoteUnlockSwitch(isSwitchOn: Boolean) {
        show()
        OADoorLockClient.getDefault().setRemoteUnlockSwitchState(
            isSwitchOn,
            args.lockData.parameters?.lockData,
            args.lockData.macAddress,
            object : SetRemoteUnlockSwitchCallback {
                override fun onSetRemoteUnlockSwitchSuccess(specialValue: Int) {
                    Timber.e("Special value : $specialValue")
                    viewModel.toggleRemoteUnlock(args.lockData.id, specialValue)
                }

                override fun onFail(error: LockError?) {
                    // lifecycleScope runs on the main thread, so the switch and the toast are
                    // changed there whatever thread the callback arrives on.
                    lifecycleScope.launch {
                        // Revert the switch since the lock rejected the change
                        dataBinding.enableRemoteUnlocking.isChecked = !isSwitchOn
                        hide()
                        "Error Name: ${error?.name} \n"
                            .plus("Error Message: ${error?.errorMsg}").toast(requireContext(), false, true)
                    }
                }
            })
    }
}
