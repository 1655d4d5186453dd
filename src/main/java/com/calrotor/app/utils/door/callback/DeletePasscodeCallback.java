/*
 * Answers deletePasscode once the lock has removed that passcode.
 */
package com.calrotor.app.utils.door.callback;

public interface DeletePasscodeCallback extends LockCallback {
    void onDeletePasscodeSuccess();
}
