/*
 * Answers deleteICCard once the lock has removed that card number.
 */
package com.calrotor.app.utils.door.callback;

public interface DeleteICCardCallback extends LockCallback {
    void onDeleteICCardSuccess();
}
