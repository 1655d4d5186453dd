/*
 * Answers initLock with the new lock data JSON and the special value.
 */
package com.calrotor.app.utils.door.callback;

public interface InitLockCallback extends LockCallback {
    void onInitLockSuccess(String lockData, int specialValue);
}
