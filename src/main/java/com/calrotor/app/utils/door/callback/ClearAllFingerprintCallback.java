/*
 * Answers clearAllFingerprints once the lock has deleted every fingerprint.
 */
package com.calrotor.app.utils.door.callback;

public interface ClearAllFingerprintCallback extends LockCallback {
    void onClearAllFingerprintSuccess();
}
