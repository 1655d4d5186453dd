/*
 * Builds the single navigation request that leaves the wake-door screen for the onboarded-lock
 * destination, carrying a lock type, a lock name and a transition name. The values are
 * null-checked into a per-instance HashMap, can be changed through chained setters, and are copied
 * into a new Bundle whenever getArguments is called. The action id is a fixed resource id. equals
 * and hashCode cover all three arguments plus that id.
 */
package com.calrotor.app.ui.view.lock;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calrotor.app.R;
import com.calrotor.app.data.model.lock.LockType;

import java.io.Serializable;
import java.util.HashMap;

public class WakeDoorFragmentDirections {
  /**
   * All three arguments are required; the factory only forwards them to the constructor, which
   * does the null checks.
   */
  @NonNull
  public static ActionWakeDoorToOnboardedLock actionWakeDoorToOnboardedLock(
      @NonNull LockType lockType, @NonNull String lockName, @NonNull String transitionName) {
    return new ActionWakeDoorToOnboardedLock(lockType, lockName, transitionName);
  }

  public static class ActionWakeDoorToOnboardedLock implements NavDirections {
    /**
     * The map keys double as Bundle keys in getArguments, so both must be kept in step when an
     * argument is renamed.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionWakeDoorToOnboardedLock(@NonNull LockType lockType, @NonNull String lockName,
        @NonNull String transitionName) {
      // Checks run in parameter order, so when several values are null the exception names the
      // first of lockType, lockName, transitionName.
      if (lockType == null) {
        throw new IllegalArgumentException("Argument \"lockType\" is marked as non-null but was passed a null value.");
      }
      if (lockName == null) {
        throw new IllegalArgumentException("Argument \"lockName\" is marked as non-null but was passed a null value.");
      }
      if (transitionName == null) {
        throw new IllegalArgumentException("Argument \"transitionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lockType", lockType);
      this.arguments.put("lockName", lockName);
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

      ActionWakeDoorToOnboardedLock that = (ActionWakeDoorToOnboardedLock) object;
      // Arguments are compared in the order lockType, lockName, transitionName, each by key
      // presence and then by value, and the first difference returns false.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int getActionId() {
      return R.id.action_wakeDoor_to_onboardedLock;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("lockType")) {
        LockType lockType = (LockType) arguments.get("lockType");
        // Parcelable is used if LockType implements it, then Serializable (true of any enum); a
        // type with neither makes this throw UnsupportedOperationException.
        if(Parcelable.class.isAssignableFrom(LockType.class) || lockType == null) {
          __result.putParcelable("lockType", Parcelable.class.cast(lockType));
        } else if(Serializable.class.isAssignableFrom(LockType.class)) {
          __result.putSerializable("lockType", Serializable.class.cast(lockType));
        } else {
          throw new UnsupportedOperationException(LockType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("lockName")) {
        String lockName = (String) arguments.get("lockName");
        // lockName and transitionName go in as plain strings under keys equal to their argument
        // names.
        __result.putString("lockName", lockName);
      }
      if (arguments.containsKey("transitionName")) {
        String transitionName = (String) arguments.get("transitionName");
        __result.putString("transitionName", transitionName);
      }
      return __result;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With hashes L, N, T for the three arguments and action id A, the fold from 1 gives 923521
      // + 29791L + 961N + 31T + A, with ordinary int wrap-around.
      result = 31 * result + (getLockType() != null ? getLockType().hashCode() : 0);
      result = 31 * result + (getLockName() != null ? getLockName().hashCode() : 0);
      result = 31 * result + (getTransitionName() != null ? getTransitionName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWakeDoorToOnboardedLock setLockType(@NonNull LockType lockType) {
      if (lockType == null) {
        throw new IllegalArgumentException("Argument \"lockType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lockType", lockType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWakeDoorToOnboardedLock setLockName(@NonNull String lockName) {
      if (lockName == null) {
        throw new IllegalArgumentException("Argument \"lockName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lockName", lockName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWakeDoorToOnboardedLock setTransitionName(@NonNull String transitionName) {
      if (transitionName == null) {
        throw new IllegalArgumentException("Argument \"transitionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transitionName", transitionName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LockType getLockType() {
      // Unchecked reads of the map; each getter returns whatever was last stored under its key.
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

    @Override
    public String toString() {
      // Prints the action id followed by each argument in declaration order, which makes two
      // requests easy to compare in logs.
      return "ActionWakeDoorToOnboardedLock(actionId=" + getActionId() + "){"
          + "lockType=" + getLockType()
          + ", lockName=" + getLockName()
          + ", transitionName=" + getTransitionName()
          + "}";
    }
  }
}
