/*
 * addFingerprint reports here the number the lock gave the enrolled finger.
 */
package com.calrotor.app.utils.door.callback;

public interface AddFingerprintCallback extends LockCallback {
    void onAddFingerprintSuccess(long fingerprintNumber);
}
