/*
 * Carries the two arguments of the quick access screen, a LockData object and an isQuick flag,
 * between a Bundle and typed getters. fromBundle checks that both keys exist and that lockData is
 * non-null, and the Builder requires both values in its constructor. toBundle writes them back,
 * choosing Parcelable or Serializable storage for LockData from its class at runtime. Both
 * directions share one HashMap keyed by the bundle names, which equals, hashCode and toString read
 * through the getters.
 */
package com.calrotor.app.ui.view.quickaccess;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.calrotor.app.data.model.lock.LockData;

import java.io.Serializable;
import java.util.HashMap;

public class QuickAccessFragmentArgs implements NavArgs {
  public final HashMap argumentMap = new HashMap();

  public QuickAccessFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public QuickAccessFragmentArgs(HashMap argumentMap) {
    this.argumentMap.putAll(argumentMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuickAccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuickAccessFragmentArgs __result = new QuickAccessFragmentArgs();
    // Lets the Bundle find the LockData class when it unpacks the stored object, so it must run
    // before bundle.get.
    bundle.setClassLoader(QuickAccessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("lockData")) {
      LockData lockData;
      // bundle.get returns the value however it was stored, so either a Parcelable or a
      // Serializable LockData is read back; any other class is refused.
      if (Parcelable.class.isAssignableFrom(LockData.class) || Serializable.class.isAssignableFrom(LockData.class)) {
        lockData = (LockData) bundle.get("lockData");
      } else {
        throw new UnsupportedOperationException(LockData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (lockData == null) {
        throw new IllegalArgumentException("Argument \"lockData\" is marked as non-null but was passed a null value.");
      }
      __result.argumentMap.put("lockData", lockData);
    } else {
      throw new IllegalArgumentException("Required argument \"lockData\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isQuick")) {
      boolean isQuick;
      // The key is known to be present here, so getBoolean's fallback of false never stands in for
      // a missing value.
      isQuick = bundle.getBoolean("isQuick");
      __result.argumentMap.put("isQuick", isQuick);
    } else {
      throw new IllegalArgumentException("Required argument \"isQuick\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LockData getLockData() {
    return (LockData) argumentMap.get("lockData");
  }

  /**
   * Unboxes the stored Boolean, so it expects the key to be present, as after fromBundle or the
   * Builder; on an instance from the no-arg constructor the unboxing gets null and throws
   * NullPointerException.
   */
  @SuppressWarnings("unchecked")
  public boolean getIsQuick() {
    return (boolean) argumentMap.get("isQuick");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (argumentMap.containsKey("lockData")) {
      LockData lockData = (LockData) argumentMap.get("lockData");
      // Parcelable is tried first; a null lockData also takes this branch, but fromBundle and the
      // Builder both refuse to store null.
      if (Parcelable.class.isAssignableFrom(LockData.class) || lockData == null) {
        __outBundle.putParcelable("lockData", Parcelable.class.cast(lockData));
      } else if (Serializable.class.isAssignableFrom(LockData.class)) {
        __outBundle.putSerializable("lockData", Serializable.class.cast(lockData));
      } else {
        throw new UnsupportedOperationException(LockData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (argumentMap.containsKey("isQuick")) {
      boolean isQuick = (boolean) argumentMap.get("isQuick");
      __outBundle.putBoolean("isQuick", isQuick);
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    QuickAccessFragmentArgs that = (QuickAccessFragmentArgs) object;
    if (argumentMap.containsKey("lockData") != that.argumentMap.containsKey("lockData")) {
      return false;
    }
    if (getLockData() != null ? !getLockData().equals(that.getLockData()) : that.getLockData() != null) {
      return false;
    }
    if (argumentMap.containsKey("isQuick") != that.argumentMap.containsKey("isQuick")) {
      return false;
    }
    if (getIsQuick() != that.getIsQuick()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getLockData() != null ? getLockData().hashCode() : 0);
    // With a lockData hash of h and isQuick true, the result runs 1, then 31 + h, then 31 * (31 +
    // h) + 1, which is 962 + 31h.
    result = 31 * result + (getIsQuick() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QuickAccessFragmentArgs{"
        + "lockData=" + getLockData()
        + ", isQuick=" + getIsQuick()
        + "}";
  }

  public static class Builder {
    public final HashMap argumentMap = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(QuickAccessFragmentArgs original) {
      this.argumentMap.putAll(original.argumentMap);
    }

    /**
     * Sending-side constructor taking both required values up front, so an instance built from it
     * always holds both keys for the getters and toBundle.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull LockData lockData, boolean isQuick) {
      if (lockData == null) {
        throw new IllegalArgumentException("Argument \"lockData\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("lockData", lockData);
      this.argumentMap.put("isQuick", isQuick);
    }

    @NonNull
    public QuickAccessFragmentArgs build() {
      QuickAccessFragmentArgs result = new QuickAccessFragmentArgs(argumentMap);
      return result;
    }

    @NonNull
    public Builder setLockData(@NonNull LockData lockData) {
      // Rejects null like the constructor, keeping the same non-null rule that fromBundle applies
      // on the receiving side.
      if (lockData == null) {
        throw new IllegalArgumentException("Argument \"lockData\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("lockData", lockData);
      return this;
    }

    @NonNull
    public Builder setIsQuick(boolean isQuick) {
      this.argumentMap.put("isQuick", isQuick);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LockData getLockData() {
      return (LockData) argumentMap.get("lockData");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsQuick() {
      return (boolean) argumentMap.get("isQuick");
    }
  }
}
