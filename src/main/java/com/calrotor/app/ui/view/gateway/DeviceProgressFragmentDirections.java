/*
 * Defines the one navigation action out of this screen as a NavDirections value. The factory
 * method builds an ActionDeviceProgressToAddLockName that holds a LockType, an OnboardLock and a
 * transition name in a HashMap under fixed string keys. The navigation controller reads
 * getActionId to choose the route and getArguments to get the Bundle for the target screen, so
 * these key strings must match the ones the receiving side reads. Setters replace single entries
 * on the same object, and equals and hashCode compare the map contents together with the action
 * id.
 */
package com.calrotor.app.ui.view.gateway;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calrotor.app.R;
import com.calrotor.app.data.model.lock.LockType;
import com.calrotor.app.data.model.lock.OnboardLock;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The one action out of the gateway progress screen, to the lock-name screen, with the same three
 * arguments the add-product-id screen sends there.
 */
public class DeviceProgressFragmentDirections {
  /**
   * Does the same as the constructor, which null-checks each argument, so a null throws
   * IllegalArgumentException before any navigation starts.
   */
  @NonNull
  public static ActionDeviceProgressToAddLockName actionDeviceProgressToAddLockName(
      @NonNull LockType lockType, @NonNull OnboardLock onboard, @NonNull String transitionName) {
    return new ActionDeviceProgressToAddLockName(lockType, onboard, transitionName);
  }

  public static class ActionDeviceProgressToAddLockName implements NavDirections {
    /**
     * The single store read by every getter, equals, hashCode and getArguments. It is public and
     * mutable, so whatever keys it holds are what reach the Bundle.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionDeviceProgressToAddLockName(@NonNull LockType lockType,
        @NonNull OnboardLock onboard, @NonNull String transitionName) {
      if (lockType == null) {
        throw new IllegalArgumentException("Argument \"lockType\" is marked as non-null but was passed a null value.");
      }
      // Each value is checked and then stored before the next one is checked. A null onboard
      // therefore throws after lockType is already stored, and the exception discards the
      // half-filled object.
      this.arguments.put("lockType", lockType);
      if (onboard == null) {
        throw new IllegalArgumentException("Argument \"onboard\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("onboard", onboard);
      if (transitionName == null) {
        throw new IllegalArgumentException("Argument \"transitionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transitionName", transitionName);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDeviceProgressToAddLockName that = (ActionDeviceProgressToAddLockName) object;
      // Key presence is compared before values. An action missing a key is never equal to one
      // holding null under that key, even though both getters return null.
      if (arguments.containsKey("lockType") != that.arguments.containsKey("lockType")) {
        return false;
      }
      if (getLockType() != null ? !getLockType().equals(that.getLockType()) : that.getLockType() != null) {
        return false;
      }
      if (arguments.containsKey("onboard") != that.arguments.containsKey("onboard")) {
        return false;
      }
      if (getOnboard() != null ? !getOnboard().equals(that.getOnboard()) : that.getOnboard() != null) {
        return false;
      }
      if (arguments.containsKey("transitionName") != that.arguments.containsKey("transitionName")) {
        return false;
      }
      if (getTransitionName() != null ? !getTransitionName().equals(that.getTransitionName()) : that.getTransitionName() != null) {
        return false;
      }
      // Both sides are already known to be of the same class, so their ids always match and this
      // check never decides the result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int getActionId() {
      return R.id.action_deviceProgress_to_addLockName;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("lockType")) {
        LockType lockType = (LockType) arguments.get("lockType");
        // The type test runs on the declared class and not on the value, so every call takes the
        // same branch. A null value goes through putParcelable, which leaves the key present with
        // no value.
        if (Parcelable.class.isAssignableFrom(LockType.class) || lockType == null) {
          __result.putParcelable("lockType", Parcelable.class.cast(lockType));
        } else if (Serializable.class.isAssignableFrom(LockType.class)) {
          __result.putSerializable("lockType", Serializable.class.cast(lockType));
        } else {
          // Reached only when LockType is neither Parcelable nor Serializable; an enum type is
          // Serializable and takes the branch above.
          throw new UnsupportedOperationException(LockType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("onboard")) {
        OnboardLock onboard = (OnboardLock) arguments.get("onboard");
        if (Parcelable.class.isAssignableFrom(OnboardLock.class) || onboard == null) {
          __result.putParcelable("onboard", Parcelable.class.cast(onboard));
        } else if (Serializable.class.isAssignableFrom(OnboardLock.class)) {
          __result.putSerializable("onboard", Serializable.class.cast(onboard));
        } else {
          throw new UnsupportedOperationException(OnboardLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("transitionName")) {
        String transitionName = (String) arguments.get("transitionName");
        __result.putString("transitionName", transitionName);
      }
      return __result;
    }

    /**
     * Folds the three argument hashes and the id with multiplier 31. For hashes a, b and c and id
     * d the result is 923521 + 29791a + 961b + 31c + d, wrapping on int overflow, and a null adds
     * 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLockType() != null ? getLockType().hashCode() : 0);
      result = 31 * result + (getOnboard() != null ? getOnboard().hashCode() : 0);
      result = 31 * result + (getTransitionName() != null ? getTransitionName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Changes this object in place and returns it, so chained setters edit one action. Because
     * hashCode reads the map, an action already used as a hash key gets a different hash after
     * this call.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDeviceProgressToAddLockName setLockType(@NonNull LockType lockType) {
      if (lockType == null) {
        throw new IllegalArgumentException("Argument \"lockType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lockType", lockType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDeviceProgressToAddLockName setOnboard(@NonNull OnboardLock onboard) {
      if (onboard == null) {
        throw new IllegalArgumentException("Argument \"onboard\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("onboard", onboard);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDeviceProgressToAddLockName setTransitionName(@NonNull String transitionName) {
      if (transitionName == null) {
        throw new IllegalArgumentException("Argument \"transitionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transitionName", transitionName);
      return this;
    }

    /**
     * Returns whatever the map holds despite the annotation. The constructor and setters keep null
     * out, but an entry removed from the public map comes back here as null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public LockType getLockType() {
      return (LockType) arguments.get("lockType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OnboardLock getOnboard() {
      return (OnboardLock) arguments.get("onboard");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTransitionName() {
      return (String) arguments.get("transitionName");
    }

    /**
     * Prints the numeric action id and each argument's own toString, so the output contains
     * whatever OnboardLock prints about itself.
     */
    @Override
    public String toString() {
      return "ActionDeviceProgressToAddLockName(actionId=" + getActionId() + "){"
          + "lockType=" + getLockType()
          + ", onboard=" + getOnboard()
          + ", transitionName=" + getTransitionName()
          + "}";
    }
  }
}
