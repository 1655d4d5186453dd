// Stand-in for the TTLock SDK's com.ttlock.bl.sdk.entity.ConnectParam (not served by any
// registry): the lock data a connection is made with (the member unnamed/ToStringHelper calls).
package com.ttlock.bl.sdk.entity;

public class ConnectParam {

    private LockData lockData;

    public void setLockData(LockData lockData) {
        this.lockData = lockData;
    }
}
