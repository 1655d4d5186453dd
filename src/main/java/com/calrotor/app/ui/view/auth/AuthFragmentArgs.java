/*
 * Holds the navigation arguments a destination receives: social, a String whose key must be
 * present, and authData, an optional AuthData, both kept in the argValues map. fromBundle fills
 * that map from an incoming Bundle, toBundle writes it back out, and the getters, equals, hashCode
 * and toString all read the same map. Builder keeps a separate map, filled from an existing
 * instance or from a social value, and build copies it into a new instance.
 */
package com.calrotor.app.ui.view.auth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.calrotor.app.data.vo.AuthData;

import java.io.Serializable;
import java.util.HashMap;

public class AuthFragmentArgs implements NavArgs {
  /**
   * Keys are argument names; a key that is present but holds null is treated differently from a
   * missing key in equals and toBundle.
   */
  public final HashMap argValues = new HashMap();

  @SuppressWarnings("unchecked")
  public AuthFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public AuthFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the caller's map do not reach this instance.
    this.argValues.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AuthFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AuthFragmentArgs __result = new AuthFragmentArgs();
    // Sets the class loader before any read so a Parcelable or Serializable AuthData can be
    // rebuilt with the app's classes.
    bundle.setClassLoader(AuthFragmentArgs.class.getClassLoader());
    // social is required: a Bundle without the key throws, but a key that maps to null is accepted
    // and stored as null.
    if (bundle.containsKey("social")) {
      String social;
      social = bundle.getString("social");
      __result.argValues.put("social", social);
    } else {
      throw new IllegalArgumentException("Required argument \"social\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("authData")) {
      AuthData authData;
      // The test is on the class, not the value, so it gives the same answer on every call; the
      // cast that follows also accepts a stored null.
      if (Parcelable.class.isAssignableFrom(AuthData.class) || Serializable.class.isAssignableFrom(AuthData.class)) {
        authData = (AuthData) bundle.get("authData");
      } else {
        throw new UnsupportedOperationException(AuthData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.argValues.put("authData", authData);
    } else {
      // A missing authData is stored as an explicit null, so getAuthData returns null and the key
      // counts as present in equals.
      __result.argValues.put("authData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public AuthData getAuthData() {
    return (AuthData) argValues.get("authData");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSocial() {
    return (String) argValues.get("social");
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Uses a multiplier of 31 and counts null as 0; with both values null, 1 becomes 31 and then
    // 31 * 31 + 0 = 961.
    result = 31 * result + ((getSocial() != null) ? getSocial().hashCode() : 0);
    result = 31 * result + ((getAuthData() != null) ? getAuthData().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // social is written only if its key is present, so an instance from the no-argument
    // constructor gives a Bundle that fromBundle treats as missing social.
    if (argValues.containsKey("social")) {
      String social = (String) argValues.get("social");
      __result.putString("social", social);
    }
    if (argValues.containsKey("authData")) {
      AuthData authData = (AuthData) argValues.get("authData");
      // A null authData takes the Parcelable branch even when AuthData is only Serializable,
      // because casting null is allowed for any type.
      if (Parcelable.class.isAssignableFrom(AuthData.class) || authData == null) {
        __result.putParcelable("authData", (Parcelable) Parcelable.class.cast(authData));
      } else if (Serializable.class.isAssignableFrom(AuthData.class)) {
        __result.putSerializable("authData", (Serializable) Serializable.class.cast(authData));
      } else {
        throw new UnsupportedOperationException(AuthData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Even without the key, authData is written as null, so the output Bundle always contains
      // it.
      __result.putSerializable("authData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "AuthFragmentArgs{"
        + "social=" + getSocial()
        + ", authData=" + getAuthData()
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
    AuthFragmentArgs that = (AuthFragmentArgs) object;
    // Key presence is compared before values, so a missing key and a key holding null do not count
    // as equal.
    if (this.argValues.containsKey("social") != that.argValues.containsKey("social")) {
      return false;
    }
    if (getSocial() != null ? !getSocial().equals(that.getSocial()) : that.getSocial() != null) {
      return false;
    }
    if (this.argValues.containsKey("authData") != that.argValues.containsKey("authData")) {
      return false;
    }
    if (getAuthData() != null ? !getAuthData().equals(that.getAuthData()) : that.getAuthData() != null) {
      return false;
    }
    return true;
  }

  /**
   * authData stays absent until setAuthData is called, so build then gives an instance without
   * that key.
   */
  public static class Builder {
    public final HashMap argValues = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AuthFragmentArgs original) {
      this.argValues.putAll(original.argValues);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable String social) {
      this.argValues.put("social", social);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AuthFragmentArgs build() {
      // The constructor copies the map, so this Builder can keep changing and building without
      // touching instances it already returned.
      AuthFragmentArgs result = new AuthFragmentArgs(argValues);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAuthData(@Nullable AuthData authData) {
      this.argValues.put("authData", authData);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSocial(@Nullable String social) {
      this.argValues.put("social", social);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AuthData getAuthData() {
      return (AuthData) argValues.get("authData");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSocial() {
      return (String) argValues.get("social");
    }
  }
}
