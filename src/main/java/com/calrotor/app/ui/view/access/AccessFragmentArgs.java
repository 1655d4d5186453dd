/*
 * Holds the one required argument for the access screen, a LockData under the key "lockInfo", in a
 * raw HashMap and converts it to and from an Android Bundle. fromBundle reads and checks an
 * incoming Bundle and fills a new instance, and toBundle writes the map back out under the same
 * key. The nested Builder either copies an existing instance's map or starts from a LockData, then
 * hands its map to the private constructor through build(). equals and hashCode look only at the
 * lockInfo entry, so instances made by different routes match when their LockData values are
 * equal.
 */
package com.calrotor.app.ui.view.access;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.calrotor.app.data.model.lock.LockData;

import java.io.Serializable;
import java.util.HashMap;

public class AccessFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the public no-arg constructor leaves it empty, so getLockInfo returns
   * null until fromBundle or a Builder fills it.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public AccessFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AccessFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later Builder setters do not change an
    // instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AccessFragmentArgs __result = new AccessFragmentArgs();
    // Set before any read so the LockData stored in the Bundle is unmarshalled with this app's
    // class loader.
    bundle.setClassLoader(AccessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("lockInfo")) {
      LockData lockInfo;
      // Tests the declared class, not the stored value, so the result is the same on every call;
      // either interface lets the untyped Bundle.get return the object, which is then cast.
      if (Parcelable.class.isAssignableFrom(LockData.class) || Serializable.class.isAssignableFrom(LockData.class)) {
        lockInfo = (LockData) bundle.get("lockInfo");
      } else {
        throw new UnsupportedOperationException(LockData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but maps to null is rejected like a missing key, so a returned
      // instance holds a non-null LockData.
      if (lockInfo == null) {
        throw new IllegalArgumentException("Argument \"lockInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lockInfo", lockInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"lockInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LockData getLockInfo() {
    return (LockData) arguments.get("lockInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("lockInfo")) {
      LockData lockInfo = (LockData) arguments.get("lockInfo");
      // Parcelable is tried first; a null value also takes this branch because Class.cast accepts
      // null, so it is written as a null parcelable instead of reaching the exception.
      if (Parcelable.class.isAssignableFrom(LockData.class) || lockInfo == null) {
        __result.putParcelable("lockInfo", (Parcelable) Parcelable.class.cast(lockInfo));
      } else if (Serializable.class.isAssignableFrom(LockData.class)) {
        __result.putSerializable("lockInfo", (Serializable) Serializable.class.cast(lockInfo));
      } else {
        throw new UnsupportedOperationException(LockData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    AccessFragmentArgs that = (AccessFragmentArgs) object;
    if (arguments.containsKey("lockInfo") != that.arguments.containsKey("lockInfo")) {
      return false;
    }
    // Two null values count as equal; otherwise LockData.equals decides.
    if (getLockInfo() != null ? !getLockInfo().equals(that.getLockInfo()) : that.getLockInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the LockData hash with 31, e.g. a hash of 5 gives 31*1+5 = 36, and
    // a null entry gives 31.
    result = 31 * result + (getLockInfo() != null ? getLockInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AccessFragmentArgs{"
        + "lockInfo=" + getLockInfo()
        + "}";
  }

  public static class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries so the Builder can change them without touching the original
     * instance.
     */
    public Builder(AccessFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLockInfo(@NonNull LockData lockInfo) {
      if (lockInfo == null) {
        throw new IllegalArgumentException("Argument \"lockInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lockInfo", lockInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LockData lockInfo) {
      if (lockInfo == null) {
        throw new IllegalArgumentException("Argument \"lockInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lockInfo", lockInfo);
    }

    @NonNull
    public AccessFragmentArgs build() {
      AccessFragmentArgs result = new AccessFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LockData getLockInfo() {
      return (LockData) arguments.get("lockInfo");
    }
  }
}
