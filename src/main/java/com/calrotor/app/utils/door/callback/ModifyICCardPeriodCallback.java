/*
 * Answers modifyICCardValidityPeriod once the lock has taken the new period.
 */
package com.calrotor.app.utils.door.callback;

public interface ModifyICCardPeriodCallback extends LockCallback {
    void onModifyICCardPeriodSuccess();
}
