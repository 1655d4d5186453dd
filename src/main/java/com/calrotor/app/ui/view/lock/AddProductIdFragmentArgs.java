/*
 * Carries the two navigation arguments of the add-product-id screen, a LockType and a transition
 * name, in a HashMap keyed by argument name. fromBundle reads and checks them from a Bundle, and
 * toBundle writes them back under the same keys. Builder collects or edits a set of arguments, and
 * build copies it into a new instance. equals and hashCode compare the stored values, so two
 * instances with the same arguments match.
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

public class AddProductIdFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    /**
     * The map starts empty, so both getters return null and toBundle yields an empty Bundle until
     * entries are added.
     */
    public AddProductIdFragmentArgs() {
    }

    /**
     * The entries are copied, so a Builder that keeps changing its own map after build does not
     * alter this instance.
     */
    public AddProductIdFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static AddProductIdFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddProductIdFragmentArgs __result = new AddProductIdFragmentArgs();
        // lockType is checked before transitionName, so a Bundle missing both reports lockType. A
        // missing key or a null value throws IllegalArgumentException, and no partial instance is
        // returned.
        if (ToStringHelper.bundleContainsKey(AddProductIdFragmentArgs.class, bundle, "lockType")) {
            LockType lockType;
            // Every Java enum is Serializable, so an enum LockType always passes this check.
            if (!Parcelable.class.isAssignableFrom(LockType.class) &&
                    !Serializable.class.isAssignableFrom(LockType.class)) {
                throw new UnsupportedOperationException(ToStringHelper.appendClassName(LockType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            } else {
                lockType = (LockType) bundle.get("lockType");
            }
            if (lockType == null) {
                throw new IllegalArgumentException("Argument \"lockType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("lockType", lockType);
        } else {
            throw new IllegalArgumentException("Required argument \"lockType\" is missing and does not have an android:defaultValue");
        }
        // This key is tested with Bundle.containsKey directly. If the value is not a String,
        // getString returns null, so it is rejected as a null value.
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
        // The classes must match exactly, so a subclass instance is never equal. After that, each
        // argument must be present on both sides or neither, with equal values.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddProductIdFragmentArgs that = (AddProductIdFragmentArgs) object;
        if (arguments.containsKey("lockType") != that.arguments.containsKey("lockType")) {
            return false;
        }
        if (getLockType() != null ? !getLockType().equals(that.getLockType()) : that.getLockType() != null) {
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
        // With both arguments absent the result is 31 * (31 * 1 + 0) + 0 = 961. In general it is
        // 961 + 31 * hash(lockType) + hash(transitionName), wrapping on int overflow.
        result = 31 * result + (getLockType() != null ? getLockType().hashCode() : 0);
        result = 31 * result + (getTransitionName() != null ? getTransitionName().hashCode() : 0);
        return result;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Only keys present in the map are written, so an empty instance gives a Bundle that
        // fromBundle would reject.
        if (arguments.containsKey("lockType")) {
            LockType lockType = (LockType) arguments.get("lockType");
            // A null lockType takes the Parcelable branch whatever LockType implements. Casting
            // null succeeds, so the key is stored with a null value. A non-null value is written
            // as Parcelable if possible, otherwise as Serializable.
            if (Parcelable.class.isAssignableFrom(LockType.class) || (lockType == null))  {
                __result.putParcelable("lockType", (Parcelable) Parcelable.class.cast(lockType));
            } else if (Serializable.class.isAssignableFrom(LockType.class)) {
                __result.putSerializable("lockType", (Serializable) Serializable.class.cast(lockType));
            } else {
                throw new UnsupportedOperationException(ToStringHelper.appendClassName(LockType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        if (arguments.containsKey("transitionName")) {
            __result.putString("transitionName", (String) arguments.get("transitionName"));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return ToStringHelper.newStringBuilder("AddProductIdFragmentArgs{lockType=").append(getLockType())
                .append(", transitionName=").append(getTransitionName())
                .append("}").toString();
    }

    /**
     * build copies this map, so one Builder can produce several independent instances.
     */
    public static class Builder {
        public final HashMap arguments = new HashMap();

        /**
         * Starting from an existing instance lets a caller change one argument and build a new
         * instance while the original stays as it was.
         */
        public Builder(AddProductIdFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull LockType lockType, @NonNull String transitionName) {
            if (lockType == null) {
                throw new IllegalArgumentException("Argument \"lockType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("lockType", lockType);
            if (transitionName == null) {
                throw new IllegalArgumentException("Argument \"transitionName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("transitionName", transitionName);
        }

        @NonNull
        public AddProductIdFragmentArgs build() {
            AddProductIdFragmentArgs result = new AddProductIdFragmentArgs(arguments);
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
        public String getTransitionName() {
            return (String) arguments.get("transitionName");
        }
    }
}
