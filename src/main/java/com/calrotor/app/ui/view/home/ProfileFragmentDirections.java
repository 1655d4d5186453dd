/*
 * Builds the navigation requests that leave the profile screen: each static factory returns a
 * NavDirections object pairing one R.id action with an argument Bundle, which the Navigation
 * library reads through getActionId and getArguments. Logs, locks and payment history carry no
 * arguments and use ActionOnlyNavDirections. Edit profile, web view and help-and-support keep
 * their arguments in a map keyed by argument name and reject null in both constructor and setters.
 * They turn that map into a Bundle only when getArguments is called, so setter changes made before
 * navigating are what get sent.
 */
package com.calrotor.app.ui.view.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calrotor.app.R;
import com.calrotor.app.data.model.general.Data;
import com.calrotor.app.data.model.user.UserData;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class ProfileFragmentDirections {
  /**
   * Wraps the user id in an action whose constructor rejects null, so a null id fails here with
   * IllegalArgumentException rather than at the destination.
   */
  @NonNull
  public static ActionProfileToEditProfile actionProfileToEditProfile(@NonNull String userId) {
    return new ActionProfileToEditProfile(userId);
  }

  /**
   * Argument-free action: ActionOnlyNavDirections supplies only this action id and an empty
   * Bundle, so nothing has to be validated or flattened.
   */
  @NonNull
  public static NavDirections actionProfileToLogs() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_logs);
  }

  @NonNull
  public static NavDirections actionProfileToMyLocks() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_myLocks);
  }

  @NonNull
  public static NavDirections actionProfileToPaymentHistoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_paymentHistoryFragment);
  }

  /**
   * Hands back the url wrapped in an action that rejects null up front; the string is passed
   * through unchanged.
   */
  @NonNull
  public static ActionProfileToWebView actionProfileToWebView(@NonNull String url) {
    return new ActionProfileToWebView(url);
  }

  /**
   * Both arguments are checked in the constructor in order, so when both are null the error names
   * userData first.
   */
  @NonNull
  public static ActionProfileToHelpAndSupport actionProfileToHelpAndSupport(
      @NonNull UserData userData, @NonNull Data[] helpData) {
    return new ActionProfileToHelpAndSupport(userData, helpData);
  }

  /**
   * Carries one required string argument under the key userId; the map key is also the Bundle key
   * that getArguments writes, so a rename here must match what the destination reads.
   */
  public static class ActionProfileToEditProfile implements NavDirections {
    /**
     * Raw map from argument name to value; the constructor and the setter both refuse null, so a
     * userId stored through them is never null.
     */
    public final HashMap argumentMap = new HashMap();

    public ActionProfileToEditProfile(String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("userId", userId);
    }

    /**
     * Replaces the stored id and returns this same object so calls can be chained; no new action
     * is created.
     */
    @NonNull
    public ActionProfileToEditProfile setUserId(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("userId", userId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The presence check mirrors the map: a key never put is left out of the Bundle instead of
      // being written as null.
      if (argumentMap.containsKey("userId")) {
        String userId = (String) argumentMap.get("userId");
        __outBundle.putString("userId", userId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_profile_to_editProfile;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserId() {
      return (String) argumentMap.get("userId");
    }

    /**
     * Two actions are equal when they agree on whether userId is present, hold equal id strings
     * (null matching only null) and share the action id; the class check keeps other action types
     * from ever matching.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileToEditProfile that = (ActionProfileToEditProfile) object;
      if (argumentMap.containsKey("userId") != that.argumentMap.containsKey("userId")) {
        return false;
      }
      if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the id hash and the action id with multiplier 31: for userId "a" (hash 97), result =
     * 31*1+97 = 128, then 31*128 + actionId = 3968 + actionId, with int overflow wrapping
     * silently.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileToEditProfile(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + "}";
    }
  }

  /**
   * Same shape as the edit-profile action, but with a single url string stored under the key url.
   */
  public static class ActionProfileToWebView implements NavDirections {
    public final HashMap argumentMap = new HashMap();

    public ActionProfileToWebView(String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("url", url);
    }

    @NonNull
    public ActionProfileToWebView setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("url", url);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (argumentMap.containsKey("url")) {
        String url = (String) argumentMap.get("url");
        __outBundle.putString("url", url);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_profile_to_webView;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) argumentMap.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileToWebView that = (ActionProfileToWebView) object;
      if (argumentMap.containsKey("url") != that.argumentMap.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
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
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileToWebView(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }
  }

  /**
   * Holds a user object and an array of help entries; getArguments must pick a Bundle write method
   * for each type, because Bundle has no generic put for objects.
   */
  public static class ActionProfileToHelpAndSupport implements NavDirections {
    public final HashMap argumentMap = new HashMap();

    public ActionProfileToHelpAndSupport(UserData userData, Data[] helpData) {
      if (userData == null) {
        throw new IllegalArgumentException("Argument \"userData\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("userData", userData);
      if (helpData == null) {
        throw new IllegalArgumentException("Argument \"helpData\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("helpData", helpData);
    }

    @NonNull
    public ActionProfileToHelpAndSupport setUserData(@NonNull UserData userData) {
      if (userData == null) {
        throw new IllegalArgumentException("Argument \"userData\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("userData", userData);
      return this;
    }

    @NonNull
    public ActionProfileToHelpAndSupport setHelpData(@NonNull Data[] helpData) {
      if (helpData == null) {
        throw new IllegalArgumentException("Argument \"helpData\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("helpData", helpData);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (argumentMap.containsKey("userData")) {
        UserData userData = (UserData) argumentMap.get("userData");
        // Branches on the declared class, not the runtime object: a Parcelable UserData goes in
        // through putParcelable, otherwise a Serializable one through putSerializable, and a type
        // that is neither throws UnsupportedOperationException every time the arguments are
        // requested.
        if (Parcelable.class.isAssignableFrom(UserData.class) || userData == null) {
          __outBundle.putParcelable("userData", Parcelable.class.cast(userData));
        } else if (Serializable.class.isAssignableFrom(UserData.class)) {
          __outBundle.putSerializable("userData", Serializable.class.cast(userData));
        } else {
          throw new UnsupportedOperationException(UserData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (argumentMap.containsKey("helpData")) {
        Data[] helpData = (Data[]) argumentMap.get("helpData");
        // putParcelableArray takes a Parcelable[], so this line compiles only because Data is a
        // Parcelable type.
        __outBundle.putParcelableArray("helpData", helpData);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_profile_to_helpAndSupport;
    }

    /**
     * The getters cast straight from the map; since the constructor and the setters refuse null,
     * they return the values last set.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public UserData getUserData() {
      return (UserData) argumentMap.get("userData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Data[] getHelpData() {
      return (Data[]) argumentMap.get("helpData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileToHelpAndSupport that = (ActionProfileToHelpAndSupport) object;
      if (argumentMap.containsKey("userData") != that.argumentMap.containsKey("userData")) {
        return false;
      }
      if (getUserData() != null ? !getUserData().equals(that.getUserData()) : that.getUserData() != null) {
        return false;
      }
      if (argumentMap.containsKey("helpData") != that.argumentMap.containsKey("helpData")) {
        return false;
      }
      if (getHelpData() != null ? !getHelpData().equals(that.getHelpData()) : that.getHelpData() != null) {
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
      result = 31 * result + (getUserData() != null ? getUserData().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getHelpData());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileToHelpAndSupport(actionId=" + getActionId() + "){"
          + "userData=" + getUserData()
          + ", helpData=" + getHelpData()
          + "}";
    }
  }
}
