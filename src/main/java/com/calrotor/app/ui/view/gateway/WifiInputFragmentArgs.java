/*
 * Holds the one required String argument "categoryId" for the screen that receives it. fromBundle
 * reads and checks the value from the incoming Bundle, and toBundle writes it back. Unlike the
 * lock arguments, it needs no Parcelable or Serializable test, because the value goes through
 * getString and putString. The Builder and the map-copying constructor let code build an instance
 * without a Bundle.
 */
package com.calrotor.app.ui.view.gateway;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the single required "categoryId" argument: the lock category chosen on the select-lock
 * screen, carried on into the onboarding steps.
 */
public class WifiInputFragmentArgs implements NavArgs {
  public final HashMap argumentMap = new HashMap();

  public WifiInputFragmentArgs() {
  }

  /**
   * Copies the given entries, so later changes to the caller's map do not affect this instance.
   */
  @SuppressWarnings("unchecked")
  public WifiInputFragmentArgs(HashMap argumentMap) {
    this.argumentMap.putAll(argumentMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WifiInputFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WifiInputFragmentArgs __result = new WifiInputFragmentArgs();
    bundle.setClassLoader(WifiInputFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("categoryId")) {
      String categoryId;
      // getString gives null both for a stored null and for a value of another type under this
      // key. Both cases then fail the null check below.
      categoryId = bundle.getString("categoryId");
      // Only null is refused; any other String is accepted as the category id whatever its
      // content.
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      __result.argumentMap.put("categoryId", categoryId);
    } else {
      // A Bundle without the key fails here, because the argument has no default.
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCategoryId() {
    return (String) argumentMap.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (argumentMap.containsKey("categoryId")) {
      String categoryId = (String) argumentMap.get("categoryId");
      // For an instance holding a category id, passing the result to fromBundle gives back an
      // equal instance.
      __result.putString("categoryId", categoryId);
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
    WifiInputFragmentArgs that = (WifiInputFragmentArgs) object;
    // An absent key and a key holding null make two instances unequal.
    if (argumentMap.containsKey("categoryId") != that.argumentMap.containsKey("categoryId")) {
      return false;
    }
    if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For the category id "abc", whose String hash is 96354, the result is 31 + 96354 = 96385.
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WifiInputFragmentArgs{"
        + "categoryId=" + getCategoryId()
        + "}";
  }

  public static class Builder {
    public final HashMap argumentMap = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(WifiInputFragmentArgs original) {
      // Copies the original's entries, so builder changes never reach the original.
      this.argumentMap.putAll(original.argumentMap);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("categoryId", categoryId);
    }

    @NonNull
    public WifiInputFragmentArgs build() {
      // The new instance copies this map, so later setCategoryId calls on the builder leave it
      // unchanged.
      WifiInputFragmentArgs result = new WifiInputFragmentArgs(argumentMap);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCategoryId(@NonNull String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("categoryId", categoryId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryId() {
      return (String) argumentMap.get("categoryId");
    }
  }
}
