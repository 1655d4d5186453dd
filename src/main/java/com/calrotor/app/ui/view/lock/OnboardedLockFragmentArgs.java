/*
 * Carries the three navigation arguments of the onboarded-lock screen, a LockType, a lock name and
 * a transition name, in a HashMap keyed by argument name. fromBundle reads them from a Bundle and
 * rejects any that is missing or null. toBundle writes them back under the same keys, so a
 * complete instance round-trips. Builder gathers or edits a set of arguments, and build copies it
 * into a new instance. equals and hashCode use the values in the order lockType, lockName,
 * transitionName.
 */
package com.calrotor.app.ui.view.lock;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.calrotor.app.data.model.lock.LockType;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.ToStringHelper;

public class OnboardedLockFragmentArgs implements NavArgs {

    /**
     * This map is public and mutable. Entries added or removed here change what the getters,
     * equals and toBundle see, and an absent key reads back as null.
     */
    public final HashMap arguments = new HashMap();

    /**
     * This constructor leaves the map empty, so each getter returns null until entries are put.
     */
    public OnboardedLockFragmentArgs() {
    }

    /**
     * The entries are copied into this instance's own map, so later changes to the passed map,
     * such as a Builder's, do not reach it.
     */
    public OnboardedLockFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static OnboardedLockFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OnboardedLockFragmentArgs __result = new OnboardedLockFragmentArgs();
        // The arguments are read in the order lockType, lockName, transitionName. The first
        // missing or null one throws IllegalArgumentException, so a Bundle lacking lockName and
        // transitionName reports lockName.
        if (ToStringHelper.bundleContainsKey(OnboardedLockFragmentArgs.class, bundle, "lockType")) {
            LockType lockType;
            // An enum LockType always passes, since every Java enum is Serializable. Only a type
            // that is neither Parcelable nor Serializable reaches the throw.
            if (!Parcelable.class.isAssignableFrom(LockType.class) &&
                    !Serializable.class.isAssignableFrom(LockType.class)) {
                throw new UnsupportedOperationException(ToStringHelper.appendClassName(LockType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            } else {
                // The value is cast directly, so a value of another type under this key fails with
                // ClassCastException rather than the null check below.
                lockType = (LockType) bundle.get("lockType");
            }
            if (lockType == null) {
                throw new IllegalArgumentException("Argument \"lockType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("lockType", lockType);
        } else {
            throw new IllegalArgumentException("Required argument \"lockType\" is missing and does not have an android:defaultValue");
        }
        // getString returns null when the stored value is not a String. A wrongly typed lockName
        // is therefore reported as a null value, not as a type error.
        if (bundle.containsKey("lockName")) {
            String lockName;
            lockName = bundle.getString("lockName");
            if (lockName == null) {
                throw new IllegalArgumentException("Argument \"lockName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("lockName", lockName);
        } else {
            throw new IllegalArgumentException("Required argument \"lockName\" is missing and does not have an android:defaultValue");
        }
        // transitionName is only reached once lockType and lockName have both passed their checks.
        if (bundle.containsKey("transitionName")) {
            String transitionName;
            transitionName = bundle.getString("transitionName");
            if (transitionName == null) {
                throw new IllegalArgumentException("Argument \"transitionName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("transitionName", transitionName);
        } else {
            throw new IllegalArgumentException("Required argument \"transitionName\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The classes must match exactly, so a subclass instance never compares equal even when
        // its arguments do.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OnboardedLockFragmentArgs that = (OnboardedLockFragmentArgs) object;
        // For each argument, presence in both maps is compared before the value. Two instances
        // that both lack a key are therefore equal on that argument.
        if (arguments.containsKey("lockType") != that.arguments.containsKey("lockType")) {
            return false;
        }
        if (getLockType() != null ? !getLockType().equals(that.getLockType()) : that.getLockType() != null) {
            return false;
        }
        if (arguments.containsKey("lockName") != that.arguments.containsKey("lockName")) {
            return false;
        }
        if (getLockName() != null ? !getLockName().equals(that.getLockName()) : that.getLockName() != null) {
            return false;
        }
        if (arguments.containsKey("transitionName") != that.arguments.containsKey("transitionName")) {
            return false;
        }
        if (getTransitionName() != null ? !getTransitionName().equals(that.getTransitionName()) : that.getTransitionName() != null) {
            return false;
        }
        return true;
    }

    /**
     * Returns null when the map has no lockName, for example for an instance built with the no-arg
     * constructor.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getLockName() {
        return (String) arguments.get("lockName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LockType getLockType() {
        return (LockType) arguments.get("lockType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTransitionName() {
        return (String) arguments.get("transitionName");
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With all three arguments absent the result is 1 * 31 * 31 * 31 = 29791. In general it is
        // 29791 + 961 * hash(lockType) + 31 * hash(lockName) + hash(transitionName), wrapping on
        // int overflow.
        result = 31 * result + (getLockType() != null ? getLockType().hashCode() : 0);
        result = 31 * result + (getLockName() != null ? getLockName().hashCode() : 0);
        result = 31 * result + (getTransitionName() != null ? getTransitionName().hashCode() : 0);
        return result;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Only keys present in the map are written. A Bundle from an incomplete instance therefore
        // fails fromBundle on its first missing key.
        if (arguments.containsKey("lockType")) {
            LockType lockType = (LockType) arguments.get("lockType");
            // A null lockType goes to putParcelable, and casting null succeeds, so the key is kept
            // with a null value. A non-null value is written as Parcelable if possible, otherwise
            // as Serializable.
            if (Parcelable.class.isAssignableFrom(LockType.class) || (lockType == null))  {
                __result.putParcelable("lockType", (Parcelable) Parcelable.class.cast(lockType));
            } else if (Serializable.class.isAssignableFrom(LockType.class)) {
                __result.putSerializable("lockType", (Serializable) Serializable.class.cast(lockType));
            } else {
                throw new UnsupportedOperationException(ToStringHelper.appendClassName(LockType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        // Both names are stored with putString, which matches the getString reads in fromBundle.
        if (arguments.containsKey("lockName")) {
            __result.putString("lockName", (String) arguments.get("lockName"));
        }
        if (arguments.containsKey("transitionName")) {
            __result.putString("transitionName", (String) arguments.get("transitionName"));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return ToStringHelper.newStringBuilder("OnboardedLockFragmentArgs{lockType=").append(getLockType())
                .append(", lockName=").append(getLockName())
                .append(", transitionName=").append(getTransitionName())
                .append("}").toString();
    }

    /**
     * This Builder keeps its own map, and build hands that map to the copying constructor. Later
     * setter calls therefore do not affect instances already built.
     */
    public static class Builder {
        public final HashMap arguments = new HashMap();

        /**
         * Copies the entries of an existing instance. A caller can change one argument, such as
         * the lock name, and build a new instance while the original stays unchanged.
         */
        public Builder(OnboardedLockFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * All three values are required. The checks run in parameter order, so a null lockType is
         * reported before the other two are looked at.
         */
        public Builder(@NonNull LockType lockType, @NonNull String lockName,
                       @NonNull String transitionName) {
            if (lockType == null) {
                throw new IllegalArgumentException("Argument \"lockType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("lockType", lockType);
            if (lockName == null) {
                throw new IllegalArgumentException("Argument \"lockName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("lockName", lockName);
            if (transitionName == null) {
                throw new IllegalArgumentException("Argument \"transitionName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("transitionName", transitionName);
        }

        @NonNull
        public OnboardedLockFragmentArgs build() {
            OnboardedLockFragmentArgs result = new OnboardedLockFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setLockType(@NonNull LockType lockType) {
            if (lockType == null) {
                throw new IllegalArgumentException("Argument \"lockType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("lockType", lockType);
            return this;
        }

        @NonNull
        public Builder setLockName(@NonNull String lockName) {
            if (lockName == null) {
                throw new IllegalArgumentException("Argument \"lockName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("lockName", lockName);
            return this;
        }

        @NonNull
        public Builder setTransitionName(@NonNull String transitionName) {
            if (transitionName == null) {
                throw new IllegalArgumentException("Argument \"transitionName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("transitionName", transitionName);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public LockType getLockType() {
            return (LockType) arguments.get("lockType");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getLockName() {
            return (String) arguments.get("lockName");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTransitionName() {
            return (String) arguments.get("transitionName");
        }
    }
}
