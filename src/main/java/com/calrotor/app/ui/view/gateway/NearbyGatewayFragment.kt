/*
 * Scans for nearby gateways over Bluetooth, lists each one by name and connects to the one the
 * user taps. The scan starts from getGatewayList once location permission is granted and Bluetooth
 * is on, whether that is reached at view creation, after the permission result or after the
 * Bluetooth enable result. The scan callback appends new names to gatewayNames and resubmits that
 * list to the adapter. A tap stops the scan and passes the name to connectGateway.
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
import com.calrotor.app.databinding.FragmentNearbyGatewayBinding
import com.calrotor.app.ui.adapter.NearbyGatewayAdapter
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.utils.autoCleared
import com.calrotor.app.utils.extensions.hide
import com.calrotor.app.utils.schedulers.AppExecutors
import com.calrotor.app.viewmodel.LockViewModel
import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice
import com.ttlock.bl.sdk.gateway.api.GatewayClient
import com.ttlock.bl.sdk.gateway.callback.ScanGatewayCallback
import kotlinx.coroutines.launch
import unnamed.connectGateway
import javax.inject.Inject

class NearbyGatewayFragment :
    BaseFragment<FragmentNearbyGatewayBinding, LockViewModel>() {

    /**
     * Handed to the adapter when it is built in onViewCreated.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    override fun getViewModelClass(): Class<LockViewModel> = LockViewModel::class.java

    val args by navArgs<NearbyGatewayFragmentArgs>()
    /**
     * Holds the names found in the current scan, in the order first seen. The same list object is
     * submitted to the adapter on every new name.
     */
    val gatewayNames = ArrayList<String>()

    private var nearbyGatewayAdapter by autoCleared<NearbyGatewayAdapter>()

    override fun bindingVariable(): Int = BR.nearbyGatewayVM

    override fun getLayoutRes(): Int = R.layout.fragment_nearby_gateway

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK starts the scan. Every other result, whatever its
        // request code, shows the error sheet, whose button asks again to enable Bluetooth.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            getGatewayList()
        } else {
            showErrorSheet(R.string.bluetooth_permission_required, R.string.got_it) {
                GatewayClient.getDefault().requestBleEnable(parentActivity)
            }

        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked. A denial leaves the screen with no scan and no
        // further prompt.
        if (requestCode == 79) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (GatewayClient.getDefault().isBLEEnabled(requireContext())) {
                    getGatewayList()
                } else {
                    GatewayClient.getDefault().requestBleEnable(parentActivity)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scan only once location permission is granted and Bluetooth is on
        if (checkPermissionAndAsk(
                listOf(
                    Manifest.permission.ACCESS_FINE_LOCATION
                ), 79
            )
        ) {
            if (GatewayClient.getDefault().isBLEEnabled(requireContext())) {
                getGatewayList()
            } else {
                GatewayClient.getDefault().requestBleEnable(parentActivity)
            }
        }

        // A tap shows progress and stops this screen's scan before connectGateway is launched in
        // the fragment's lifecycle scope.
        nearbyGatewayAdapter =
            NearbyGatewayAdapter(dataBindingComponent, appExecutors) { gatewayName ->
                show()
                GatewayClient.getDefault().stopScanGateway()
                lifecycleScope.launch {
                    connectGateway(this@NearbyGatewayFragment, gatewayName)
                }
            }

        dataBinding.recyclerView.adapter = nearbyGatewayAdapter

    }

    fun getGatewayList() {
        // Progress stays visible until the first callback. Every success hides it, even one with a
        // null device.
        show()
        GatewayClient.getDefault().startScanGateway(object :
            ScanGatewayCallback {
            override fun onScanGatewaySuccess(device: ExtendedBluetoothDevice?) {
                hide()
                // Deduplicates by name: results A, A, B give the list [A] and then [A, B], and the
                // second A changes nothing. A null device is skipped, though progress was already
                // hidden above.
                if ((device?.name !in gatewayNames) && device != null) {
                    gatewayNames.add(device.name)
                    nearbyGatewayAdapter.submitList(gatewayNames)
                    dataBinding.searchingText.hide()
                    dataBinding.progressBar.hide()
                }
            }

            // A scan failure offers only a way back, which pops this screen off the back stack.
            override fun onScanFailed(errorCode: Int) {
                showErrorSheet(R.string.try_again, R.string.got_it) {
                    findNavController().popBackStack()
                }
            }
        })
    }


    override fun onDestroyView() {
        // The fragment, and so this list, can outlive its view on the back stack. Clearing the
        // list lets a recreated view start from empty.
        gatewayNames.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Stopped here, not with the view: going on to the progress screen, this view goes after
        // that screen has started its own scan. A tap on a gateway has stopped this one already.
        GatewayClient.getDefault().stopScanGateway()
        super.onDestroy()
    }
}
