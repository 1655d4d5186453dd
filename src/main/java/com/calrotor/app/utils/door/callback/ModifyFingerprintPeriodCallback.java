/*
 * Answers modifyFingerprintValidityPeriod once the lock has taken the new period.
 */
package com.calrotor.app.utils.door.callback;

public interface ModifyFingerprintPeriodCallback extends LockCallback {
    void onModifyPeriodSuccess();
}
