/*
 * Builds the navigation requests that leave the lock-selection screen: each static factory returns
 * a NavDirections object that pairs a fixed action id with its arguments. Arguments sit in a
 * per-instance HashMap keyed by argument name. They are null-checked on entry and copied into a
 * fresh Bundle by getArguments when the navigation library performs the action. One action carries
 * a LockType and a transition name, the other a category id, and both can be changed after
 * creation through chained setters. equals and hashCode cover the stored arguments plus the action
 * id, so two requests holding the same values compare equal.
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

public class SelectLockFragmentDirections {
  /**
   * Both arguments are required; a null for either throws IllegalArgumentException from the
   * constructor rather than later, when the Bundle is built.
   */
  @NonNull
  public static ActionSelectLockToAddProductId actionSelectLockToAddProductId(
      @NonNull LockType lockType, @NonNull String transitionName) {
    return new ActionSelectLockToAddProductId(lockType, transitionName);
  }

  @NonNull
  public static ActionSelectLockToWifiInput actionSelectLockToWifiInput(
      @NonNull String categoryId) {
    return new ActionSelectLockToWifiInput(categoryId);
  }

  public static class ActionSelectLockToAddProductId implements NavDirections {
    /**
     * The keys written here are the same strings getArguments checks and uses as Bundle keys, so a
     * key renamed in one place must be renamed in the other or getArguments leaves that value out.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionSelectLockToAddProductId(@NonNull LockType lockType,
        @NonNull String transitionName) {
      if (lockType == null) {
        throw new IllegalArgumentException("Argument \"lockType\" is marked as non-null but was passed a null value.");
      }
      if (transitionName == null) {
        throw new IllegalArgumentException("Argument \"transitionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lockType", lockType);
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

      ActionSelectLockToAddProductId that = (ActionSelectLockToAddProductId) object;
      // Key presence is compared before the value because a missing key and a stored null would
      // both read back as null through the getter.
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
      // The action id is folded in as well, keeping equality consistent with hashCode, which also
      // mixes the id in.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int getActionId() {
      return R.id.action_selectLock_to_addProductId;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so values replaced through the setters after creation
      // show up in the next call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("lockType")) {
        LockType lockType = (LockType) arguments.get("lockType");
        // The branch depends only on LockType's declared interfaces: Parcelable is preferred, then
        // Serializable (which every Java enum implements), and otherwise the call throws
        // UnsupportedOperationException.
        if(Parcelable.class.isAssignableFrom(LockType.class) || lockType == null) {
          __result.putParcelable("lockType", Parcelable.class.cast(lockType));
        } else if(Serializable.class.isAssignableFrom(LockType.class)) {
          __result.putSerializable("lockType", Serializable.class.cast(lockType));
        } else {
          throw new UnsupportedOperationException(LockType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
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
      // Each field is folded in as 31 * result + hash, starting from 1; with lockType hash L,
      // transitionName hash T and action id A this gives ((31 + L) * 31 + T) * 31 + A, that is
      // 29791 + 961L + 31T + A, with ordinary int wrap-around.
      result = 31 * result + (getLockType() != null ? getLockType().hashCode() : 0);
      result = 31 * result + (getTransitionName() != null ? getTransitionName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSelectLockToAddProductId setLockType(@NonNull LockType lockType) {
      if (lockType == null) {
        throw new IllegalArgumentException("Argument \"lockType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lockType", lockType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSelectLockToAddProductId setTransitionName(@NonNull String transitionName) {
      if (transitionName == null) {
        throw new IllegalArgumentException("Argument \"transitionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transitionName", transitionName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LockType getLockType() {
      // Reads straight from the map with an unchecked cast, so it returns whatever was last stored
      // under this key.
      return (LockType) arguments.get("lockType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTransitionName() {
      return (String) arguments.get("transitionName");
    }

    @Override
    public String toString() {
      return "ActionSelectLockToAddProductId(actionId=" + getActionId() + "){"
          + "lockType=" + getLockType()
          + ", transitionName=" + getTransitionName()
          + "}";
    }
  }

  /**
   * Carries one required category id, using the same map-to-Bundle pattern as the lock action
   * above under its own action id.
   */
  public static class ActionSelectLockToWifiInput implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionSelectLockToWifiInput(@NonNull String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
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

      ActionSelectLockToWifiInput that = (ActionSelectLockToWifiInput) object;
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int getActionId() {
      return R.id.action_selectLock_to_wifiInput;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The category id goes into the Bundle as a plain String under a key equal to its argument
      // name.
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        __result.putString("categoryId", categoryId);
      }
      return __result;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For category id hash C and action id A this yields (31 + C) * 31 + A, that is 961 + 31C +
      // A.
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSelectLockToWifiInput setCategoryId(@NonNull String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    @Override
    public String toString() {
      return "ActionSelectLockToWifiInput(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + "}";
    }
  }
}
