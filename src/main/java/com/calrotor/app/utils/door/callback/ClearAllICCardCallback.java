/*
 * Answers clearAllICCard once the lock has deleted every IC card.
 */
package com.calrotor.app.utils.door.callback;

public interface ClearAllICCardCallback extends LockCallback {
    void onClearAllICCardSuccess();
}
