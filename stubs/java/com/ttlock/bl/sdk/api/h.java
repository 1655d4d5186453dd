// Stand-in for the TTLock SDK's connection manager com.ttlock.bl.sdk.api.h (not served by any
// registry; the name is the one unnamed/ToStringHelper calls): a(ConnectParam) keeps the
// parameters for the connection, b(address) names the lock to connect to. No TTLock lock exists
// here; the app's door locks go through its own client, com.calrotor.app.utils.door.
package com.ttlock.bl.sdk.api;

import com.ttlock.bl.sdk.entity.ConnectParam;

public class h {

    private static final h INSTANCE = new h();

    private ConnectParam connectParam;
    private String address;

    public static h a() {
        return INSTANCE;
    }

    public synchronized void a(ConnectParam connectParam) {
        this.connectParam = connectParam;
    }

    public synchronized void b(String address) {
        this.address = address;
    }
}
