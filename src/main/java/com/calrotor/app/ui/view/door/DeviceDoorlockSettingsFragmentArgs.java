/*
 * Carries one required LockData object, under the key "lockData", to a door-lock settings screen.
 * fromBundle checks that the key is present, checks that LockData is Parcelable or Serializable,
 * and rejects a null value before storing it. toBundle writes the object back with putParcelable
 * or putSerializable, depending on which of those interfaces LockData implements. The Builder
 * enforces the same non-null rule, and equals and hashCode compare the stored object through
 * LockData's own equals and hashCode.
 */
package com.calrotor.app.ui.view.door;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.calrotor.app.data.model.lock.LockData;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.ToStringHelper;

public class DeviceDoorlockSettingsFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; only "lockData" is ever stored, and it is read back with a LockData
     * cast.
     */
    public final HashMap arguments = new HashMap();

    public DeviceDoorlockSettingsFragmentArgs() {
    }

    private DeviceDoorlockSettingsFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static DeviceDoorlockSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LockData lockData;
        DeviceDoorlockSettingsFragmentArgs deviceDoorlockSettingsFragmentArgs = new DeviceDoorlockSettingsFragmentArgs();
        // Three distinct failures are possible, in this order: a missing key
        // (IllegalArgumentException), a LockData type that is neither Parcelable nor Serializable
        // (UnsupportedOperationException), then a null value (IllegalArgumentException).
        if (ToStringHelper.containsKeyWithClassLoader(DeviceDoorlockSettingsFragmentArgs.class, bundle, "lockData")) {
            if (Parcelable.class.isAssignableFrom(LockData.class) || Serializable.class.isAssignableFrom(LockData.class)) {
                // Bundle.get returns an untyped Object, so the cast relies on the value under
                // "lockData" actually being a LockData; any other type throws ClassCastException
                // here.
                lockData = (LockData) bundle.get("lockData");
                if (lockData != null) {
                    deviceDoorlockSettingsFragmentArgs.arguments.put("lockData", lockData);
                    return deviceDoorlockSettingsFragmentArgs;
                } else {
                    throw new IllegalArgumentException("Argument \"lockData\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(ToStringHelper.buildClassMessage(LockData.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"lockData\" is missing and does not have an android:defaultValue");
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            DeviceDoorlockSettingsFragmentArgs deviceDoorlockSettingsFragmentArgs = (DeviceDoorlockSettingsFragmentArgs) obj;
            // An instance whose map lacks "lockData" never equals one that has it; after that, the
            // values are compared with LockData.equals.
            if (this.arguments.containsKey("lockData") != deviceDoorlockSettingsFragmentArgs.arguments.containsKey("lockData")) {
                return false;
            }
            return getLockData() == null ? deviceDoorlockSettingsFragmentArgs.getLockData() == null : getLockData().equals(deviceDoorlockSettingsFragmentArgs.getLockData());
        }
        return false;
    }

    @NonNull
    public LockData getLockData() {
        return (LockData) this.arguments.get("lockData");
    }

    public int hashCode() {
        // With no stored LockData the result is 31; otherwise it is 31 plus LockData.hashCode(),
        // so values that are equal under equals also hash alike.
        return 31 + (getLockData() != null ? getLockData().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("lockData")) {
            LockData lockData = (LockData) this.arguments.get("lockData");
            // Parcelable is tested first, so a LockData that implements both interfaces is written
            // with putParcelable; a null value also takes this branch, because casting null
            // succeeds for either type.
            if (Parcelable.class.isAssignableFrom(LockData.class) || lockData == null) {
                bundle.putParcelable("lockData", (Parcelable) Parcelable.class.cast(lockData));
            } else if (Serializable.class.isAssignableFrom(LockData.class)) {
                bundle.putSerializable("lockData", (Serializable) Serializable.class.cast(lockData));
            } else {
                throw new UnsupportedOperationException(ToStringHelper.buildClassMessage(LockData.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    public String toString() {
        StringBuilder sb = ToStringHelper.newStringBuilder("DeviceDoorlockSettingsFragmentArgs{lockData=");
        sb.append(getLockData());
        sb.append("}");
        return sb.toString();
    }

    public static class Builder {
        public final HashMap arguments;

        /**
         * Starts from a copy of an existing instance's map, so setLockData here does not alter
         * that instance.
         */
        public Builder(DeviceDoorlockSettingsFragmentArgs deviceDoorlockSettingsFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(deviceDoorlockSettingsFragmentArgs.arguments);
        }

        /**
         * A null LockData throws before the builder is usable, and setLockData rejects null too,
         * so build() on a builder made this way carries a non-null value.
         */
        public Builder(@NonNull LockData lockData) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (lockData != null) {
                hashMap.put("lockData", lockData);
                return;
            }
            throw new IllegalArgumentException("Argument \"lockData\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public DeviceDoorlockSettingsFragmentArgs build() {
            // The private constructor copies this map, so the built object is unaffected by later
            // calls on this builder.
            DeviceDoorlockSettingsFragmentArgs deviceDoorlockSettingsFragmentArgs = new DeviceDoorlockSettingsFragmentArgs(this.arguments);
            return deviceDoorlockSettingsFragmentArgs;
        }

        @NonNull
        public LockData getLockData() {
            return (LockData) this.arguments.get("lockData");
        }

        /**
         * Returns this so calls can be chained; null is rejected with the same message that
         * fromBundle uses.
         */
        @NonNull
        public Builder setLockData(@NonNull LockData lockData) {
            if (lockData != null) {
                this.arguments.put("lockData", lockData);
                return this;
            }
            throw new IllegalArgumentException("Argument \"lockData\" is marked as non-null but was passed a null value.");
        }
    }
}
