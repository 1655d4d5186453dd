/*
 * Answers unlock with the Integer value the lock returned.
 */
package com.calrotor.app.utils.door.callback;

public interface UnlockCallback extends LockCallback {
    void onUnlockSuccess(int battery);
}
