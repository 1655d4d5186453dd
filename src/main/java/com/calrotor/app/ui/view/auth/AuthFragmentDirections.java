/*
 * Provides the navigation actions that leave the auth screen as NavDirections objects, each
 * pairing an action id from R.id with a Bundle of arguments. The home action has no arguments. The
 * forgot-password and OTP actions are mutable: their setters write into an argValues map that
 * getArguments turns into a Bundle. The static factory methods only call the matching
 * constructors, so the same null checks apply however an action is created. equals and hashCode
 * include the action id as well as the arguments.
 */
package com.calrotor.app.ui.view.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calrotor.app.R;

import java.util.HashMap;

public class AuthFragmentDirections {
  @NonNull
  public static NavDirections actionAuthToNavGraphHome() {
    // ActionOnlyNavDirections carries only the id, with an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_auth_to_nav_graph_home);
  }

  @NonNull
  public static ActionAuthToForgotPassword actionAuthToForgotPassword(@Nullable String email) {
    return new ActionAuthToForgotPassword(email);
  }

  @NonNull
  public static ActionAuthToOtp actionAuthToOtp(@NonNull String countryCode,
      @Nullable String token, @NonNull String phoneNumber) {
    return new ActionAuthToOtp(countryCode, token, phoneNumber);
  }

  /**
   * Carries one email argument, which the constructor always stores, even when it is null.
   */
  public static class ActionAuthToForgotPassword implements NavDirections {
    public final HashMap argValues = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionAuthToForgotPassword(@Nullable String email) {
      // The key is put even for null, so getArguments always writes email.
      this.argValues.put("email", email);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAuthToForgotPassword setEmail(@Nullable String email) {
      this.argValues.put("email", email);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // After construction the key is always present, so the Bundle always carries email, which
      // may be null.
      if (argValues.containsKey("email")) {
        String email = (String) argValues.get("email");
        __result.putString("email", email);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_auth_to_forgotPassword;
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
      result = 31 * result + ((getEmail() != null) ? getEmail().hashCode() : 0);
      // The action id is mixed in after the email hash, so for a null email the result is 31 * 31
      // + action id.
      result = 31 * result + getActionId();
      return result;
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
      ActionAuthToForgotPassword that = (ActionAuthToForgotPassword) object;
      // Key presence is compared first, so a missing email and a null email are not equal.
      if (this.argValues.containsKey("email") != that.argValues.containsKey("email")) {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public String toString() {
      return "ActionAuthToForgotPassword(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + "}";
    }
  }

  /**
   * Holds countryCode, token and phoneNumber from construction; social enters the map only when
   * setSocial is called.
   */
  public static class ActionAuthToOtp implements NavDirections {
    public final HashMap argValues = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionAuthToOtp(@NonNull String countryCode, @Nullable String token,
        @NonNull String phoneNumber) {
        // @NonNull is only an annotation, so null is rejected here at runtime, before anything is
        // stored.
        if (countryCode == null) {
          throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
        }
      this.argValues.put("countryCode", countryCode);
      this.argValues.put("token", token);
        // phoneNumber is checked after countryCode and token are already in the map, but on
        // failure the constructor throws and the object is never returned.
        if (phoneNumber == null) {
          throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
      this.argValues.put("phoneNumber", phoneNumber);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAuthToOtp setCountryCode(@NonNull String countryCode) {
        // Repeats the constructor's null check so the non-null rule still holds after
        // construction.
        if (countryCode == null) {
          throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
        }
      this.argValues.put("countryCode", countryCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAuthToOtp setToken(@Nullable String token) {
      this.argValues.put("token", token);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAuthToOtp setPhoneNumber(@NonNull String phoneNumber) {
        if (phoneNumber == null) {
          throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
      this.argValues.put("phoneNumber", phoneNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAuthToOtp setSocial(boolean social) {
      // The primitive is boxed to a Boolean in the map, and getSocial unboxes it.
      this.argValues.put("social", social);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The three string keys are set in the constructor, so each is always written; token may be
      // written as null.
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
      // If setSocial was never called, social is written as false, so the Bundle always carries
      // the key and a receiver reading it gets false, not any default of its own.
      if (argValues.containsKey("social")) {
        boolean social = (boolean) argValues.get("social");
        __result.putBoolean("social", social);
      } else {
        __result.putBoolean("social", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_auth_to_otp;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCountryCode() {
      return (String) argValues.get("countryCode");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getToken() {
      return (String) argValues.get("token");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhoneNumber() {
      return (String) argValues.get("phoneNumber");
    }

    @SuppressWarnings("unchecked")
    public boolean getSocial() {
      // Unboxes the Boolean stored by setSocial.
      return (boolean) argValues.get("social");
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + ((getCountryCode() != null) ? getCountryCode().hashCode() : 0);
      result = 31 * result + ((getToken() != null) ? getToken().hashCode() : 0);
      result = 31 * result + ((getPhoneNumber() != null) ? getPhoneNumber().hashCode() : 0);
      // social adds 1 or 0 before the action id is mixed in last.
      result = 31 * result + (getSocial() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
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
      ActionAuthToOtp that = (ActionAuthToOtp) object;
      if (this.argValues.containsKey("countryCode") != that.argValues.containsKey("countryCode")) {
        return false;
      }
      if (getCountryCode() != null ? !getCountryCode().equals(that.getCountryCode()) : that.getCountryCode() != null) {
        return false;
      }
      // token is nullable, so its key presence and value are both compared, with null matching
      // only null.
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
      // social is compared by key presence first, then as primitive booleans.
      if (this.argValues.containsKey("social") != that.argValues.containsKey("social")) {
        return false;
      }
      if (getSocial() != that.getSocial()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public String toString() {
      // Includes the action id before the argument list, unlike the argument classes.
      return "ActionAuthToOtp(actionId=" + getActionId() + "){"
          + "countryCode=" + getCountryCode()
          + ", token=" + getToken()
          + ", phoneNumber=" + getPhoneNumber()
          + ", social=" + getSocial()
          + "}";
    }
  }
}
