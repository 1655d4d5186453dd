/*
 * addICCard reports here the number the lock gave the enrolled card.
 */
package com.calrotor.app.utils.door.callback;

public interface AddICCardCallback extends LockCallback {
    void onAddICCardSuccess(long cardNumber);
}
