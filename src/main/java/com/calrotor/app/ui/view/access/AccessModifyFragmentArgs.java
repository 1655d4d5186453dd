/*
 * Carries the navigation arguments for the access-modify screen in a string-keyed map holding
 * lockId, key, accessType and isGateway. fromBundle reads a Bundle and checks it, and toBundle
 * writes one back. An instance made by Builder can therefore travel as build().toBundle() and be
 * rebuilt on the other side with fromBundle. Typed getters cast entries out of the shared values
 * map, and equals, hashCode and toString all read through those getters. lockId and accessType
 * must be non-null, key may be null, and fromBundle sets isGateway to false when it is absent.
 */
package com.calrotor.app.ui.view.access;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.calrotor.app.data.model.lock.door.DoorLockType;
import com.calrotor.app.utils.constant.AccessType;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.ToStringHelper;

public class AccessModifyFragmentArgs implements NavArgs {
    /**
     * Backing store for every argument, keyed by argument name. Because the map is raw, each
     * getter casts its own entry, and an entry of the wrong type fails with a ClassCastException
     * only when it is read.
     */
    public final HashMap values = new HashMap();

    public AccessModifyFragmentArgs() {
    }

    /**
     * Copies the entries into this instance's own map, so later changes to the passed map, such as
     * a Builder's, do not reach these arguments.
     */
    public AccessModifyFragmentArgs(HashMap argumentsMap) {
        values.putAll(argumentsMap);
    }

    @NonNull
    public static AccessModifyFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AccessModifyFragmentArgs __result = new AccessModifyFragmentArgs();
        // ToStringHelper.setClassLoader decides whether lockId counts as present; a false result
        // is treated as a missing argument and construction fails, since lockId has no default.
        if (ToStringHelper.setClassLoader(AccessModifyFragmentArgs.class, bundle, "lockId")) {
            String lockId;
            lockId = bundle.getString("lockId");
            if (lockId == null) {
                throw new IllegalArgumentException("Argument \"lockId\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("lockId", lockId);
        } else {
            throw new IllegalArgumentException("Required argument \"lockId\" is missing and does not have an android:defaultValue");
        }
        // key must be present in the Bundle, but unlike lockId and accessType a null value is
        // accepted and stored as null.
        if (bundle.containsKey("key")) {
            // The type test depends only on the DoorLockType class, so the same branch runs on
            // every call; the else branch reports a type that Bundle cannot carry.
            if (Parcelable.class.isAssignableFrom(DoorLockType.class)
                    || Serializable.class.isAssignableFrom(DoorLockType.class)) {
                // Bundle.get returns the stored object untyped; the cast restores DoorLockType and
                // throws ClassCastException if the Bundle holds some other type under key.
                __result.values.put("key", (DoorLockType) bundle.get("key"));
            } else {
                throw new UnsupportedOperationException(
                        ToStringHelper.appendSerializableRequirement(DoorLockType.class, new StringBuilder(),
                                " must implement Parcelable or Serializable or must be an Enum.")
                );
            }
        } else {
            throw new IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("accessType")) {
            AccessType accessType;
            if (Parcelable.class.isAssignableFrom(AccessType.class)
                    || Serializable.class.isAssignableFrom(AccessType.class)) {
                accessType = (AccessType) bundle.get("accessType");
            } else {
                throw new UnsupportedOperationException(
                        ToStringHelper.appendSerializableRequirement(AccessType.class, new StringBuilder(),
                                " must implement Parcelable or Serializable or must be an Enum.")
                );
            }
            // The null check comes after the read, so a Bundle that maps accessType to null fails
            // here rather than later in getAccessType.
            if (accessType == null) {
                throw new IllegalArgumentException("Argument \"accessType\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("accessType", accessType);
        } else {
            throw new IllegalArgumentException("Required argument \"accessType\" is missing and does not have an android:defaultValue");
        }
        // isGateway is optional and a missing entry becomes false, so after fromBundle
        // getIsGateway always has a value to unbox.
        if (bundle.containsKey("isGateway")) {
            boolean isGateway;
            isGateway = bundle.getBoolean("isGateway");
            __result.values.put("isGateway", isGateway);
        } else {
            __result.values.put("isGateway", false);
        }
        return __result;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (values.containsKey("lockId")) {
            String lockId = (String) values.get("lockId");
            __result.putString("lockId", lockId);
        }
        if (values.containsKey("key")) {
            DoorLockType key = (DoorLockType) values.get("key");
            // A null key takes this branch whatever DoorLockType implements, because casting null
            // to Parcelable always succeeds; it is stored as a null entry, which fromBundle later
            // reads back as a null key.
            if (Parcelable.class.isAssignableFrom(DoorLockType.class)
                    || key == null) {
                __result.putParcelable("key", Parcelable.class.cast(key));
            } else if (Serializable.class.isAssignableFrom(DoorLockType.class)) {
                __result.putSerializable("key", Serializable.class.cast(key));
            } else {
                throw new UnsupportedOperationException(
                        ToStringHelper.appendSerializableRequirement(DoorLockType.class, new StringBuilder(),
                                " must implement Parcelable or Serializable or must be an Enum.")
                );
            }
        }
        if (values.containsKey("accessType")) {
            AccessType accessType = (AccessType) values.get("accessType");
            if (Parcelable.class.isAssignableFrom(AccessType.class)
                    || accessType == null) {
                __result.putParcelable("accessType", Parcelable.class.cast(accessType));
            } else if (Serializable.class.isAssignableFrom(AccessType.class)) {
                __result.putSerializable("accessType", Serializable.class.cast(accessType));
            } else {
                throw new UnsupportedOperationException(
                        ToStringHelper.appendSerializableRequirement(AccessType.class, new StringBuilder(),
                                " must implement Parcelable or Serializable or must be an Enum.")
                );
            }
        }
        if (values.containsKey("isGateway")) {
            boolean isGateway = (boolean) values.get("isGateway");
            __result.putBoolean("isGateway", isGateway);
        } else {
            __result.putBoolean("isGateway", false);
        }
        return __result;
    }

    @Nullable
    public DoorLockType getKey() {
        return (DoorLockType) values.get("key");
    }

    @NonNull
    public AccessType getAccessType() {
        return (AccessType) values.get("accessType");
    }

    public boolean getIsGateway() {
        return (boolean) values.get("isGateway");
    }

    @NonNull
    public String getLockId() {
        return (String) values.get("lockId");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AccessModifyFragmentArgs that = (AccessModifyFragmentArgs) o;
        if (values.containsKey("lockId") != that.values.containsKey("lockId")) {
            return false;
        }
        if (getLockId() != null ? !getLockId().equals(that.getLockId()) : that.getLockId() != null) {
            return false;
        }
        if (values.containsKey("key") != that.values.containsKey("key")) {
            return false;
        }
        if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
            return false;
        }
        if (values.containsKey("accessType") != that.values.containsKey("accessType")) {
            return false;
        }
        if (getAccessType() != null ? !getAccessType().equals(that.getAccessType()) : that.getAccessType() != null) {
            return false;
        }
        if (values.containsKey("isGateway") != that.values.containsKey("isGateway")) {
            return false;
        }
        if (getIsGateway() != that.getIsGateway()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four arguments in a fixed order with multiplier 31. A null field adds 0 and
        // isGateway adds 1 or 0, so two instances that differ only in that flag hash exactly one
        // apart.
        int result = 1;
        result = 31 * result + (getLockId() != null ? getLockId().hashCode() : 0);
        result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
        result = 31 * result + (getAccessType() != null ? getAccessType().hashCode() : 0);
        result = 31 * result + (getIsGateway() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return ToStringHelper.newStringBuilder("AccessModifyFragmentArgs{lockId=")
                .append(getLockId())
                .append(", key=").append(getKey())
                .append(", accessType=").append(getAccessType())
                .append(", isGateway=").append(getIsGateway())
                .append("}").toString();
    }

    /**
     * Mutable counterpart used to assemble arguments before build(); it keeps its own map, and
     * each setter returns this for chaining.
     */
    public static class Builder {
        public final HashMap values = new HashMap();

        /**
         * lockId and accessType are the non-null arguments and key may be null; isGateway is not
         * put here and only has an entry once setIsGateway is called.
         */
        public Builder(@NonNull String lockId, @Nullable DoorLockType key, @NonNull AccessType accessType) {
            if (lockId == null) {
                throw new IllegalArgumentException("Argument \"lockId\" is marked as non-null but was passed a null value.");
            }
            values.put("lockId", lockId);
            values.put("key", key);
            if (accessType == null) {
                throw new IllegalArgumentException("Argument \"accessType\" is marked as non-null but was passed a null value.");
            }
            values.put("accessType", accessType);
        }

        /**
         * Starts from a copy of an existing instance's entries, so edits made through this Builder
         * leave original unchanged.
         */
        public Builder(@NonNull AccessModifyFragmentArgs original) {
            this.values.putAll(original.values);
        }

        @NonNull
        public AccessModifyFragmentArgs build() {
            // The new instance copies values, so later setter calls on this Builder do not change
            // arguments already built.
            AccessModifyFragmentArgs result = new AccessModifyFragmentArgs(values);
            return result;
        }

        @NonNull
        public Builder setKey(@Nullable DoorLockType key) {
            this.values.put("key", key);
            return this;
        }

        @NonNull
        public Builder setAccessType(@NonNull AccessType accessType) {
            if (accessType == null) {
                throw new IllegalArgumentException("Argument \"accessType\" is marked as non-null but was passed a null value.");
            }
            this.values.put("accessType", accessType);
            return this;
        }

        @NonNull
        public Builder setIsGateway(boolean isGateway) {
            this.values.put("isGateway", isGateway);
            return this;
        }

        @NonNull
        public Builder setLockId(@NonNull String lockId) {
            if (lockId == null) {
                throw new IllegalArgumentException("Argument \"lockId\" is marked as non-null but was passed a null value.");
            }
            this.values.put("lockId", lockId);
            return this;
        }

        @Nullable
        public DoorLockType getKey() {
            return (DoorLockType) values.get("key");
        }

        @NonNull
        public AccessType getAccessType() {
            return (AccessType) values.get("accessType");
        }

        public boolean getIsGateway() {
            return (boolean) values.get("isGateway");
        }

        @NonNull
        public String getLockId() {
            return (String) values.get("lockId");
        }
    }
}
