/*
 * Answers resetLock once the lock has been reset to setting mode.
 */
package com.calrotor.app.utils.door.callback;

public interface ResetLockCallback extends LockCallback {
    void onResetLockSuccess();
}
