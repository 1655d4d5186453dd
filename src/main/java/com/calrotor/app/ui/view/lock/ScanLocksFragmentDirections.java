/*
 * Supplies the two navigation actions out of the lock-scanning screen. Each is an
 * ActionOnlyNavDirections that holds only an action resource id and carries no arguments.
 */
package com.calrotor.app.ui.view.lock;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calrotor.app.R;

public class ScanLocksFragmentDirections {

    @NonNull
    public static NavDirections actionScanLocksToNokelock() {
        return new ActionOnlyNavDirections(R.id.action_scanLocks_to_nokelock);
    }

    @NonNull
    public static NavDirections actionScanLocksToDoor() {
        return new ActionOnlyNavDirections(R.id.action_scanLocks_to_door);
    }
}
