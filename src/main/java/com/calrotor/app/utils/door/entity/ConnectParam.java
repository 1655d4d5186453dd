/*
 * Carries one call from OADoorLockClient.send to ConnectManager: lock data and command go to
 * CommandUtil.send on the link thread, then the result reaches onAnswer, or an error reaches
 * callback.onFail, on the main thread.
 */
package com.calrotor.app.utils.door.entity;

import com.calrotor.app.utils.door.callback.LockCallback;
import com.calrotor.app.utils.door.command.Command;

/**
 * One call to a lock: its lock data, the command to send, and where the answer goes.
 */
public class ConnectParam {

    /** Hands a successful answer of the lock to the caller's callback. */
    public interface OnAnswer {
        void onAnswer(Object answer);
    }

    private LockData lockData;
    private Command command;
    private LockCallback callback;
    private OnAnswer onAnswer;

    public LockData getLockData() {
        return lockData;
    }

    public void setLockData(LockData lockData) {
        this.lockData = lockData;
    }

    public Command getCommand() {
        return command;
    }

    public LockCallback getCallback() {
        return callback;
    }

    public OnAnswer getOnAnswer() {
        return onAnswer;
    }

    /**
     * Sets the command and both receivers together; the manager uses only one of the two receivers
     * per call.
     */
    public void setCall(Command command, LockCallback callback, OnAnswer onAnswer) {
        this.command = command;
        this.callback = callback;
        this.onAnswer = onAnswer;
    }
}
