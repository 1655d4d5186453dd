/*
 * Holds the arguments for the pay-rent screen: a required LockData under "lockInfo" and an
 * optional "isFromSameTheme" flag that defaults to false. fromBundle checks a Bundle and copies it
 * into the public HashMap, and toBundle writes the map back out. Builder creates an instance or
 * copies an existing one and passes its map to the private constructor. The getters, equals,
 * hashCode and toString all read that map.
 */
package com.calrotor.app.ui.view.rent;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.calrotor.app.data.model.lock.LockData;

import java.io.Serializable;
import java.util.HashMap;

public class PayRentFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public PayRentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PayRentFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later Builder changes don't reach this instance, though the
    // LockData objects themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PayRentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PayRentFragmentArgs __result = new PayRentFragmentArgs();
    // The app's class loader lets the Bundle rebuild a LockData stored as Parcelable or
    // Serializable.
    bundle.setClassLoader(PayRentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("lockInfo")) {
      // Only a Parcelable or Serializable LockData can be read back from a Bundle, so any other
      // type fails at once.
      if (Parcelable.class.isAssignableFrom(LockData.class) || Serializable.class.isAssignableFrom(LockData.class)) {
        LockData lockInfo = (LockData) bundle.get("lockInfo");
        // A key that is present but mapped to null is rejected the same way as a null passed to
        // the Builder.
        if (lockInfo == null) {
          throw new IllegalArgumentException("Argument \"lockInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("lockInfo", lockInfo);
      } else {
        throw new UnsupportedOperationException(LockData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // lockInfo has no default, so a Bundle without it cannot make valid arguments.
      throw new IllegalArgumentException("Required argument \"lockInfo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isFromSameTheme")) {
      boolean isFromSameTheme = bundle.getBoolean("isFromSameTheme");
      __result.arguments.put("isFromSameTheme", isFromSameTheme);
    } else {
      // For example, a Bundle holding only lockInfo gives isFromSameTheme false, so an instance
      // from fromBundle always has both keys.
      __result.arguments.put("isFromSameTheme", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LockData getLockInfo() {
    return (LockData) arguments.get("lockInfo");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromSameTheme() {
    // Unboxes the stored Boolean; on an instance whose map lacks this key, such as one from the
    // no-argument constructor, this throws NullPointerException.
    return (boolean) arguments.get("isFromSameTheme");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("lockInfo")) {
      LockData lockInfo = (LockData) arguments.get("lockInfo");
      if (Parcelable.class.isAssignableFrom(LockData.class) || lockInfo == null) {
        __result.putParcelable("lockInfo", (Parcelable) Parcelable.class.cast(lockInfo));
      } else if (Serializable.class.isAssignableFrom(LockData.class)) {
        __result.putSerializable("lockInfo", (Serializable) Serializable.class.cast(lockInfo));
      } else {
        throw new UnsupportedOperationException(LockData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isFromSameTheme")) {
      boolean isFromSameTheme = (boolean) arguments.get("isFromSameTheme");
      __result.putBoolean("isFromSameTheme", isFromSameTheme);
    } else {
      // Writing false when the key is absent matches fromBundle's default, so a round trip through
      // a Bundle always restores the flag.
      __result.putBoolean("isFromSameTheme", false);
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
    PayRentFragmentArgs that = (PayRentFragmentArgs) object;
    if (arguments.containsKey("lockInfo") != that.arguments.containsKey("lockInfo")) {
      return false;
    }
    // A null-safe comparison: two null values count as equal, and otherwise LockData.equals
    // decides.
    if (getLockInfo() != null ? !getLockInfo().equals(that.getLockInfo()) : that.getLockInfo() != null) {
      return false;
    }
    if (arguments.containsKey("isFromSameTheme") != that.arguments.containsKey("isFromSameTheme")) {
      return false;
    }
    if (getIsFromSameTheme() != that.getIsFromSameTheme()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a lockInfo hash h and the flag true, the result is 31*(31+h)+1.
    result = 31 * result + (getLockInfo() != null ? getLockInfo().hashCode() : 0);
    result = 31 * result + (getIsFromSameTheme() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PayRentFragmentArgs{"
        + "lockInfo=" + getLockInfo()
        + ", isFromSameTheme=" + getIsFromSameTheme()
        + "}";
  }

  public static class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * Copying an existing instance lets a caller change one argument and keep the others.
     */
    public Builder(PayRentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * This starts with only lockInfo; isFromSameTheme stays absent until it is set, and toBundle
     * later writes false for it.
     */
    public Builder(@NonNull LockData lockInfo) {
      if (lockInfo == null) {
        throw new IllegalArgumentException("Argument \"lockInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lockInfo", lockInfo);
    }

    @NonNull
    public PayRentFragmentArgs build() {
      return new PayRentFragmentArgs(arguments);
    }

    @NonNull
    public Builder setLockInfo(@NonNull LockData lockInfo) {
      if (lockInfo == null) {
        throw new IllegalArgumentException("Argument \"lockInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lockInfo", lockInfo);
      return this;
    }

    @NonNull
    public Builder setIsFromSameTheme(boolean isFromSameTheme) {
      this.arguments.put("isFromSameTheme", isFromSameTheme);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LockData getLockInfo() {
      return (LockData) arguments.get("lockInfo");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromSameTheme() {
      // On a Builder made from a LockData, this throws NullPointerException until
      // setIsFromSameTheme has been called.
      return (boolean) arguments.get("isFromSameTheme");
    }
  }
}
