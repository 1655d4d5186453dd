/*
 * Holds the single required LockSyncData argument for the lock-sync screen under the key
 * "lockData". fromBundle reads and checks it from a Bundle, toBundle writes it back, and Builder
 * creates an instance or copies an existing one through the private map constructor. Every
 * accessor and the equals, hashCode and toString methods read the same public HashMap.
 */
package com.calrotor.app.ui.view.sync;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.calrotor.app.data.model.lock.LockSyncData;

import java.io.Serializable;
import java.util.HashMap;

public class SyncLockFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public SyncLockFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SyncLockFragmentArgs(HashMap argumentsMap) {
    // putAll copies the map's entries, so a Builder that is changed after build() leaves this
    // instance as it was.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SyncLockFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SyncLockFragmentArgs __result = new SyncLockFragmentArgs();
    // The app's class loader is needed for the Bundle to rebuild a LockSyncData stored as
    // Parcelable or Serializable.
    bundle.setClassLoader(SyncLockFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("lockData")) {
      // A LockSyncData that is neither Parcelable nor Serializable cannot have come from a Bundle,
      // so this throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(LockSyncData.class) || Serializable.class.isAssignableFrom(LockSyncData.class)) {
        LockSyncData lockData = (LockSyncData) bundle.get("lockData");
        // A present key mapped to null is refused just like a missing one, since the argument is
        // declared non-null.
        if (lockData == null) {
          throw new IllegalArgumentException("Argument \"lockData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("lockData", lockData);
      } else {
        throw new UnsupportedOperationException(LockSyncData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // With no default value declared, a Bundle without "lockData" cannot produce valid
      // arguments.
      throw new IllegalArgumentException("Required argument \"lockData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LockSyncData getLockData() {
    return (LockSyncData) arguments.get("lockData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("lockData")) {
      LockSyncData lockData = (LockSyncData) arguments.get("lockData");
      // Parcelable is tried first, and null also goes to putParcelable; Serializable is the
      // fallback.
      if (Parcelable.class.isAssignableFrom(LockSyncData.class) || lockData == null) {
        __result.putParcelable("lockData", (Parcelable) Parcelable.class.cast(lockData));
      } else if (Serializable.class.isAssignableFrom(LockSyncData.class)) {
        __result.putSerializable("lockData", (Serializable) Serializable.class.cast(lockData));
      } else {
        throw new UnsupportedOperationException(LockSyncData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SyncLockFragmentArgs that = (SyncLockFragmentArgs) object;
    // Checking key presence first keeps an empty instance unequal to one whose key maps to null.
    if (arguments.containsKey("lockData") != that.arguments.containsKey("lockData")) {
      return false;
    }
    if (getLockData() != null ? !getLockData().equals(that.getLockData()) : that.getLockData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a lockData hash h the result is 31+h, and with no value it is 31.
    result = 31 * result + (getLockData() != null ? getLockData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SyncLockFragmentArgs{"
        + "lockData=" + getLockData()
        + "}";
  }

  public static class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so setLockData can replace the value
     * without touching the original.
     */
    public Builder(SyncLockFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull LockSyncData lockData) {
      if (lockData == null) {
        throw new IllegalArgumentException("Argument \"lockData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lockData", lockData);
    }

    @NonNull
    public SyncLockFragmentArgs build() {
      // The instance copies this map, so the same Builder can go on to build further, independent
      // instances.
      return new SyncLockFragmentArgs(arguments);
    }

    @NonNull
    public Builder setLockData(@NonNull LockSyncData lockData) {
      if (lockData == null) {
        throw new IllegalArgumentException("Argument \"lockData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lockData", lockData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LockSyncData getLockData() {
      return (LockSyncData) arguments.get("lockData");
    }
  }
}
