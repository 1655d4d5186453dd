/*
 * Holds two required strings, "deviceId" and "deviceName", for a gateway device screen, kept in
 * one HashMap keyed by argument name. fromBundle validates both and copies them out of a Bundle,
 * and toBundle puts them back under the same keys. The Builder makes an instance either from two
 * non-null strings or from a copy of an existing instance. equals, hashCode and toString read both
 * values through the getters, and deviceId is handled before deviceName throughout.
 */
package com.calrotor.app.ui.view.gateway;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.ToStringHelper;

public class DeviceGatewayFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; getDeviceId and getDeviceName read their entries back with String
     * casts.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty, so both getters return null and toBundle yields an empty Bundle.
     */
    public DeviceGatewayFragmentArgs() {
    }

    /**
     * Copies the builder's map, so later Builder setters do not reach an instance that was already
     * built.
     */
    private DeviceGatewayFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static DeviceGatewayFragmentArgs fromBundle(@NonNull Bundle bundle) {
        String str;
        DeviceGatewayFragmentArgs deviceGatewayFragmentArgs = new DeviceGatewayFragmentArgs();
        // deviceId is checked first; if it is missing or null the method throws before deviceName
        // is looked at, so the error names only the first bad argument.
        if (ToStringHelper.containsKeyWithClassLoader(DeviceGatewayFragmentArgs.class, bundle, "deviceId")) {
            str = bundle.getString("deviceId");
            if (str != null) {
                deviceGatewayFragmentArgs.arguments.put("deviceId", str);
            } else {
                throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        // This key is tested with Bundle.containsKey directly, whereas deviceId goes through the
        // ToStringHelper check; in both cases a missing key or a null value throws
        // IllegalArgumentException.
        if (bundle.containsKey("deviceName")) {
            str = bundle.getString("deviceName");
            if (str != null) {
                deviceGatewayFragmentArgs.arguments.put("deviceName", str);
                return deviceGatewayFragmentArgs;
            } else {
                throw new IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"deviceName\" is missing and does not have an android:defaultValue");
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            DeviceGatewayFragmentArgs deviceGatewayFragmentArgs = (DeviceGatewayFragmentArgs) obj;
            // Comparison stops at the first difference, checking in order the presence of
            // deviceId, its value, the presence of deviceName and its value.
            if (this.arguments.containsKey("deviceId") != deviceGatewayFragmentArgs.arguments.containsKey("deviceId")) {
                return false;
            }
            if (getDeviceId() == null ? deviceGatewayFragmentArgs.getDeviceId() == null : getDeviceId().equals(deviceGatewayFragmentArgs.getDeviceId())) {
                if (this.arguments.containsKey("deviceName") != deviceGatewayFragmentArgs.arguments.containsKey("deviceName")) {
                    return false;
                }
                return getDeviceName() == null ? deviceGatewayFragmentArgs.getDeviceName() == null : getDeviceName().equals(deviceGatewayFragmentArgs.getDeviceName());
            }
            return false;
        }
        return false;
    }

    @NonNull
    public String getDeviceId() {
        return (String) this.arguments.get("deviceId");
    }

    @NonNull
    public String getDeviceName() {
        return (String) this.arguments.get("deviceName");
    }

    public int hashCode() {
        int i = 0;
        // Example: deviceId "a" (hash 97) and deviceName "b" (hash 98) give (97 + 31) * 31 = 3968,
        // plus 98, for 4066; a missing value contributes 0 in its place.
        int hashCode = ((getDeviceId() != null ? getDeviceId().hashCode() : 0) + 31) * 31;
        if (getDeviceName() != null) {
            i = getDeviceName().hashCode();
        }
        return hashCode + i;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Each key is written only if present, so a default-constructed instance yields an empty
        // Bundle, which fromBundle would reject.
        if (this.arguments.containsKey("deviceId")) {
            bundle.putString("deviceId", (String) this.arguments.get("deviceId"));
        }
        if (this.arguments.containsKey("deviceName")) {
            bundle.putString("deviceName", (String) this.arguments.get("deviceName"));
        }
        return bundle;
    }

    public String toString() {
        StringBuilder sb = ToStringHelper.newStringBuilder("DeviceGatewayFragmentArgs{deviceId=");
        sb.append(getDeviceId());
        sb.append(", deviceName=");
        sb.append(getDeviceName());
        sb.append("}");
        return sb.toString();
    }

    public static class Builder {
        public final HashMap arguments;

        /**
         * Starts from a copy of an existing instance's map, so edits here leave that instance
         * unchanged.
         */
        public Builder(DeviceGatewayFragmentArgs deviceGatewayFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(deviceGatewayFragmentArgs.arguments);
        }

        /**
         * deviceId is validated before deviceName, so when both are null the exception names
         * deviceId.
         */
        public Builder(@NonNull String str, @NonNull String str2) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (str != null) {
                hashMap.put("deviceId", str);
                if (str2 != null) {
                    hashMap.put("deviceName", str2);
                    return;
                }
                throw new IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public DeviceGatewayFragmentArgs build() {
            // The private constructor copies this map, so the built object is independent of this
            // builder afterwards.
            DeviceGatewayFragmentArgs deviceGatewayFragmentArgs = new DeviceGatewayFragmentArgs(this.arguments);
            return deviceGatewayFragmentArgs;
        }

        @NonNull
        public String getDeviceId() {
            return (String) this.arguments.get("deviceId");
        }

        @NonNull
        public String getDeviceName() {
            return (String) this.arguments.get("deviceName");
        }

        @NonNull
        public Builder setDeviceId(@NonNull String str) {
            // Returns this for chaining; null throws with the same message that fromBundle uses
            // for this argument.
            if (str != null) {
                this.arguments.put("deviceId", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setDeviceName(@NonNull String str) {
            // Same non-null rule and chaining as setDeviceId, applied to the "deviceName" entry.
            if (str != null) {
                this.arguments.put("deviceName", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value.");
        }
    }
}
