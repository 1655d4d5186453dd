/*
 * Answers createCustomPasscode with the passcode the caller asked to add.
 */
package com.calrotor.app.utils.door.callback;

public interface CreateCustomPasscodeCallback extends LockCallback {
    void onCreateCustomPasscodeSuccess(String passcode);
}
