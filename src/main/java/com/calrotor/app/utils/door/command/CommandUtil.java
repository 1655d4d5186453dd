/*
 * For one connected lock, send first proves the admin keys (except for initialisation), then
 * dispatches on the command byte to the matching lock method, casting the arguments by position
 * and returning the lock's result to OADoorLockClient's answer handlers. A refusal is caught by
 * ConnectManager, which turns its code into a LockError through toError.
 */
package com.calrotor.app.utils.door.command;

import com.calrotor.app.utils.door.entity.LockData;
import com.calrotor.app.utils.door.entity.LockError;

import stubs.lock.StandInLock;

/**
 * Sends commands over a connection to a lock and reads its answers. Runs on the link thread.
 */
public final class CommandUtil {

    private CommandUtil() {
    }

    /** Proves to the lock that the caller holds its admin keys; every command but initialisation needs it. */
    public static void A_checkAdmin(StandInLock lock, LockData lockData) {
        // Relies on lockData being non-null; OADoorLockClient only lets calls with an admin
        // password through to here.
        lock.checkAdmin(lockData.adminPwd, lockData.lockKey);
    }

    /** Sends the command and answers what the lock answered (null for a bare acknowledgement). */
    public static Object send(StandInLock lock, LockData lockData, Command command) {
        // Initialisation is exempt because its lock data has no admin keys yet.
        if (command.getCommand() != Command.COMM_INITIALIZATION) A_checkAdmin(lock, lockData);
        // Positional: modifyPasscode's arguments arrive as [original, new, start, end], so a[0] is
        // the original code.
        Object[] a = command.getArgs();
        switch (command.getCommand()) {
            // The lock is initialised with the phone's current time.
            case Command.COMM_INITIALIZATION: return lock.initialise(System.currentTimeMillis());
            // Sets the lock's clock from the caller's timestamp and answers null.
            case Command.COMM_TIME_CALIBRATE: lock.setClock((Long) a[0]); return null;
            case Command.COMM_UNLOCK: return lock.unlock();
            case Command.COMM_RESET_LOCK: lock.reset(); return null;
            // Returns what setRemoteUnlock gives; OADoorLockClient reads it as the new special
            // value.
            case Command.COMM_REMOTE_UNLOCK_SWITCH: return lock.setRemoteUnlock((Boolean) a[0]);
            case Command.COMM_ADD_PASSCODE: lock.addPasscode((String) a[0], (Long) a[1], (Long) a[2]); return null;
            case Command.COMM_MODIFY_PASSCODE:
                lock.modifyPasscode((String) a[0], (String) a[1], (Long) a[2], (Long) a[3]);
                return null;
            case Command.COMM_DELETE_PASSCODE: lock.deletePasscode((String) a[0]); return null;
            // Returns the info object whose pwdInfo and timestamp resetPasscode passes on.
            case Command.COMM_RESET_PASSCODE: return lock.resetPasscodes();
            case Command.COMM_ADD_FINGERPRINT: return lock.addFingerprint((Long) a[0], (Long) a[1]);
            case Command.COMM_MODIFY_FINGERPRINT: lock.modifyFingerprint((Long) a[0], (Long) a[1], (Long) a[2]); return null;
            case Command.COMM_DELETE_FINGERPRINT: lock.deleteFingerprint((Long) a[0]); return null;
            case Command.COMM_CLEAR_FINGERPRINTS: lock.clearFingerprints(); return null;
            case Command.COMM_ADD_IC_CARD: return lock.addICCard((Long) a[0], (Long) a[1]);
            case Command.COMM_MODIFY_IC_CARD: lock.modifyICCard((Long) a[0], (Long) a[1], (Long) a[2]); return null;
            case Command.COMM_DELETE_IC_CARD: lock.deleteICCard((Long) a[0]); return null;
            case Command.COMM_CLEAR_IC_CARDS: lock.clearICCards(); return null;
            // A byte with no case throws instead of returning.
            default: throw new IllegalArgumentException("unknown command " + command.getCommand());
        }
    }

    /** The error for a code the lock refused a command with. */
    public static LockError toError(int code) {
        switch (code) {
            case StandInLock.NOT_IN_SETTING_MODE: return LockError.LOCK_NOT_SETTING_MODE;
            case StandInLock.NOT_SUPPORT: return LockError.NOT_SUPPORT;
            case StandInLock.PASSCODE_NOT_EXIST: return LockError.PASSCODE_NOT_EXIST;
            case StandInLock.PASSCODE_EXISTS: return LockError.PASSCODE_EXISTS;
            case StandInLock.FINGERPRINT_NOT_EXIST: return LockError.FINGERPRINT_NOT_EXIST;
            case StandInLock.IC_CARD_NOT_EXIST: return LockError.IC_CARD_NOT_EXIST;
            // Any code not listed, including new ones, reads as LOCK_NO_PERMISSION.
            default: return LockError.LOCK_NO_PERMISSION;
        }
    }
}
