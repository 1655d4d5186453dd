/*
 * Runs the onboarding flow for a gateway. Once location permission is granted and Bluetooth is on,
 * it scans for a gateway whose name equals the navigation argument. It then connects to that
 * gateway and initialises it with Wi-Fi credentials plus values from two native functions. On
 * success it opens the naming screen with an OnboardLock built from the connection and the
 * returned device info. The progress bar moves through 20, 50 and 80 as the phases start or
 * finish, and a scan failure, init failure or disconnect resets it to 0 and shows a dialog that
 * pops back. The scan can start from three places: onViewCreated, the permission result, or
 * onActivityResult.
 */
package com.calrotor.app.ui.view.gateway

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.data.model.lock.LockType
import com.calrotor.app.data.model.lock.OnboardLock
import com.calrotor.app.databinding.FragmentDeviceProgressBinding
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.ui.view.main.MainActivity
import com.calrotor.app.utils.door.util.GsonUtil
import com.calrotor.app.viewmodel.LockViewModel
import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice
import com.ttlock.bl.sdk.gateway.api.GatewayClient
import com.ttlock.bl.sdk.gateway.callback.ConnectCallback
import com.ttlock.bl.sdk.gateway.callback.InitGatewayCallback
import com.ttlock.bl.sdk.gateway.callback.ScanGatewayCallback
import com.ttlock.bl.sdk.gateway.model.ConfigureGatewayInfo
import com.ttlock.bl.sdk.gateway.model.DeviceInfo
import com.ttlock.bl.sdk.gateway.model.GatewayError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class DeviceProgressFragment :
    BaseFragment<FragmentDeviceProgressBinding, LockViewModel>() {

    /**
     * Supplies the gateway name to match and a device whose wifiSSID, wifiPassword and
     * lockCategory feed initialisation and navigation.
     */
    private val args: DeviceProgressFragmentArgs by navArgs()

    private val deviceLazy by lazy {
        args.device
    }

    /**
     * Cleared when a scan starts and set back to true only on the failure paths; the success path
     * navigates away without resetting it.
     */
    private var allowBack = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        parentActivity.hideKeyboard()
    }

    override fun getViewModelClass() = LockViewModel::class.java

    override fun bindingVariable(): Int = BR.deviceOnboardProgressVM

    override fun getLayoutRes() = R.layout.fragment_device_progress


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Starts every entry from an empty bar, before any scan phase moves it forward.
        dataBinding.progressBar.progress = 0
        // Prepares the Bluetooth service before any scan can start, whichever of the three entry
        // points starts it.
        GatewayClient.getDefault().prepareBTService(requireContext())


        // When this returns false, nothing more happens here; the flow continues in
        // onRequestPermissionsResult, which matches the same request code 61.
        if (checkPermissionAndAsk(
                listOf(Manifest.permission.ACCESS_FINE_LOCATION),
                61
            )
        ) {
            if (GatewayClient.getDefault().isBLEEnabled(requireContext())) {
                startGatewayScan()
            } else {
                // onActivityResult starts the scan only when request code 1 comes back with
                // RESULT_OK.
                GatewayClient.getDefault().requestBleEnable(parentActivity)
            }
        }
    }


    /**
     * Nests three SDK callbacks, scan then connect then init, so each phase begins only inside the
     * success callback of the one before it.
     */
    fun startGatewayScan() {
        allowBack = false
        Timber.e("Gateway phase 1")
        GatewayClient.getDefault().startScanGateway(object : ScanGatewayCallback {
            override fun onScanFailed(errorCode: Int) {
                dataBinding.progressBar.progress = 0
                (requireActivity() as MainActivity).showDialog(
                    R.string.error,
                    R.string.try_again,
                    R.string.got_it
                ) {
                    findNavController().popBackStack()
                }
                allowBack = true
            }

            override fun onScanGatewaySuccess(scannedDevice: ExtendedBluetoothDevice?) {
                Timber.e("Gateway phase 1 success")
                // A null result is ignored and scanning goes on.
                val device = scannedDevice ?: return
                // An empty name never matches, and gateways with other names are skipped. For
                // example, with name "G2" only a device reporting "G2" moves the flow on, and
                // every other result leaves the scan running.
                if (args.name.isNotEmpty() && (args.name == device.name)) {
                    // Scanning stops once the target is found, before the connection is opened.
                    GatewayClient.getDefault().stopScanGateway()

                    Timber.e("Gateway phase 2")
                    GatewayClient.getDefault().connectGateway(device, object : ConnectCallback {
                        override fun onConnectSuccess(connectedDevice: ExtendedBluetoothDevice?) {
                            Timber.e("device $connectedDevice")
                            Timber.e("Gateway phase 2 success")
                            // If the connected device is null, nothing else happens and the bar
                            // stays at 20.
                            connectedDevice ?: return


                            // Combines the native uid and password with the Wi-Fi credentials from
                            // args, and uses the connected device's Bluetooth address as plugName.
                            val configureGatewayInfo = ConfigureGatewayInfo()
                            configureGatewayInfo.uid = uid()
                            configureGatewayInfo.userPwd = md5pass()
                            configureGatewayInfo.ssid = args.device.wifiSSID
                            configureGatewayInfo.wifiPwd = args.device.wifiPassword
                            configureGatewayInfo.plugName = connectedDevice.address

                            Timber.e("Gateway phase 3")
                            GatewayClient.getDefault().initGateway(
                                configureGatewayInfo,
                                object : InitGatewayCallback {
                                    // Handled the same way as a scan failure: the bar goes back to
                                    // 0, a dialog appears whose button pops the back stack, and
                                    // back is allowed again.
                                    override fun onFail(error: GatewayError?) {
                                        Timber.e(error.toString())

                                        dataBinding.progressBar.progress = 0
                                        (requireActivity() as MainActivity).showDialog(
                                            R.string.error,
                                            R.string.try_again,
                                            R.string.got_it
                                        ) {
                                            findNavController().popBackStack()
                                        }
                                        allowBack = true
                                    }

                                    override fun onInitGatewaySuccess(deviceInfo: DeviceInfo?) {
                                        Timber.e("Device info $deviceInfo")
                                        Timber.e("Gateway phase 3 success")
                                        // A null deviceInfo returns early, which leaves the bar at
                                        // 50 and skips navigation.
                                        deviceInfo ?: return

                                        dataBinding.progressBar.progress = 80
                                        dataBinding.message3.text = getString(R.string.success)


                                        // The gateway's MAC comes from the Bluetooth connection.
                                        // Model and revision fields come from the init response,
                                        // and the category comes from args.
                                        val gw = OnboardLock().apply {
                                            mac = connectedDevice.address
                                            lockCategory = args.device.lockCategory
                                            modelNumber = deviceInfo.modelNum
                                            firmwareRevision = deviceInfo.firmwareRevision
                                            hardwareRevision = deviceInfo.hardwareRevision
                                        }
                                        // The lock category is passed twice, once resolved to a
                                        // LockType and once raw.
                                        findNavController().navigate(
                                            DeviceProgressFragmentDirections.actionDeviceProgressToAddLockName(
                                                LockType.ResolveLockType.fromCategory(args.device.lockCategory),
                                                gw,
                                                args.device.lockCategory
                                            )
                                        )
                                    }

                                })

                            // These lines run right after initGateway is called, not when it
                            // finishes, so the bar reads 50 while init is still pending.
                            dataBinding.message2.text = getString(R.string.connecting_to_device)
                            dataBinding.progressBar.progress = 50

                        }

                        // Takes the same reset, dialog and pop-back path as the other failures.
                        override fun onDisconnected() {
                            dataBinding.progressBar.progress = 0
                            (requireActivity() as MainActivity).showDialog(
                                R.string.error,
                                R.string.try_again,
                                R.string.got_it
                            ) {
                                findNavController().popBackStack()
                            }
                            allowBack = true
                        }

                    })

                    // Set right after connectGateway is issued, so 20 and "device found" show
                    // while the connection is still being made.
                    dataBinding.progressBar.progress = 20
                    dataBinding.message1.text = getString(R.string.device_found)
                }
            }
        })
    }

    /**
     * Both are implemented natively; their results fill only uid and userPwd in the gateway
     * configuration.
     */
    external fun uid(): Int
    external fun md5pass(): String

    /**
     * Only request code 1 with RESULT_OK starts the scan. Any other outcome shows a dialog whose
     * button asks again for Bluetooth to be enabled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            startGatewayScan()
        } else {
            (requireActivity() as MainActivity).showDialog(R.string.error, R.string.bluetooth_permission_required, R.string.okay) {
                GatewayClient.getDefault().requestBleEnable(parentActivity)
            }
        }
    }

    override fun onDestroyView() {
        // Stops any running scan before the view is torn down, because the scan callbacks write to
        // dataBinding and navigate.
        GatewayClient.getDefault().stopScanGateway()
        super.onDestroyView()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 61) {
            // Logs the grant results as JSON.
            val jsonString = GsonUtil.toJson(grantResults)
            Timber.e(jsonString)
            //check if the first permission was granted
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Runs the same Bluetooth check as onViewCreated, so the scan starts now or after
                // the enable request.
                if (GatewayClient.getDefault().isBLEEnabled(requireContext())) {
                    startGatewayScan()
                } else {
                    GatewayClient.getDefault().requestBleEnable(parentActivity)
                }
            } else {
                // On denial, shows a toast, waits 3000 ms, then pops back; the work runs in the
                // fragment's lifecycleScope, so it is cancelled if that lifecycle ends first.
                lifecycleScope.launch(Dispatchers.Main) {
                    parentActivity.toast(getString(R.string.gps_permission_required_for_wifi))
                    delay(3000L)
                    findNavController().popBackStack()
                }
            }
        }
    }

}
