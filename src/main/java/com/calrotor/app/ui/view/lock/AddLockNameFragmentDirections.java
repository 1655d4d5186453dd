/*
 * Builds the navigation requests that leave the lock-naming screen. One is an action-only request
 * to the wake-door step; the other goes to the onboarded-lock step and carries a lock type, the
 * chosen lock name and a transition name. The carrying action keeps its arguments in a name-keyed
 * map, rejects null on every write, and converts the map to a Bundle when getArguments is called,
 * while getActionId ties it to its fixed navigation action.
 */
package com.calrotor.app.ui.view.lock;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calrotor.app.R;
import com.calrotor.app.data.model.lock.LockType;

import java.io.Serializable;
import java.util.HashMap;

public class AddLockNameFragmentDirections {
  /**
   * Requires all three values and passes them straight to the action's constructor, which rejects
   * a null in the order lockType, lockName, transitionName.
   */
  @NonNull
  public static ActionAddLockNameToOnboardedLock actionAddLockNameToOnboardedLock(
      @NonNull LockType lockType, @NonNull String lockName, @NonNull String transitionName) {
    return new ActionAddLockNameToOnboardedLock(lockType, lockName, transitionName);
  }

  /**
   * No arguments travel with this action, so the returned directions carry only the action id.
   */
  @NonNull
  public static NavDirections actionAddLockNameToWakeDoor() {
    return new ActionOnlyNavDirections(R.id.action_addLockName_to_wakeDoor);
  }

  /**
   * Stores its arguments under the names lockType, lockName and transitionName, which are also the
   * Bundle keys the destination reads.
   */
  public static class ActionAddLockNameToOnboardedLock implements NavDirections {
    public final HashMap argumentMap = new HashMap();

    public ActionAddLockNameToOnboardedLock(LockType lockType, String lockName,
        String transitionName) {
      if (lockType == null) {
        throw new IllegalArgumentException("Argument \"lockType\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("lockType", lockType);
      if (lockName == null) {
        throw new IllegalArgumentException("Argument \"lockName\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("lockName", lockName);
      if (transitionName == null) {
        throw new IllegalArgumentException("Argument \"transitionName\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("transitionName", transitionName);
    }

    /**
     * Each setter refuses null, overwrites the stored value and returns this same object for
     * chaining.
     */
    @NonNull
    public ActionAddLockNameToOnboardedLock setLockType(@NonNull LockType lockType) {
      if (lockType == null) {
        throw new IllegalArgumentException("Argument \"lockType\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("lockType", lockType);
      return this;
    }

    @NonNull
    public ActionAddLockNameToOnboardedLock setLockName(@NonNull String lockName) {
      if (lockName == null) {
        throw new IllegalArgumentException("Argument \"lockName\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("lockName", lockName);
      return this;
    }

    @NonNull
    public ActionAddLockNameToOnboardedLock setTransitionName(@NonNull String transitionName) {
      if (transitionName == null) {
        throw new IllegalArgumentException("Argument \"transitionName\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("transitionName", transitionName);
      return this;
    }

    /**
     * Writes only keys present in the map: the two strings use putString, while lockType goes
     * through putParcelable or putSerializable depending on which interface the LockType class
     * implements, and throws UnsupportedOperationException if it implements neither.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (argumentMap.containsKey("lockType")) {
        LockType lockType = (LockType) argumentMap.get("lockType");
        if (Parcelable.class.isAssignableFrom(LockType.class) || lockType == null) {
          __outBundle.putParcelable("lockType", Parcelable.class.cast(lockType));
        } else if (Serializable.class.isAssignableFrom(LockType.class)) {
          __outBundle.putSerializable("lockType", Serializable.class.cast(lockType));
        } else {
          throw new UnsupportedOperationException(LockType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (argumentMap.containsKey("lockName")) {
        String lockName = (String) argumentMap.get("lockName");
        __outBundle.putString("lockName", lockName);
      }
      if (argumentMap.containsKey("transitionName")) {
        String transitionName = (String) argumentMap.get("transitionName");
        __outBundle.putString("transitionName", transitionName);
      }
      return __outBundle;
    }

    /**
     * The id is fixed for this class, so it adds no variation between instances but still
     * separates this action from others in equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_addLockName_to_onboardedLock;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LockType getLockType() {
      return (LockType) argumentMap.get("lockType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLockName() {
      return (String) argumentMap.get("lockName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTransitionName() {
      return (String) argumentMap.get("transitionName");
    }

    /**
     * Equal only for the same class with matching presence and value for all three arguments and
     * the same action id; a null value matches only null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddLockNameToOnboardedLock that = (ActionAddLockNameToOnboardedLock) object;
      if (argumentMap.containsKey("lockType") != that.argumentMap.containsKey("lockType")) {
        return false;
      }
      if (getLockType() != null ? !getLockType().equals(that.getLockType()) : that.getLockType() != null) {
        return false;
      }
      if (argumentMap.containsKey("lockName") != that.argumentMap.containsKey("lockName")) {
        return false;
      }
      if (getLockName() != null ? !getLockName().equals(that.getLockName()) : that.getLockName() != null) {
        return false;
      }
      if (argumentMap.containsKey("transitionName") != that.argumentMap.containsKey("transitionName")) {
        return false;
      }
      if (getTransitionName() != null ? !getTransitionName().equals(that.getTransitionName()) : that.getTransitionName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Chains the three argument hashes and the action id with multiplier 31, a null counting as 0;
     * with all three hashes 0 this gives ((31*1)*31)*31 = 29791, then 31*29791 + actionId = 923521
     * + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLockType() != null ? getLockType().hashCode() : 0);
      result = 31 * result + (getLockName() != null ? getLockName().hashCode() : 0);
      result = 31 * result + (getTransitionName() != null ? getTransitionName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Renders the action id followed by each argument, with a null value printed as "null".
     */
    @Override
    public String toString() {
      return "ActionAddLockNameToOnboardedLock(actionId=" + getActionId() + "){"
          + "lockType=" + getLockType()
          + ", lockName=" + getLockName()
          + ", transitionName=" + getTransitionName()
          + "}";
    }
  }
}
