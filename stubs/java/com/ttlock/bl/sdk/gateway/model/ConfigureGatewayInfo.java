// Stand-in for the TTLock gateway SDK's ConfigureGatewayInfo (not served by any registry): the
// configuration DeviceProgressFragment hands to the gateway (account uid and password, Wi-Fi name
// and password, plug name).
package com.ttlock.bl.sdk.gateway.model;

public class ConfigureGatewayInfo {
    public int uid;
    public String userPwd;
    public String ssid;
    public String wifiPwd;
    public String plugName;
}
