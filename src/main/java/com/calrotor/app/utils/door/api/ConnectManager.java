/*
 * Runs lock calls one at a time, in order, on a single daemon thread: the client stores a call's
 * ConnectParam, then connect2Device snapshots it with the session number and queues the
 * connection. Every outcome is posted to the main thread and delivered only if no disconnect
 * raised the session meanwhile.
 */
package com.calrotor.app.utils.door.api;

import android.os.Handler;
import android.os.Looper;

import com.calrotor.app.utils.door.command.CommandUtil;
import com.calrotor.app.utils.door.entity.ConnectParam;
import com.calrotor.app.utils.door.entity.LockError;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stubs.lock.StandInLock;
import stubs.lock.StandInLocks;

/**
 * The Bluetooth link: one connection at a time, on its own thread. A connection sends the stored
 * call's command to the lock and hands the answer to the call's callback on the main thread.
 */
public class ConnectManager {

    private static final ConnectManager INSTANCE = new ConnectManager();

    private final ExecutorService link = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "door-lock-link");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Set by storeConnectParamForCallback and read by the next connect2Device, so they must be
     * called in that order.
     */
    private ConnectParam connectParam;
    /** Raised by disconnect: answers of connections made before it are dropped. */
    private int session;

    public static ConnectManager getInstance() {
        return INSTANCE;
    }

    public synchronized void storeConnectParamForCallback(ConnectParam connectParam) {
        this.connectParam = connectParam;
    }

    public synchronized void connect2Device(String address) {
        // Snapshot at call time, so a later store or disconnect does not change what this queued
        // task sends or its session.
        ConnectParam param = connectParam;
        int at = session;
        link.execute(() -> {
            StandInLock lock = StandInLocks.find(address);
            // No lock known at this address fails with LOCK_CONNECT_FAIL.
            if (lock == null) {
                answer(param, at, null, LockError.LOCK_CONNECT_FAIL);
                return;
            }
            try {
                lock.connect();
                answer(param, at, CommandUtil.send(lock, param.getLockData(), param.getCommand()), null);
            } catch (StandInLock.Refused refused) {
                answer(param, at, null, CommandUtil.toError(refused.code));
            }
        });
    }

    synchronized void disconnect() {
        session++;
        connectParam = null;
    }

    /** Fails a call that never reached a lock. */
    void fail(ConnectParam param, LockError error) {
        answer(param, currentSession(), null, error);
    }

    private synchronized int currentSession() {
        return session;
    }

    private void answer(ConnectParam param, int at, Object answer, LockError error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Checked at delivery: connected at session 0, then disconnect raises it to 1 before
            // this runs, so the answer is dropped.
            if (at != currentSession()) return;
            if (error != null) param.getCallback().onFail(error);
            else param.getOnAnswer().onAnswer(answer);
        });
    }
}
