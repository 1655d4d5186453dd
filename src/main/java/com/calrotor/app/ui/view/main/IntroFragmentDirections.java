/*
 * Builds the navigation requests the intro screen can fire: an argument-free move to the home
 * graph, a move to the auth graph carrying a social string and an optional AuthData, and a move to
 * the OTP screen carrying a country code, token, phone number and social flag. Static factory
 * methods create the action objects, their setters fill a per-instance HashMap, and the Navigation
 * component then reads getActionId() and getArguments() to perform the move. equals and hashCode
 * compare the stored arguments plus the action id, so two requests holding the same values count
 * as the same.
 */
package com.calrotor.app.ui.view.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calrotor.app.R;
import com.calrotor.app.data.vo.AuthData;

import java.io.Serializable;
import java.util.HashMap;

public class IntroFragmentDirections {
  /**
   * The constructor stores social right away, so the key is always present and getArguments always
   * writes it, even as null; authData stays unset until setAuthData is called.
   */
  @NonNull
  public static ActionIntroToNavGraphAuth actionIntroToNavGraphAuth(@Nullable String social) {
    return new ActionIntroToNavGraphAuth(social);
  }

  /**
   * Carries no arguments: ActionOnlyNavDirections supplies only the action id and an empty
   * argument bundle.
   */
  @NonNull
  public static NavDirections actionIntroToNavGraphHome() {
    return new ActionOnlyNavDirections(R.id.action_intro_to_nav_graph_home);
  }

  /**
   * The constructor puts all three strings in the map, so each key reaches the bundle even when
   * its value is null; social is not set here and falls back to true.
   */
  @NonNull
  public static ActionIntroToOtp actionIntroToOtp(@Nullable String countryCode,
      @Nullable String token, @Nullable String phoneNumber) {
    return new ActionIntroToOtp(countryCode, token, phoneNumber);
  }

  public static class ActionIntroToNavGraphAuth implements NavDirections {
    /**
     * Holds the arguments set so far, keyed by their bundle names; whether a key is present, not
     * only its value, decides what getArguments writes and what equals compares.
     */
    public final HashMap argumentMap = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionIntroToNavGraphAuth(String social) {
      argumentMap.put("social", social);
    }

    /**
     * Overwrites any earlier value and returns this so calls can be chained onto the factory
     * method.
     */
    @NonNull
    public ActionIntroToNavGraphAuth setSocial(@Nullable String social) {
      argumentMap.put("social", social);
      return this;
    }

    @NonNull
    public ActionIntroToNavGraphAuth setAuthData(@Nullable AuthData authData) {
      argumentMap.put("authData", authData);
      return this;
    }

    /**
     * Builds a fresh Bundle from the current map on each call, so setter calls made later show up
     * the next time it is called.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (argumentMap.containsKey("social")) {
        __outArguments.putString("social", (String) argumentMap.get("social"));
      }
      if (argumentMap.containsKey("authData")) {
        AuthData authData = (AuthData) argumentMap.get("authData");
        // The class checks run at runtime, with Parcelable tried first; a null authData takes this
        // branch whatever the class, so the key is stored with a null value.
        if (Parcelable.class.isAssignableFrom(AuthData.class) || authData == null) {
          __outArguments.putParcelable("authData", Parcelable.class.cast(authData));
        } else if (Serializable.class.isAssignableFrom(AuthData.class)) {
          __outArguments.putSerializable("authData", Serializable.class.cast(authData));
        } else {
          throw new UnsupportedOperationException(AuthData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no authData set, the key is still written with a null value, so the receiving side
        // always finds the authData key present.
        __outArguments.putSerializable("authData", null);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_intro_to_nav_graph_auth;
    }

    /**
     * Returns null both when the key holds null and when it was never put; only the containsKey
     * checks in equals tell these two cases apart.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getSocial() {
      return (String) argumentMap.get("social");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AuthData getAuthData() {
      return (AuthData) argumentMap.get("authData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIntroToNavGraphAuth that = (ActionIntroToNavGraphAuth) object;
      if (argumentMap.containsKey("social") != that.argumentMap.containsKey("social")) {
        return false;
      }
      if (getSocial() != null ? !getSocial().equals(that.getSocial()) : that.getSocial() != null) {
        return false;
      }
      // Key presence is compared before the values, so an action whose authData was explicitly set
      // to null differs from one where setAuthData was never called, although getAuthData returns
      // null for both.
      if (argumentMap.containsKey("authData") != that.argumentMap.containsKey("authData")) {
        return false;
      }
      if (getAuthData() != null ? !getAuthData().equals(that.getAuthData()) : that.getAuthData() != null) {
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
      // The hash ignores key presence, which still keeps equal objects at equal hashes; with
      // social and authData both null the result runs 1, 31, 961, then 29791 plus the action id.
      result = 31 * result + (getSocial() != null ? getSocial().hashCode() : 0);
      result = 31 * result + (getAuthData() != null ? getAuthData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionIntroToNavGraphAuth(actionId=" + getActionId() + "){"
          + "social=" + getSocial()
          + ", authData=" + getAuthData()
          + "}";
    }
  }

  public static class ActionIntroToOtp implements NavDirections {
    /**
     * Same keyed storage as the auth action; the constructor fills the three string keys, while
     * social is only present after setSocial.
     */
    public final HashMap argumentMap = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionIntroToOtp(String countryCode, String token, String phoneNumber) {
      argumentMap.put("countryCode", countryCode);
      argumentMap.put("token", token);
      argumentMap.put("phoneNumber", phoneNumber);
    }

    @NonNull
    public ActionIntroToOtp setCountryCode(@Nullable String countryCode) {
      argumentMap.put("countryCode", countryCode);
      return this;
    }

    @NonNull
    public ActionIntroToOtp setToken(@Nullable String token) {
      argumentMap.put("token", token);
      return this;
    }

    @NonNull
    public ActionIntroToOtp setPhoneNumber(@Nullable String phoneNumber) {
      argumentMap.put("phoneNumber", phoneNumber);
      return this;
    }

    /**
     * The boolean is boxed into the map, and getArguments and getSocial unbox it again.
     */
    @NonNull
    public ActionIntroToOtp setSocial(boolean social) {
      argumentMap.put("social", social);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (argumentMap.containsKey("countryCode")) {
        __outArguments.putString("countryCode", (String) argumentMap.get("countryCode"));
      }
      if (argumentMap.containsKey("token")) {
        __outArguments.putString("token", (String) argumentMap.get("token"));
      }
      if (argumentMap.containsKey("phoneNumber")) {
        __outArguments.putString("phoneNumber", (String) argumentMap.get("phoneNumber"));
      }
      if (argumentMap.containsKey("social")) {
        boolean social = (boolean) argumentMap.get("social");
        __outArguments.putBoolean("social", social);
      } else {
        // When setSocial was never called, true is written, so the bundle always carries a social
        // flag.
        __outArguments.putBoolean("social", true);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_intro_to_otp;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCountryCode() {
      return (String) argumentMap.get("countryCode");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getToken() {
      return (String) argumentMap.get("token");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPhoneNumber() {
      return (String) argumentMap.get("phoneNumber");
    }

    /**
     * Returns true when setSocial() was never called, matching what getArguments() would send.
     * equals(), hashCode() and toString() all call this getter.
     */
    @SuppressWarnings("unchecked")
    public boolean getSocial() {
      return argumentMap.containsKey("social") ? (boolean) argumentMap.get("social") : true;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIntroToOtp that = (ActionIntroToOtp) object;
      if (argumentMap.containsKey("countryCode") != that.argumentMap.containsKey("countryCode")) {
        return false;
      }
      if (getCountryCode() != null ? !getCountryCode().equals(that.getCountryCode()) : that.getCountryCode() != null) {
        return false;
      }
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
      // Key presence is checked before the value, so an action given setSocial(true) differs from
      // one never given a value, though getSocial returns true for both.
      if (argumentMap.containsKey("social") != that.argumentMap.containsKey("social")) {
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
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
      result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
      result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
      // The boolean adds 1 or 0; with every string null and social true the steps give 31, 961,
      // 29791, then 923522, and the last line makes it 28629182 plus the action id.
      result = 31 * result + (getSocial() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionIntroToOtp(actionId=" + getActionId() + "){"
          + "countryCode=" + getCountryCode()
          + ", token=" + getToken()
          + ", phoneNumber=" + getPhoneNumber()
          + ", social=" + getSocial()
          + "}";
    }
  }
}
