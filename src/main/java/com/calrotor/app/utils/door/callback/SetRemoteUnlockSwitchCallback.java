/*
 * Answers setRemoteUnlockSwitchState with the special value the lock reports afterwards.
 */
package com.calrotor.app.utils.door.callback;

public interface SetRemoteUnlockSwitchCallback extends LockCallback {
    void onSetRemoteUnlockSwitchSuccess(int specialValue);
}
