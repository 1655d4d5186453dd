/*
 * Carries the OTP token and phone number between screens as navigation arguments, held in a
 * string-keyed argumentMap. fromBundle reads both values from a Bundle and throws
 * IllegalArgumentException if either key is missing or holds null. toBundle writes back whichever
 * keys the map holds. Builder starts from an existing instance or from both values, checks each
 * setter for null, and build copies its map into a new instance. equals and hashCode use only the
 * two values, so two instances with the same token and number are equal.
 */
package com.calrotor.app.ui.view.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments for the phone verification screen: the OTP token and the phone number it was sent to,
 * both required and non-null.
 */
public class VerifyOTPFragmentArgs implements NavArgs {
  /**
   * The keys are "token" and "phoneNumber", and the getters cast their values to String. The map
   * is public, so entries can also be set without the null checks.
   */
  public final HashMap argumentMap = new HashMap();

  /**
   * Leaves the map empty; fromBundle fills it.
   */
  public VerifyOTPFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public VerifyOTPFragmentArgs(HashMap argumentMap) {
    // Copies the entries, so later changes to the passed map do not reach this instance.
    this.argumentMap.putAll(argumentMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VerifyOTPFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VerifyOTPFragmentArgs __result = new VerifyOTPFragmentArgs();
    // Sets the class loader so the bundle can unparcel its contents with this app's classes.
    bundle.setClassLoader(VerifyOTPFragmentArgs.class.getClassLoader());
    // Presence and null are checked separately: a missing key and a key mapped to null fail with
    // different messages.
    if (bundle.containsKey("token")) {
      String token;
      token = bundle.getString("token");
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      __result.argumentMap.put("token", token);
    } else {
      throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("phoneNumber")) {
      String phoneNumber;
      phoneNumber = bundle.getString("phoneNumber");
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      __result.argumentMap.put("phoneNumber", phoneNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getToken() {
    // Returns null if the map never received a token.
    return (String) argumentMap.get("token");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhoneNumber() {
    return (String) argumentMap.get("phoneNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so a missing value is left out rather than written
    // as null.
    if (argumentMap.containsKey("token")) {
      String token = (String) argumentMap.get("token");
      __result.putString("token", token);
    }
    if (argumentMap.containsKey("phoneNumber")) {
      String phoneNumber = (String) argumentMap.get("phoneNumber");
      __result.putString("phoneNumber", phoneNumber);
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
    VerifyOTPFragmentArgs that = (VerifyOTPFragmentArgs) object;
    // Key presence is compared first, so an absent key and a key mapped to null count as
    // different.
    if (argumentMap.containsKey("token") != that.argumentMap.containsKey("token")) {
      return false;
    }
    if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
      return false;
    }
    if (argumentMap.containsKey("phoneNumber") != that.argumentMap.containsKey("phoneNumber")) {
      return false;
    }
    if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // result = 31 * (31 * 1 + token hash) + phone hash, with null counting as 0. It uses the same
    // two values as equals, so equal instances hash alike.
    result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VerifyOTPFragmentArgs{"
        + "token=" + getToken()
        + ", phoneNumber=" + getPhoneNumber()
        + "}";
  }

  public static class Builder {
    public final HashMap argumentMap = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(VerifyOTPFragmentArgs original) {
      // Copies the original's map, so edits through the builder leave the original unchanged.
      this.argumentMap.putAll(original.argumentMap);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String token, @NonNull String phoneNumber) {
      // Checked at run time because Java callers can pass null despite @NonNull.
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("token", token);
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("phoneNumber", phoneNumber);
    }

    @NonNull
    public VerifyOTPFragmentArgs build() {
      // The constructor copies the map, so the builder can keep being changed after build.
      VerifyOTPFragmentArgs result = new VerifyOTPFragmentArgs(argumentMap);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("token", token);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPhoneNumber(@NonNull String phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("phoneNumber", phoneNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToken() {
      return (String) argumentMap.get("token");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhoneNumber() {
      return (String) argumentMap.get("phoneNumber");
    }
  }
}
