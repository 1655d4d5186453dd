/*
 * Answers resetPasscode with the lock's new passcode info and its timestamp.
 */
package com.calrotor.app.utils.door.callback;

public interface ResetPasscodeCallback extends LockCallback {
    void onResetPasscodeSuccess(String pwdInfo, long timestamp);
}
