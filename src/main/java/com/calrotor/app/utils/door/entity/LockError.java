/*
 * OADoorLockClient raises the not-prepared, Bluetooth-off, invalid-data and unsupported errors
 * before connecting, ConnectManager raises the connect failure when no lock is found, and
 * CommandUtil.toError maps lock refusals to the rest.
 */
package com.calrotor.app.utils.door.entity;

/**
 * Why a lock call failed; {@link #getErrorMsg()} is what the screens show.
 */
public enum LockError {
    BLE_SERVER_NOT_INIT("Bluetooth service is not ready"),
    BLUETOOTH_OFF("Bluetooth is off"),
    LOCK_CONNECT_FAIL("Could not connect to the lock, make sure it is near"),
    LOCK_DATA_INVALID("The lock data is invalid"),
    /**
     * Also what any refusal code without its own mapping becomes.
     */
    LOCK_NO_PERMISSION("No permission, the lock data does not match this lock"),
    LOCK_NOT_SETTING_MODE("The lock is not in setting mode"),
    NOT_SUPPORT("The lock does not support this operation"),
    PASSCODE_NOT_EXIST("The passcode does not exist on the lock"),
    PASSCODE_EXISTS("The passcode already exists on the lock"),
    FINGERPRINT_NOT_EXIST("The fingerprint does not exist on the lock"),
    IC_CARD_NOT_EXIST("The IC card does not exist on the lock");

    private final String errorMsg;

    LockError(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
