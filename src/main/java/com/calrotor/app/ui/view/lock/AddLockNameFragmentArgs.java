/*
 * Holds the three required arguments of the lock-naming screen (lockType, onboard and
 * transitionName) and converts them to and from a Bundle. fromBundle is the way in from
 * navigation: it checks that each key exists and is non-null before filling the map, while
 * toBundle writes the same keys back out. Getters, equals, hashCode and toString all read one
 * name-keyed map. The nested Builder offers a second route, starting either from all three values
 * or from a copy of existing args, and then producing fresh args with build.
 */
package com.calrotor.app.ui.view.lock;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.calrotor.app.data.model.lock.LockType;
import com.calrotor.app.data.model.lock.OnboardLock;

import java.io.Serializable;
import java.util.HashMap;

public class AddLockNameFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values; the same names are the Bundle keys read by fromBundle and
   * written by toBundle, so the two methods must stay in step.
   */
  public final HashMap argumentMap = new HashMap();

  /**
   * Leaves the map empty; fromBundle fills it before returning, and until a key is put its getter
   * returns null.
   */
  public AddLockNameFragmentArgs() {
  }

  /**
   * putAll copies the entries into this object's own map, so later Builder setter calls do not
   * change args already built, though the value objects themselves are shared.
   */
  public AddLockNameFragmentArgs(HashMap argumentMap) {
    this.argumentMap.putAll(argumentMap);
  }

  /**
   * All three arguments are required and are checked in the order lockType, onboard,
   * transitionName; the first one that is missing or null throws IllegalArgumentException, so a
   * partial Bundle never yields an object.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static AddLockNameFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddLockNameFragmentArgs __result = new AddLockNameFragmentArgs();
    // Sets the loader before any read so the Bundle can rebuild the app's own LockType and
    // OnboardLock classes when it unparcels; the default loader may not see them.
    bundle.setClassLoader(AddLockNameFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("lockType")) {
      // The test is on the class, so it gives the same answer on every call; a class that is
      // neither Parcelable nor Serializable fails with UnsupportedOperationException even when the
      // key is present.
      if (Parcelable.class.isAssignableFrom(LockType.class) || Serializable.class.isAssignableFrom(LockType.class)) {
        LockType lockType = (LockType) bundle.get("lockType");
        if (lockType == null) {
          throw new IllegalArgumentException("Argument \"lockType\" is marked as non-null but was passed a null value.");
        }
        __result.argumentMap.put("lockType", lockType);
      } else {
        throw new UnsupportedOperationException(LockType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"lockType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("onboard")) {
      if (Parcelable.class.isAssignableFrom(OnboardLock.class) || Serializable.class.isAssignableFrom(OnboardLock.class)) {
        OnboardLock onboard = (OnboardLock) bundle.get("onboard");
        if (onboard == null) {
          throw new IllegalArgumentException("Argument \"onboard\" is marked as non-null but was passed a null value.");
        }
        __result.argumentMap.put("onboard", onboard);
      } else {
        throw new UnsupportedOperationException(OnboardLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"onboard\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("transitionName")) {
      String transitionName;
      // getString yields null both for a stored null and for a value of another type, and either
      // case is rejected just below.
      transitionName = bundle.getString("transitionName");
      if (transitionName == null) {
        throw new IllegalArgumentException("Argument \"transitionName\" is marked as non-null but was passed a null value.");
      }
      __result.argumentMap.put("transitionName", transitionName);
    } else {
      throw new IllegalArgumentException("Required argument \"transitionName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LockType getLockType() {
    return (LockType) argumentMap.get("lockType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OnboardLock getOnboard() {
    return (OnboardLock) argumentMap.get("onboard");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTransitionName() {
    return (String) argumentMap.get("transitionName");
  }

  /**
   * Reverses fromBundle: keys absent from the map are skipped, and each object value is written
   * with putParcelable or putSerializable, depending on which interface its declared class
   * implements.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (argumentMap.containsKey("lockType")) {
      LockType lockType = (LockType) argumentMap.get("lockType");
      if (Parcelable.class.isAssignableFrom(LockType.class) || lockType == null) {
        __result.putParcelable("lockType", Parcelable.class.cast(lockType));
      } else if (Serializable.class.isAssignableFrom(LockType.class)) {
        __result.putSerializable("lockType", Serializable.class.cast(lockType));
      } else {
        throw new UnsupportedOperationException(LockType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (argumentMap.containsKey("onboard")) {
      OnboardLock onboard = (OnboardLock) argumentMap.get("onboard");
      if (Parcelable.class.isAssignableFrom(OnboardLock.class) || onboard == null) {
        __result.putParcelable("onboard", Parcelable.class.cast(onboard));
      } else if (Serializable.class.isAssignableFrom(OnboardLock.class)) {
        __result.putSerializable("onboard", Serializable.class.cast(onboard));
      } else {
        throw new UnsupportedOperationException(OnboardLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (argumentMap.containsKey("transitionName")) {
      String transitionName = (String) argumentMap.get("transitionName");
      __result.putString("transitionName", transitionName);
    }
    return __result;
  }

  /**
   * Compares key presence and then value for each of the three arguments; unlike the direction
   * classes, there is no action id to compare.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddLockNameFragmentArgs that = (AddLockNameFragmentArgs) object;
    if (argumentMap.containsKey("lockType") != that.argumentMap.containsKey("lockType")) {
      return false;
    }
    if (getLockType() != null ? !getLockType().equals(that.getLockType()) : that.getLockType() != null) {
      return false;
    }
    if (argumentMap.containsKey("onboard") != that.argumentMap.containsKey("onboard")) {
      return false;
    }
    if (getOnboard() != null ? !getOnboard().equals(that.getOnboard()) : that.getOnboard() != null) {
      return false;
    }
    if (argumentMap.containsKey("transitionName") != that.argumentMap.containsKey("transitionName")) {
      return false;
    }
    if (getTransitionName() != null ? !getTransitionName().equals(that.getTransitionName()) : that.getTransitionName() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the three hashes in declaration order with multiplier 31, and a missing value adds 0;
   * with all three missing, 1*31 = 31, 31*31 = 961, 961*31 = 29791.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getLockType() != null ? getLockType().hashCode() : 0);
    result = 31 * result + (getOnboard() != null ? getOnboard().hashCode() : 0);
    result = 31 * result + (getTransitionName() != null ? getTransitionName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddLockNameFragmentArgs{"
        + "lockType=" + getLockType()
        + ", onboard=" + getOnboard()
        + ", transitionName=" + getTransitionName()
        + "}";
  }

  /**
   * Mutable companion for building or editing args; it keeps its own map and hands a copy to each
   * built object through the map-taking constructor.
   */
  public static class Builder {
    public final HashMap argumentMap = new HashMap();

    /**
     * Copies the source's entries, so setter calls on the builder leave the source args unchanged.
     */
    @SuppressWarnings("unchecked")
    public Builder(AddLockNameFragmentArgs original) {
      this.argumentMap.putAll(original.argumentMap);
    }

    /**
     * Requires all three values up front and checks and stores them in the listed order, so a
     * builder made this way starts complete.
     */
    public Builder(@NonNull LockType lockType, @NonNull OnboardLock onboard, @NonNull String transitionName) {
      if (lockType == null) {
        throw new IllegalArgumentException("Argument \"lockType\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("lockType", lockType);
      if (onboard == null) {
        throw new IllegalArgumentException("Argument \"onboard\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("onboard", onboard);
      if (transitionName == null) {
        throw new IllegalArgumentException("Argument \"transitionName\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("transitionName", transitionName);
    }

    /**
     * Each call makes a new args object from a copy of the current map, so one builder can produce
     * several independent results.
     */
    @NonNull
    public AddLockNameFragmentArgs build() {
      AddLockNameFragmentArgs result = new AddLockNameFragmentArgs(argumentMap);
      return result;
    }

    @NonNull
    public Builder setLockType(@NonNull LockType lockType) {
      if (lockType == null) {
        throw new IllegalArgumentException("Argument \"lockType\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("lockType", lockType);
      return this;
    }

    @NonNull
    public Builder setOnboard(@NonNull OnboardLock onboard) {
      if (onboard == null) {
        throw new IllegalArgumentException("Argument \"onboard\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("onboard", onboard);
      return this;
    }

    @NonNull
    public Builder setTransitionName(@NonNull String transitionName) {
      if (transitionName == null) {
        throw new IllegalArgumentException("Argument \"transitionName\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("transitionName", transitionName);
      return this;
    }

    /**
     * These read the builder's current map and so reflect any setter calls made since
     * construction.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public LockType getLockType() {
      return (LockType) argumentMap.get("lockType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OnboardLock getOnboard() {
      return (OnboardLock) argumentMap.get("onboard");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTransitionName() {
      return (String) argumentMap.get("transitionName");
    }
  }
}
