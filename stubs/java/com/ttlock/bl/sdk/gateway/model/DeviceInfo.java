// Stand-in for the TTLock gateway SDK's DeviceInfo (not served by any registry): what a gateway
// reports about itself once initialised (the members DeviceProgressFragment reads).
package com.ttlock.bl.sdk.gateway.model;

public class DeviceInfo {

    private final String modelNum;
    private final String hardwareRevision;
    private final String firmwareRevision;

    public DeviceInfo(String modelNum, String hardwareRevision, String firmwareRevision) {
        this.modelNum = modelNum;
        this.hardwareRevision = hardwareRevision;
        this.firmwareRevision = firmwareRevision;
    }

    public String getModelNum() {
        return modelNum;
    }

    public String getHardwareRevision() {
        return hardwareRevision;
    }

    public String getFirmwareRevision() {
        return firmwareRevision;
    }

    @Override
    public String toString() {
        return "DeviceInfo{modelNum=" + modelNum + ", hardwareRevision=" + hardwareRevision
                + ", firmwareRevision=" + firmwareRevision + "}";
    }
}
