/*
 * Provides the navigation action from the forgot-password screen to reset-password as a
 * NavDirections whose Bundle carries one non-null token string. The factory method and setToken
 * both go through the same null check. getArguments, equals, hashCode and toString read the token
 * from the argValues map together with the action id.
 */
package com.calrotor.app.ui.view.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calrotor.app.R;

import java.util.HashMap;

public class ForgotPasswordFragmentDirections {
  @NonNull
  public static ActionForgotPasswordToResetPassword actionForgotPasswordToResetPassword(
      @NonNull String token) {
    return new ActionForgotPasswordToResetPassword(token);
  }

  public static class ActionForgotPasswordToResetPassword implements NavDirections {
    public final HashMap argValues = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionForgotPasswordToResetPassword(@NonNull String token) {
        // @NonNull is not enforced by itself, so null is rejected here at runtime, before the map
        // is touched.
        if (token == null) {
          throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
        }
      this.argValues.put("token", token);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionForgotPasswordToResetPassword setToken(@NonNull String token) {
        // Repeats the constructor's check, so token stays non-null after construction.
        if (token == null) {
          throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
        }
      this.argValues.put("token", token);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always sets the key, so the Bundle always carries a non-null token.
      if (argValues.containsKey("token")) {
        String token = (String) argValues.get("token");
        __result.putString("token", token);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_forgotPassword_to_resetPassword;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToken() {
      return (String) argValues.get("token");
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + ((getToken() != null) ? getToken().hashCode() : 0);
      // The action id is mixed in after the token hash.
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
      ActionForgotPasswordToResetPassword that = (ActionForgotPasswordToResetPassword) object;
      // Key presence is compared before the token values.
      if (this.argValues.containsKey("token") != that.argValues.containsKey("token")) {
        return false;
      }
      if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public String toString() {
      return "ActionForgotPasswordToResetPassword(actionId=" + getActionId() + "){"
          + "token=" + getToken()
          + "}";
    }
  }
}
