/*
 * OADoorLockClient.send fills one per call; the API group is checked against the lock's special
 * value, and CommandUtil.send switches on the command byte and casts the arguments by position.
 */
package com.calrotor.app.utils.door.command;

/**
 * One instruction for a lock: the command byte the lock acts on and its arguments. The API command
 * is the group of operations it belongs to (see OADoorLockClient.isSupportOperation); the lock
 * must support that group.
 */
public class Command {

    /**
     * The same numbers isSupportOperation maps to feature bits; API_ADMIN is always allowed.
     */
    public static final int API_ADMIN = 0, API_PASSCODE = 32, API_IC_CARD = 34, API_FINGERPRINT = 36,
            API_REMOTE_UNLOCK = 38;

    /**
     * Each byte is a case label in CommandUtil.send, so they must stay distinct.
     */
    public static final byte COMM_INITIALIZATION = 'I', COMM_TIME_CALIBRATE = 'C', COMM_UNLOCK = 'U',
            COMM_RESET_LOCK = 'R', COMM_REMOTE_UNLOCK_SWITCH = 'S', COMM_ADD_PASSCODE = 'P',
            COMM_MODIFY_PASSCODE = 'M', COMM_DELETE_PASSCODE = 'D', COMM_RESET_PASSCODE = 'Z',
            COMM_ADD_FINGERPRINT = 'F', COMM_MODIFY_FINGERPRINT = 'f', COMM_DELETE_FINGERPRINT = 'G',
            COMM_CLEAR_FINGERPRINTS = 'g', COMM_ADD_IC_CARD = 'K', COMM_MODIFY_IC_CARD = 'k',
            COMM_DELETE_IC_CARD = 'L', COMM_CLEAR_IC_CARDS = 'l';

    private final int apiCommand;
    private byte command;
    /**
     * Empty by default, so commands without arguments need no setArgs.
     */
    private Object[] args = {};

    public Command(int apiCommand) {
        this.apiCommand = apiCommand;
    }

    public int getAPICommand() {
        return apiCommand;
    }

    public byte getCommand() {
        return command;
    }

    public void setCommand(byte command) {
        this.command = command;
    }

    public Object[] getArgs() {
        return args;
    }

    public void setArgs(Object... args) {
        this.args = args;
    }
}
