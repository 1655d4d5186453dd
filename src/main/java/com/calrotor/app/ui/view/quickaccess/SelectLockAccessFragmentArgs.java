/*
 * Carries a single required isQuick flag for the lock selection screen between a Bundle and a
 * typed getter. fromBundle refuses a bundle without the key, the Builder takes the flag in its
 * constructor, and toBundle writes it back when present.
 */
package com.calrotor.app.ui.view.quickaccess;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectLockAccessFragmentArgs implements NavArgs {
  public final HashMap argumentMap = new HashMap();

  public SelectLockAccessFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public SelectLockAccessFragmentArgs(HashMap argumentMap) {
    this.argumentMap.putAll(argumentMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectLockAccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectLockAccessFragmentArgs __result = new SelectLockAccessFragmentArgs();
    bundle.setClassLoader(SelectLockAccessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isQuick")) {
      boolean isQuick;
      // Presence is checked first, so getBoolean's fallback of false never stands in for a missing
      // key.
      isQuick = bundle.getBoolean("isQuick");
      __result.argumentMap.put("isQuick", isQuick);
    } else {
      throw new IllegalArgumentException("Required argument \"isQuick\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unboxes the stored Boolean, so it needs the key present, as after fromBundle or the Builder;
   * with an empty map the unboxing throws NullPointerException.
   */
  @SuppressWarnings("unchecked")
  public boolean getIsQuick() {
    return (boolean) argumentMap.get("isQuick");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (argumentMap.containsKey("isQuick")) {
      boolean isQuick = (boolean) argumentMap.get("isQuick");
      __outBundle.putBoolean("isQuick", isQuick);
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelectLockAccessFragmentArgs that = (SelectLockAccessFragmentArgs) object;
    if (argumentMap.containsKey("isQuick") != that.argumentMap.containsKey("isQuick")) {
      return false;
    }
    if (getIsQuick() != that.getIsQuick()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 32 for true and 31 for false: 31 times 1 plus 1 or 0.
    result = 31 * result + (getIsQuick() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectLockAccessFragmentArgs{"
        + "isQuick=" + getIsQuick()
        + "}";
  }

  /**
   * Starting from the boolean constructor guarantees the key, and build() copies the map so later
   * setIsQuick calls leave built instances unchanged.
   */
  public static class Builder {
    public final HashMap argumentMap = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SelectLockAccessFragmentArgs original) {
      this.argumentMap.putAll(original.argumentMap);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean isQuick) {
      this.argumentMap.put("isQuick", isQuick);
    }

    @NonNull
    public SelectLockAccessFragmentArgs build() {
      SelectLockAccessFragmentArgs result = new SelectLockAccessFragmentArgs(argumentMap);
      return result;
    }

    @NonNull
    public Builder setIsQuick(boolean isQuick) {
      this.argumentMap.put("isQuick", isQuick);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsQuick() {
      return (boolean) argumentMap.get("isQuick");
    }
  }
}
