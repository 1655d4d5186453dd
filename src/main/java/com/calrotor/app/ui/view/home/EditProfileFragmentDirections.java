/*
 * Builds the navigation action from the edit-profile screen to OTP verification, carrying a token
 * and a phone number. The static factory and the constructor both require non-null strings and
 * store them in a HashMap. getArguments turns that map into the Bundle that the navigation library
 * passes to the destination. The setters change the same instance and return it, so calls can be
 * chained before navigating. equals and hashCode combine both strings with the id from
 * getActionId.
 */
package com.calrotor.app.ui.view.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calrotor.app.R;

import java.util.HashMap;

import unnamed.ToStringHelper;

public class EditProfileFragmentDirections {
	@NonNull
	public static ActionEditProfileToVerifyOTP actionEditProfileToVerifyOTP(@NonNull String token,
																			@NonNull String phoneNumber) {
		return new ActionEditProfileToVerifyOTP(token, phoneNumber);
	}

	public static class ActionEditProfileToVerifyOTP implements NavDirections {
		/**
		 * Keyed by argument name; getArguments, the getters, equals and hashCode read the same
		 * keys, so a renamed key must change in all of them.
		 */
		public final HashMap arguments = new HashMap();

		public ActionEditProfileToVerifyOTP(String token, String phoneNumber) {
			// token is checked and stored before phoneNumber is checked, so a null phoneNumber
			// throws after token is already in the map; the constructor throws, so no object is
			// returned.
			if (token == null) {
				throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("token", token);
			if (phoneNumber == null) {
				throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("phoneNumber", phoneNumber);
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ActionEditProfileToVerifyOTP that = (ActionEditProfileToVerifyOTP) object;
			if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
				return false;
			}
			if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
				return false;
			}
			if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
				return false;
			}
			if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
				return false;
			}
			// Two actions with equal arguments still differ if their action ids differ.
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}

		@NonNull
		@Override
		public Bundle getArguments() {
			Bundle __result = new Bundle();
			// Only keys present in the map are written; after the constructor, both keys are
			// present.
			if (arguments.containsKey("token")) {
				String token = (String) arguments.get("token");
				__result.putString("token", token);
			}
			if (arguments.containsKey("phoneNumber")) {
				String phoneNumber = (String) arguments.get("phoneNumber");
				__result.putString("phoneNumber", phoneNumber);
			}
			return __result;
		}

		@NonNull
		public String getPhoneNumber() {
			return (String) arguments.get("phoneNumber");
		}

		@NonNull
		public String getToken() {
			return (String) arguments.get("token");
		}

		@Override
		public int hashCode() {
			int result = 1;
			result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
			result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
			// Example: with both strings null, the steps give 31, then 961, then 29791 plus the
			// action id; int arithmetic wraps on overflow.
			result = 31 * result + getActionId();
			return result;
		}

		/**
		 * Rejects null before replacing the stored value, so getPhoneNumber keeps its non-null
		 * contract, and returns this for chaining.
		 */
		@NonNull
		public ActionEditProfileToVerifyOTP setPhoneNumber(@NonNull String phoneNumber) {
			if (phoneNumber == null) {
				throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("phoneNumber", phoneNumber);
			return this;
		}

		/**
		 * Same contract as setPhoneNumber: null throws, and the old token stays in place.
		 */
		@NonNull
		public ActionEditProfileToVerifyOTP setToken(@NonNull String token) {
			if (token == null) {
				throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("token", token);
			return this;
		}

		@Override
		public String toString() {
			return ToStringHelper.newBuilder("ActionEditProfileToVerifyOTP(actionId=").append(getActionId()).append("){token=")
					.append(getToken()).append(", phoneNumber=").append(getPhoneNumber()).append("}").toString();
		}

		/**
		 * Returns the resource id of this navigation action, which also feeds equals, hashCode and
		 * toString.
		 */
		@Override
		public int getActionId() {
			return R.id.action_editProfile_to_verifyOTP;
		}
	}
}
