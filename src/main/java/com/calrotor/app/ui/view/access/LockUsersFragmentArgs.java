/*
 * Carries the single lockId navigation argument for the lock-users screen in a string-keyed map.
 * fromBundle requires lockId to be present and non-null, and toBundle writes it back when it is
 * set. Builder assembles an instance whose map is copied on build, so later setter calls do not
 * change it.
 */
package com.calrotor.app.ui.view.access;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.ToStringHelper;

public class LockUsersFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap();

    public LockUsersFragmentArgs() {
    }

    public LockUsersFragmentArgs(HashMap argumentsMap) {
        values.putAll(argumentsMap);
    }

    @NonNull
    public static LockUsersFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LockUsersFragmentArgs __result = new LockUsersFragmentArgs();
        // ToStringHelper.setClassLoader decides whether lockId counts as present; a false result
        // fails construction because lockId has no default value.
        if (ToStringHelper.setClassLoader(LockUsersFragmentArgs.class, bundle, "lockId")) {
            String lockId;
            lockId = bundle.getString("lockId");
            if (lockId == null) {
                throw new IllegalArgumentException("Argument \"lockId\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("lockId", lockId);
        } else {
            throw new IllegalArgumentException("Required argument \"lockId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // An instance made with the no-argument constructor has no lockId and yields an empty
        // Bundle, which fromBundle would then reject.
        if (values.containsKey("lockId")) {
            String lockId = (String) values.get("lockId");
            __result.putString("lockId", lockId);
        }
        return __result;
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
        LockUsersFragmentArgs that = (LockUsersFragmentArgs) o;
        if (values.containsKey("lockId") != that.values.containsKey("lockId")) {
            return false;
        }
        if (getLockId() != null ? !getLockId().equals(that.getLockId()) : that.getLockId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in lockId with multiplier 31: with no lockId the result is 31, and
        // with lockId "a" it is 31 + 97 = 128.
        int result = 1;
        result = 31 * result + (getLockId() != null ? getLockId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return ToStringHelper.newStringBuilder("LockUsersFragmentArgs{lockId=")
                .append(getLockId())
                .append("}").toString();
    }

    public static class Builder {
        public final HashMap values = new HashMap();

        public Builder(@NonNull String lockId) {
            if (lockId == null) {
                throw new IllegalArgumentException("Argument \"lockId\" is marked as non-null but was passed a null value.");
            }
            values.put("lockId", lockId);
        }

        /**
         * Copies the original's entries, so edits made here leave original unchanged.
         */
        public Builder(@NonNull LockUsersFragmentArgs original) {
            this.values.putAll(original.values);
        }

        @NonNull
        public LockUsersFragmentArgs build() {
            LockUsersFragmentArgs result = new LockUsersFragmentArgs(values);
            return result;
        }

        @NonNull
        public Builder setLockId(@NonNull String lockId) {
            if (lockId == null) {
                throw new IllegalArgumentException("Argument \"lockId\" is marked as non-null but was passed a null value.");
            }
            this.values.put("lockId", lockId);
            return this;
        }

        @NonNull
        public String getLockId() {
            return (String) values.get("lockId");
        }
    }
}
