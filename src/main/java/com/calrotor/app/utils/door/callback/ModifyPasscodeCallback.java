/*
 * Answers modifyPasscode once the lock has changed the passcode or its period.
 */
package com.calrotor.app.utils.door.callback;

public interface ModifyPasscodeCallback extends LockCallback {
    void onModifyPasscodeSuccess();
}
