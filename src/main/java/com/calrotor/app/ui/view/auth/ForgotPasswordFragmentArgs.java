/*
 * Holds the single email argument a destination receives, in the argValues map. fromBundle
 * requires the email key. toBundle, getEmail, equals, hashCode and toString all read the same map.
 * Builder fills a separate map from an email or an existing instance, and build copies it into a
 * new instance.
 */
package com.calrotor.app.ui.view.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ForgotPasswordFragmentArgs implements NavArgs {
  public final HashMap argValues = new HashMap();

  @SuppressWarnings("unchecked")
  public ForgotPasswordFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public ForgotPasswordFragmentArgs(HashMap argumentsMap) {
    this.argValues.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ForgotPasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ForgotPasswordFragmentArgs __result = new ForgotPasswordFragmentArgs();
    // Sets the class loader before reading, so unmarshalling uses the app's classes.
    bundle.setClassLoader(ForgotPasswordFragmentArgs.class.getClassLoader());
    // The key must exist, but a null value under it is accepted and stored.
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      __result.argValues.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getEmail() {
    return (String) argValues.get("email");
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // A null email counts as 0, so the result is 31 * 1 + 0 = 31.
    result = 31 * result + ((getEmail() != null) ? getEmail().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // email is written only when its key is present, so an instance from the no-argument
    // constructor gives an empty Bundle.
    if (argValues.containsKey("email")) {
      String email = (String) argValues.get("email");
      __result.putString("email", email);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ForgotPasswordFragmentArgs{"
        + "email=" + getEmail()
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
    ForgotPasswordFragmentArgs that = (ForgotPasswordFragmentArgs) object;
    // Key presence is compared first, so a missing email and an email holding null are not equal.
    if (this.argValues.containsKey("email") != that.argValues.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    return true;
  }

  public static class Builder {
    public final HashMap argValues = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ForgotPasswordFragmentArgs original) {
      this.argValues.putAll(original.argValues);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable String email) {
      // The key is stored even for null, so a built instance always has it.
      this.argValues.put("email", email);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ForgotPasswordFragmentArgs build() {
      // The constructor copies the map, so this Builder can keep changing without affecting the
      // result.
      ForgotPasswordFragmentArgs result = new ForgotPasswordFragmentArgs(argValues);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEmail(@Nullable String email) {
      this.argValues.put("email", email);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEmail() {
      return (String) argValues.get("email");
    }
  }
}
