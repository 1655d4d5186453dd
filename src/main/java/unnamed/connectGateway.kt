/*
 * A navigation step from the nearby-gateway list to the device-progress screen. It takes the
 * onboarding device from the fragment's own arguments and passes it together with the chosen
 * gateway name.
 */
package unnamed

import androidx.navigation.fragment.findNavController

import com.calrotor.app.R
import com.calrotor.app.ui.view.gateway.DeviceProgressFragmentArgs
import com.calrotor.app.ui.view.gateway.NearbyGatewayFragment

/**
 * Hands the picked gateway on to the progress screen, which finds it again by name, connects to it
 * and sends it the Wi-Fi credentials held in the onboarding device.
 */
fun connectGateway(fragment: NearbyGatewayFragment, gatewayName: String) {
    // The loader shown on the tap is closed here; the progress screen shows its own progress bar.
    fragment.hide()
    // The bundle is built through DeviceProgressFragmentArgs, so it carries the keys that the
    // destination's args class reads back. Both device and gatewayName are required by its
    // Builder.
    fragment.findNavController().navigate(
        R.id.action_nearbyGateway_to_deviceProgress,
        DeviceProgressFragmentArgs.Builder(fragment.args.device, gatewayName).build().toBundle()
    )
}
