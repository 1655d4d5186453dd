/*
 * Holds the single required "token" string that a reset-password screen receives, stored in a
 * HashMap under the key "token". fromBundle reads the value out of an incoming Bundle and toBundle
 * writes it back under the same key, so the two round-trip. The nested Builder is the other way to
 * make an instance and also rejects a null token. equals, hashCode and toString all read the value
 * through getToken.
 */
package com.calrotor.app.ui.view.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.ToStringHelper;

public class ResetPasswordFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; getToken and toBundle read the "token" entry back with a String
     * cast.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty, so getToken returns null and toBundle yields an empty Bundle until the
     * map is filled.
     */
    public ResetPasswordFragmentArgs() {
    }

    /**
     * Copies the builder's map into this instance's own map, so later Builder setters do not
     * change an object that was already built.
     */
    private ResetPasswordFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static ResetPasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
        String str;
        ResetPasswordFragmentArgs resetPasswordFragmentArgs = new ResetPasswordFragmentArgs();
        // Failures come in this order: a missing key throws the "missing"
        // IllegalArgumentException, and a key that is present but maps to null throws the
        // "non-null" one; only a non-null string reaches the map.
        if (ToStringHelper.containsKeyWithClassLoader(ResetPasswordFragmentArgs.class, bundle, "token")) {
            str = bundle.getString("token");
            if (str != null) {
                resetPasswordFragmentArgs.arguments.put("token", str);
                return resetPasswordFragmentArgs;
            } else {
                throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            ResetPasswordFragmentArgs resetPasswordFragmentArgs = (ResetPasswordFragmentArgs) obj;
            // Presence of the key is compared first, so an empty instance from the public
            // constructor never equals one that holds a token.
            if (this.arguments.containsKey("token") != resetPasswordFragmentArgs.arguments.containsKey("token")) {
                return false;
            }
            return getToken() == null ? resetPasswordFragmentArgs.getToken() == null : getToken().equals(resetPasswordFragmentArgs.getToken());
        }
        return false;
    }

    @NonNull
    public String getToken() {
        return (String) this.arguments.get("token");
    }

    public int hashCode() {
        // Example: token "a" has String hash 97, giving 31 + 97 = 128; an absent token gives 31.
        return 31 + (getToken() != null ? getToken().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Nothing is written when the key is absent, so an empty instance produces an empty
        // Bundle, which fromBundle would then reject.
        if (this.arguments.containsKey("token")) {
            bundle.putString("token", (String) this.arguments.get("token"));
        }
        return bundle;
    }

    public String toString() {
        StringBuilder sb = ToStringHelper.newStringBuilder("ResetPasswordFragmentArgs{token=");
        sb.append(getToken());
        sb.append("}");
        return sb.toString();
    }

    public static class Builder {
        public final HashMap arguments;

        /**
         * Starts from a copy of an existing instance's arguments, so edits made here leave that
         * instance unchanged.
         */
        public Builder(ResetPasswordFragmentArgs resetPasswordFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(resetPasswordFragmentArgs.arguments);
        }

        public Builder(@NonNull String str) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (str != null) {
                hashMap.put("token", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ResetPasswordFragmentArgs build() {
            ResetPasswordFragmentArgs resetPasswordFragmentArgs = new ResetPasswordFragmentArgs(this.arguments);
            return resetPasswordFragmentArgs;
        }

        @NonNull
        public String getToken() {
            return (String) this.arguments.get("token");
        }

        @NonNull
        public Builder setToken(@NonNull String str) {
            if (str != null) {
                this.arguments.put("token", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
        }
    }
}
