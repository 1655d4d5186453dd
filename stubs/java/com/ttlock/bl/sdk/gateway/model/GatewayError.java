// Stand-in for the TTLock gateway SDK's GatewayError (not served by any registry): why the
// stand-in gateway refused an initialisation.
package com.ttlock.bl.sdk.gateway.model;

public enum GatewayError {
    /** Bluetooth is switched off, so the gateway cannot be reached. */
    BLUETOOTH_OFF,
    /** initGateway was called without a connected gateway. */
    NOT_CONNECTED
}
