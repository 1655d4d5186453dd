/*
 * Answers setLockTime once the lock has taken the given time.
 */
package com.calrotor.app.utils.door.callback;

public interface SetLockTimeCallback extends LockCallback {
    void onSetTimeSuccess();
}
