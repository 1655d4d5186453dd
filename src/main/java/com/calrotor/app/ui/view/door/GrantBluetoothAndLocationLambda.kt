/*
 * Suspending callable that reports a Bluetooth and location grant to the fragment, always passing
 * -1.
 */
package com.calrotor.app.ui.view.door

class GrantBluetoothAndLocationLambda(private val fragment: DoorLockTypeListFragment) {
    suspend operator fun invoke() {
        fragment.onBluetoothAndLocationGrant(-1)
    }
}
