/*
 * Holds the arguments a destination receives for OTP entry: countryCode, token and phoneNumber
 * strings, whose keys must be present in the incoming Bundle, and a social flag that defaults to
 * true. fromBundle reads a Bundle into the argValues map, and toBundle writes the map back out,
 * using the same true default for a missing social key. The getters, equals, hashCode and toString
 * all read that map. Builder fills its own map from three strings or from an existing instance,
 * and build copies it into a new instance.
 */
package com.calrotor.app.ui.view.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AuthOTPFragmentArgs implements NavArgs {
  public final HashMap argValues = new HashMap();

  @SuppressWarnings("unchecked")
  public AuthOTPFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public AuthOTPFragmentArgs(HashMap argumentsMap) {
    this.argValues.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AuthOTPFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AuthOTPFragmentArgs __result = new AuthOTPFragmentArgs();
    // Sets the class loader before any read so unmarshalling uses the app's classes; the values
    // read here are strings and a boolean.
    bundle.setClassLoader(AuthOTPFragmentArgs.class.getClassLoader());
    // Each of the three string keys is required and checked in order, so a Bundle missing several
    // of them reports countryCode first; a key that holds null is accepted.
    if (bundle.containsKey("countryCode")) {
      String countryCode;
      countryCode = bundle.getString("countryCode");
      __result.argValues.put("countryCode", countryCode);
    } else {
      throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("token")) {
      String token;
      token = bundle.getString("token");
      __result.argValues.put("token", token);
    } else {
      throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("phoneNumber")) {
      String phoneNumber;
      phoneNumber = bundle.getString("phoneNumber");
      __result.argValues.put("phoneNumber", phoneNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
    }
    // social is optional: when present, getBoolean reads the stored value, and a missing key is
    // stored as true.
    if (bundle.containsKey("social")) {
      boolean social;
      social = bundle.getBoolean("social");
      __result.argValues.put("social", social);
    } else {
      __result.argValues.put("social", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCountryCode() {
    return (String) argValues.get("countryCode");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getToken() {
    return (String) argValues.get("token");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPhoneNumber() {
    return (String) argValues.get("phoneNumber");
  }

  @SuppressWarnings("unchecked")
  public boolean getSocial() {
    // Unboxes the stored Boolean; fromBundle always stores a value, either read from the Bundle or
    // defaulted to true.
    return (boolean) argValues.get("social");
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + ((getCountryCode() != null) ? getCountryCode().hashCode() : 0);
    result = 31 * result + ((getToken() != null) ? getToken().hashCode() : 0);
    result = 31 * result + ((getPhoneNumber() != null) ? getPhoneNumber().hashCode() : 0);
    // With all three strings null and social true, 1 becomes 31, then 961, then 29791, and 31 *
    // 29791 + 1 = 923522.
    result = 31 * result + (getSocial() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Strings are written only when their keys are present, so an instance from the no-argument
    // constructor gives a Bundle that fromBundle rejects.
    if (argValues.containsKey("countryCode")) {
      String countryCode = (String) argValues.get("countryCode");
      __result.putString("countryCode", countryCode);
    }
    if (argValues.containsKey("token")) {
      String token = (String) argValues.get("token");
      __result.putString("token", token);
    }
    if (argValues.containsKey("phoneNumber")) {
      String phoneNumber = (String) argValues.get("phoneNumber");
      __result.putString("phoneNumber", phoneNumber);
    }
    // Uses the same true default as fromBundle, so a missing social key comes back out as true.
    if (argValues.containsKey("social")) {
      boolean social = (boolean) argValues.get("social");
      __result.putBoolean("social", social);
    } else {
      __result.putBoolean("social", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "AuthOTPFragmentArgs{"
        + "countryCode=" + getCountryCode()
        + ", token=" + getToken()
        + ", phoneNumber=" + getPhoneNumber()
        + ", social=" + getSocial()
        + "}";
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
    AuthOTPFragmentArgs that = (AuthOTPFragmentArgs) object;
    if (this.argValues.containsKey("countryCode") != that.argValues.containsKey("countryCode")) {
      return false;
    }
    if (getCountryCode() != null ? !getCountryCode().equals(that.getCountryCode()) : that.getCountryCode() != null) {
      return false;
    }
    if (this.argValues.containsKey("token") != that.argValues.containsKey("token")) {
      return false;
    }
    if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
      return false;
    }
    if (this.argValues.containsKey("phoneNumber") != that.argValues.containsKey("phoneNumber")) {
      return false;
    }
    if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
      return false;
    }
    // Key presence is checked before the primitive comparison, so an instance without social never
    // equals one that has it.
    if (this.argValues.containsKey("social") != that.argValues.containsKey("social")) {
      return false;
    }
    if (getSocial() != that.getSocial()) {
      return false;
    }
    return true;
  }

  public static class Builder {
    public final HashMap argValues = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AuthOTPFragmentArgs original) {
      this.argValues.putAll(original.argValues);
    }

    /**
     * Takes the three strings but not social, which stays absent until setSocial is called;
     * toBundle on the built instance then writes true.
     */
    @SuppressWarnings("unchecked")
    public Builder(@Nullable String countryCode, @Nullable String token,
        @Nullable String phoneNumber) {
      this.argValues.put("countryCode", countryCode);
      this.argValues.put("token", token);
      this.argValues.put("phoneNumber", phoneNumber);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AuthOTPFragmentArgs build() {
      // The constructor copies the map, so later setter calls on this Builder do not change the
      // instance returned here.
      AuthOTPFragmentArgs result = new AuthOTPFragmentArgs(argValues);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCountryCode(@Nullable String countryCode) {
      this.argValues.put("countryCode", countryCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setToken(@Nullable String token) {
      this.argValues.put("token", token);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPhoneNumber(@Nullable String phoneNumber) {
      this.argValues.put("phoneNumber", phoneNumber);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSocial(boolean social) {
      this.argValues.put("social", social);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCountryCode() {
      return (String) argValues.get("countryCode");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getToken() {
      return (String) argValues.get("token");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPhoneNumber() {
      return (String) argValues.get("phoneNumber");
    }

    @SuppressWarnings("unchecked")
    public boolean getSocial() {
      // Unboxes the Boolean stored by setSocial or copied from the original instance.
      return (boolean) argValues.get("social");
    }
  }
}
