/*
 * Answers deleteFingerprint once the lock has removed that fingerprint number.
 */
package com.calrotor.app.utils.door.callback;

public interface DeleteFingerprintCallback extends LockCallback {
    void onDeleteFingerprintSuccess();
}
