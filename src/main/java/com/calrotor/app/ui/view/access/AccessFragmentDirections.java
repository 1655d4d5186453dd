/*
 * Defines the navigation actions that leave the access screen, one NavDirections class per
 * destination, each pairing an action id from the app's resources with its arguments. The static
 * factories take the required arguments and pass them to private constructors, which store them by
 * name in the action's own HashMap. Each action offers chained setters that overwrite entries, and
 * getArguments turns the map into a Bundle, choosing putString, putBoolean, putParcelable or
 * putSerializable by the argument's type. Non-null arguments are checked in both constructors and
 * setters, so a null there throws IllegalArgumentException before anything navigates. equals and
 * hashCode cover every stored argument plus the action id.
 */
package com.calrotor.app.ui.view.access;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.calrotor.app.R;
import com.calrotor.app.data.model.lock.LockData;
import com.calrotor.app.data.model.lock.door.DoorLockType;
import com.calrotor.app.utils.constant.AccessType;

import java.io.Serializable;
import java.util.HashMap;

public class AccessFragmentDirections {
  /**
   * Wraps the lock id for the lock users destination; a null id throws from the private
   * constructor, not here.
   */
  @NonNull
  public static ActionAccessToLockUsersFragment actionAccessToLockUsersFragment(@NonNull String lockId) {
    return new ActionAccessToLockUsersFragment(lockId);
  }

  /**
   * isFromSameTheme is a primitive, so it is always stored and has no null check, unlike lockInfo.
   */
  @NonNull
  public static ActionAccessToNavGraphRent actionAccessToNavGraphRent(@NonNull LockData lockInfo,
      boolean isFromSameTheme) {
    return new ActionAccessToNavGraphRent(lockInfo, isFromSameTheme);
  }

  /**
   * key may be null and is then stored as a null entry; isGateway is not a parameter and only
   * enters the map through setIsGateway.
   */
  @NonNull
  public static ActionAccessToAccessModifyFragment actionAccessToAccessModifyFragment(
      @NonNull String lockId, @Nullable DoorLockType key, @NonNull AccessType accessType) {
    return new ActionAccessToAccessModifyFragment(lockId, key, accessType);
  }

  /**
   * The LockData travels under the name lockData, not lockInfo as in the rent action, and the
   * receiving side must read that key.
   */
  @NonNull
  public static ActionAccessToDeviceDoorlockSettings actionAccessToDeviceDoorlockSettings(
      @NonNull LockData lockData) {
    return new ActionAccessToDeviceDoorlockSettings(lockData);
  }

  public static class ActionAccessToLockUsersFragment implements NavDirections {
    /**
     * Filled by the constructor, so lockId is present from creation; the setter overwrites the
     * same key.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAccessToLockUsersFragment(@NonNull String lockId) {
      if (lockId == null) {
        throw new IllegalArgumentException("Argument \"lockId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lockId", lockId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccessToLockUsersFragment setLockId(@NonNull String lockId) {
      if (lockId == null) {
        throw new IllegalArgumentException("Argument \"lockId\" is marked as non-null but was passed a null value.");
      }
      // Replaces the earlier id and returns this so further calls can be chained before the action
      // is used.
      this.arguments.put("lockId", lockId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("lockId")) {
        // Written with putString under "lockId", so the destination reads it back as a String
        // under that same key.
        __result.putString("lockId", (String) arguments.get("lockId"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // NavController looks the destination up through this id when it is given this action.
      return R.id.action_access_to_lockUsersFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLockId() {
      return (String) arguments.get("lockId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccessToLockUsersFragment that = (ActionAccessToLockUsersFragment) object;
      // Presence is compared before values, so an absent key and a key mapped to null do not count
      // as equal.
      if (arguments.containsKey("lockId") != that.arguments.containsKey("lockId")) {
        return false;
      }
      if (getLockId() != null ? !getLockId().equals(that.getLockId()) : that.getLockId() != null) {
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
      // With lockId "a" (hash 97) this gives 31*1+97 = 128, which is then multiplied by 31 and the
      // action id is added.
      result = 31 * result + (getLockId() != null ? getLockId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAccessToLockUsersFragment(actionId=" + getActionId() + "){"
          + "lockId=" + getLockId()
          + "}";
    }
  }

  public static class ActionAccessToNavGraphRent implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAccessToNavGraphRent(@NonNull LockData lockInfo, boolean isFromSameTheme) {
      if (lockInfo == null) {
        throw new IllegalArgumentException("Argument \"lockInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lockInfo", lockInfo);
      // Stored boxed as a Boolean because the map is untyped; getIsFromSameTheme unboxes it again.
      this.arguments.put("isFromSameTheme", isFromSameTheme);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccessToNavGraphRent setLockInfo(@NonNull LockData lockInfo) {
      if (lockInfo == null) {
        throw new IllegalArgumentException("Argument \"lockInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lockInfo", lockInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccessToNavGraphRent setIsFromSameTheme(boolean isFromSameTheme) {
      this.arguments.put("isFromSameTheme", isFromSameTheme);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("lockInfo")) {
        LockData lockInfo = (LockData) arguments.get("lockInfo");
        // Type-driven choice as in the args class; a null value also goes to putParcelable because
        // the null test short-circuits and casting null succeeds.
        if (Parcelable.class.isAssignableFrom(LockData.class) || lockInfo == null) {
          __result.putParcelable("lockInfo", (Parcelable) Parcelable.class.cast(lockInfo));
        } else if (Serializable.class.isAssignableFrom(LockData.class)) {
          __result.putSerializable("lockInfo", (Serializable) Serializable.class.cast(lockInfo));
        } else {
          throw new UnsupportedOperationException(LockData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isFromSameTheme")) {
        // The constructor always puts this key, so for an action from the factory the boolean is
        // present and written here.
        __result.putBoolean("isFromSameTheme", (boolean) arguments.get("isFromSameTheme"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_access_to_nav_graph_rent;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LockData getLockInfo() {
      return (LockData) arguments.get("lockInfo");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromSameTheme() {
      // Unboxes the Boolean the constructor stored; the setter replaces it with another boxed
      // value.
      return (boolean) arguments.get("isFromSameTheme");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccessToNavGraphRent that = (ActionAccessToNavGraphRent) object;
      if (arguments.containsKey("lockInfo") != that.arguments.containsKey("lockInfo")) {
        return false;
      }
      if (getLockInfo() != null ? !getLockInfo().equals(that.getLockInfo()) : that.getLockInfo() != null) {
        return false;
      }
      if (arguments.containsKey("isFromSameTheme") != that.arguments.containsKey("isFromSameTheme")) {
        return false;
      }
      // Primitive comparison after unboxing, so no null handling is needed for this argument.
      if (getIsFromSameTheme() != that.getIsFromSameTheme()) {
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
      result = 31 * result + (getLockInfo() != null ? getLockInfo().hashCode() : 0);
      // Booleans add 1 or 0; e.g. a LockData hash of 10 and true give (31*1+10)*31+1 = 1272,
      // before the action id is folded in.
      result = 31 * result + (getIsFromSameTheme() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAccessToNavGraphRent(actionId=" + getActionId() + "){"
          + "lockInfo=" + getLockInfo()
          + ", isFromSameTheme=" + getIsFromSameTheme()
          + "}";
    }
  }

  public static class ActionAccessToAccessModifyFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAccessToAccessModifyFragment(@NonNull String lockId, @Nullable DoorLockType key,
        @NonNull AccessType accessType) {
      // lockId and key are stored before accessType is checked, so a null accessType throws after
      // partly filling the map, and the object is never returned in that case.
      if (lockId == null) {
        throw new IllegalArgumentException("Argument \"lockId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lockId", lockId);
      // A null key is kept as a real entry, so containsKey("key") is true and getArguments still
      // writes it out as null.
      this.arguments.put("key", key);
      if (accessType == null) {
        throw new IllegalArgumentException("Argument \"accessType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accessType", accessType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccessToAccessModifyFragment setLockId(@NonNull String lockId) {
      if (lockId == null) {
        throw new IllegalArgumentException("Argument \"lockId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lockId", lockId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccessToAccessModifyFragment setKey(@Nullable DoorLockType key) {
      // Accepts null, unlike the other setters; a null replaces the entry with a null value
      // instead of removing the key.
      this.arguments.put("key", key);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccessToAccessModifyFragment setAccessType(@NonNull AccessType accessType) {
      if (accessType == null) {
        throw new IllegalArgumentException("Argument \"accessType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accessType", accessType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccessToAccessModifyFragment setIsGateway(boolean isGateway) {
      // Until this is called the map has no isGateway entry, and getArguments supplies false for
      // it.
      this.arguments.put("isGateway", isGateway);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("lockId")) {
        __result.putString("lockId", (String) arguments.get("lockId"));
      }
      // Written only when the key is present; a null DoorLockType goes through putParcelable since
      // the null test short-circuits the type check.
      if (arguments.containsKey("key")) {
        DoorLockType key = (DoorLockType) arguments.get("key");
        if (Parcelable.class.isAssignableFrom(DoorLockType.class) || key == null) {
          __result.putParcelable("key", (Parcelable) Parcelable.class.cast(key));
        } else if (Serializable.class.isAssignableFrom(DoorLockType.class)) {
          __result.putSerializable("key", (Serializable) Serializable.class.cast(key));
        } else {
          throw new UnsupportedOperationException(DoorLockType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("accessType")) {
        AccessType accessType = (AccessType) arguments.get("accessType");
        // Same choice for accessType: a Parcelable class is parcelled, a Serializable one, which
        // any Java enum is, is serialized.
        if (Parcelable.class.isAssignableFrom(AccessType.class) || accessType == null) {
          __result.putParcelable("accessType", (Parcelable) Parcelable.class.cast(accessType));
        } else if (Serializable.class.isAssignableFrom(AccessType.class)) {
          __result.putSerializable("accessType", (Serializable) Serializable.class.cast(accessType));
        } else {
          throw new UnsupportedOperationException(AccessType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Falls back to false when isGateway was never set, so the destination's Bundle holds this
      // key on either branch.
      if (arguments.containsKey("isGateway")) {
        __result.putBoolean("isGateway", (boolean) arguments.get("isGateway"));
      } else {
        __result.putBoolean("isGateway", (boolean) false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_access_to_accessModifyFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLockId() {
      return (String) arguments.get("lockId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DoorLockType getKey() {
      return (DoorLockType) arguments.get("key");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AccessType getAccessType() {
      return (AccessType) arguments.get("accessType");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsGateway() {
      return (boolean) arguments.get("isGateway");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccessToAccessModifyFragment that = (ActionAccessToAccessModifyFragment) object;
      if (arguments.containsKey("lockId") != that.arguments.containsKey("lockId")) {
        return false;
      }
      if (getLockId() != null ? !getLockId().equals(that.getLockId()) : that.getLockId() != null) {
        return false;
      }
      // key is compared with the same presence-then-value rule, so two actions whose key was never
      // set to a value but both hold null are equal.
      if (arguments.containsKey("key") != that.arguments.containsKey("key")) {
        return false;
      }
      if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
        return false;
      }
      if (arguments.containsKey("accessType") != that.arguments.containsKey("accessType")) {
        return false;
      }
      if (getAccessType() != null ? !getAccessType().equals(that.getAccessType()) : that.getAccessType() != null) {
        return false;
      }
      if (arguments.containsKey("isGateway") != that.arguments.containsKey("isGateway")) {
        return false;
      }
      if (getIsGateway() != that.getIsGateway()) {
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
      // Folds lockId, key and accessType in that order, each step multiplying the running total by
      // 31, with 0 for a null reference.
      result = 31 * result + (getLockId() != null ? getLockId().hashCode() : 0);
      result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
      result = 31 * result + (getAccessType() != null ? getAccessType().hashCode() : 0);
      result = 31 * result + (getIsGateway() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAccessToAccessModifyFragment(actionId=" + getActionId() + "){"
          + "lockId=" + getLockId()
          + ", key=" + getKey()
          + ", accessType=" + getAccessType()
          + ", isGateway=" + getIsGateway()
          + "}";
    }
  }

  public static class ActionAccessToDeviceDoorlockSettings implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAccessToDeviceDoorlockSettings(@NonNull LockData lockData) {
      if (lockData == null) {
        throw new IllegalArgumentException("Argument \"lockData\" is marked as non-null but was passed a null value.");
      }
      // Stored under "lockData", which is also the Bundle key the settings destination receives.
      this.arguments.put("lockData", lockData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccessToDeviceDoorlockSettings setLockData(@NonNull LockData lockData) {
      if (lockData == null) {
        throw new IllegalArgumentException("Argument \"lockData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lockData", lockData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("lockData")) {
        LockData lockData = (LockData) arguments.get("lockData");
        // A Parcelable LockData is parcelled, otherwise a Serializable one is serialized; the null
        // test again routes a null to putParcelable.
        if (Parcelable.class.isAssignableFrom(LockData.class) || lockData == null) {
          __result.putParcelable("lockData", (Parcelable) Parcelable.class.cast(lockData));
        } else if (Serializable.class.isAssignableFrom(LockData.class)) {
          __result.putSerializable("lockData", (Serializable) Serializable.class.cast(lockData));
        } else {
          throw new UnsupportedOperationException(LockData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies the action toward the door lock settings destination; equals and hashCode
      // include it.
      return R.id.action_access_to_deviceDoorlockSettings;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LockData getLockData() {
      return (LockData) arguments.get("lockData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccessToDeviceDoorlockSettings that = (ActionAccessToDeviceDoorlockSettings) object;
      if (arguments.containsKey("lockData") != that.arguments.containsKey("lockData")) {
        return false;
      }
      // Two null values count as equal; otherwise LockData.equals decides.
      if (getLockData() != null ? !getLockData().equals(that.getLockData()) : that.getLockData() != null) {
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
      // With a LockData hash of 4 this gives 31*1+4 = 35, then 35*31 plus the action id.
      result = 31 * result + (getLockData() != null ? getLockData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAccessToDeviceDoorlockSettings(actionId=" + getActionId() + "){"
          + "lockData=" + getLockData()
          + "}";
    }
  }
}
