/*
 * ConnectManager posts failures here, unless stopBTService has raised the session meanwhile.
 */
package com.calrotor.app.utils.door.callback;

import com.calrotor.app.utils.door.entity.LockError;

/**
 * What every lock call answers when it fails. Callbacks come on the main thread.
 */
public interface LockCallback {
    void onFail(LockError error);
}
