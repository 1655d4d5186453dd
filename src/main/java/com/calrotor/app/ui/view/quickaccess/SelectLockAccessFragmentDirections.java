/*
 * Carries a LockData and an isQuick flag from the lock-access selection screen to the quick-access
 * screen as one navigation action. The static factory builds an action object that keeps both
 * values in an untyped HashMap, and the chaining setters overwrite entries in that map.
 * getArguments turns the map into a Bundle for the navigation library, and getActionId gives the
 * resource id of the destination action. equals, hashCode and toString read the same map through
 * the getters.
 */
package com.calrotor.app.ui.view.quickaccess;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calrotor.app.R;
import com.calrotor.app.data.model.lock.LockData;

import java.io.Serializable;
import java.util.HashMap;

public class SelectLockAccessFragmentDirections {
  @NonNull
  public static ActionSelectLockAccessFragmentToQuickAccessFragment actionSelectLockAccessFragmentToQuickAccessFragment(
      @NonNull LockData lockData, boolean isQuick) {
    // Both arguments are required, so the factory takes them together; a null lockData is rejected
    // by the constructor with IllegalArgumentException.
    return new ActionSelectLockAccessFragmentToQuickAccessFragment(lockData, isQuick);
  }

  @SuppressWarnings("unused")
  public static class ActionSelectLockAccessFragmentToQuickAccessFragment implements NavDirections {
    /**
     * Keys are the argument names "lockData" and "isQuick", with isQuick stored boxed as a
     * Boolean; this public map is what getArguments, the getters and equals all read.
     */
    public final HashMap arguments = new HashMap();

    private ActionSelectLockAccessFragmentToQuickAccessFragment(@NonNull LockData lockData, boolean isQuick) {
      // The @NonNull annotation is not checked at runtime, so null is refused here explicitly.
      if (lockData == null) {
        throw new IllegalArgumentException("Argument \"lockData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lockData", lockData);
      this.arguments.put("isQuick", isQuick);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSelectLockAccessFragmentToQuickAccessFragment setLockData(
        @NonNull LockData lockData) {
      if (lockData == null) {
        throw new IllegalArgumentException("Argument \"lockData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lockData", lockData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSelectLockAccessFragmentToQuickAccessFragment setIsQuick(boolean isQuick) {
      // Replaces the earlier value under the same key, since a HashMap keeps one entry per key.
      this.arguments.put("isQuick", isQuick);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("lockData")) {
        LockData lockData = (LockData) arguments.get("lockData");
        // Parcelable is tried first, and a null value also goes to putParcelable because null
        // casts to any type; Serializable is the fallback, and any other type throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(LockData.class) || lockData == null) {
          __result.putParcelable("lockData", (Parcelable) Parcelable.class.cast(lockData));
        } else if (Serializable.class.isAssignableFrom(LockData.class)) {
          __result.putSerializable("lockData", (Serializable) Serializable.class.cast(lockData));
        } else {
          throw new UnsupportedOperationException(LockData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isQuick")) {
        // Unboxing cast; a value other than a Boolean under this key would throw
        // ClassCastException.
        boolean isQuick = (boolean) arguments.get("isQuick");
        __result.putBoolean("isQuick", isQuick);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_selectLockAccessFragment_to_quickAccessFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LockData getLockData() {
      return (LockData) arguments.get("lockData");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsQuick() {
      // The constructor always puts this key, so the unboxing finds a Boolean unless the public
      // map was changed from outside.
      return (boolean) arguments.get("isQuick");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectLockAccessFragmentToQuickAccessFragment that = (ActionSelectLockAccessFragmentToQuickAccessFragment) object;
      // Key presence is compared before values, so an absent key and a key mapped to null make two
      // actions unequal even though both getters return null.
      if (arguments.containsKey("lockData") != that.arguments.containsKey("lockData")) {
        return false;
      }
      if (getLockData() != null ? !getLockData().equals(that.getLockData()) : that.getLockData() != null) {
        return false;
      }
      if (arguments.containsKey("isQuick") != that.arguments.containsKey("isQuick")) {
        return false;
      }
      if (getIsQuick() != that.getIsQuick()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines with the multiplier 31 and wraps on int overflow: for a lockData hash h, isQuick
      // true and action id a, the result is 31*(31*(31+h)+1)+a.
      result = 31 * result + (getLockData() != null ? getLockData().hashCode() : 0);
      result = 31 * result + (getIsQuick() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectLockAccessFragmentToQuickAccessFragment(actionId=" + getActionId() + "){"
          + "lockData=" + getLockData()
          + ", isQuick=" + getIsQuick()
          + "}";
    }
  }
}
