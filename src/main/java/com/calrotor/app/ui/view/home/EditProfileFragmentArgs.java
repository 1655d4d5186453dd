/*
 * Carries the single required userId string into the edit-profile screen as navigation arguments,
 * held in a HashMap keyed by argument name. fromBundle reads a Bundle into a new instance and
 * throws when the key is absent or its value is null. toBundle writes the map back out, so a round
 * trip keeps userId. Builder copies or seeds the same kind of map, and build passes it to the map
 * constructor, which copies the entries, so later Builder setter calls do not change an instance
 * already built.
 */
package com.calrotor.app.ui.view.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.ToStringHelper;

public class EditProfileFragmentArgs implements NavArgs {
	/**
	 * Holds each argument under its name; equals, hashCode, toBundle and the getters all read this
	 * map, so the key "userId" must match exactly everywhere.
	 */
	public final HashMap arguments = new HashMap();

	/**
	 * Leaves the map empty, so getUserId on such an instance returns null and toBundle yields an
	 * empty Bundle.
	 */
	public EditProfileFragmentArgs() {
	}

	@NonNull
	public static EditProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
		EditProfileFragmentArgs __result = new EditProfileFragmentArgs();
		// A missing key is an error rather than a default, since userId has no default value; a
		// key that is present but holds null is rejected separately below.
		if (ToStringHelper.containsArgument(EditProfileFragmentArgs.class, bundle, "userId")) {
			String userId;
			userId = bundle.getString("userId");
			if (userId == null) {
				throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("userId", userId);
		} else {
			throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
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
		EditProfileFragmentArgs that = (EditProfileFragmentArgs) object;
		// Presence is compared before the value, so an instance without the key never equals one
		// that holds it.
		if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
			return false;
		}
		if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
			return false;
		}
		return true;
	}

	@NonNull
	public String getUserId() {
		return (String) arguments.get("userId");
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Example: a null userId gives 31 * 1 + 0 = 31; otherwise the result is 31 plus the
		// string's hash, wrapping on int overflow.
		result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
		return result;
	}

	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		if (arguments.containsKey("userId")) {
			String userId = (String) arguments.get("userId");
			__result.putString("userId", userId);
		}
		return __result;
	}

	@Override
	public String toString() {
		return ToStringHelper.newBuilder("EditProfileFragmentArgs{userId=").append(getUserId()).append("}").toString();
	}

	/**
	 * Copies the given entries into this instance's own map without checking them; Builder.build
	 * relies on this.
	 */
	public EditProfileFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	public static class Builder {
		public final HashMap arguments = new HashMap();

		/**
		 * Starts from a copy of an existing instance's entries, so one value can be changed
		 * without touching the original.
		 */
		public Builder(EditProfileFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		public Builder(@NonNull String userId) {
			if (userId == null) {
				throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("userId", userId);
		}

		@NonNull
		public EditProfileFragmentArgs build() {
			EditProfileFragmentArgs result = new EditProfileFragmentArgs(arguments);
			return result;
		}

		@NonNull
		public String getUserId() {
			return (String) arguments.get("userId");
		}

		@NonNull
		public Builder setUserId(@NonNull String userId) {
			if (userId == null) {
				throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("userId", userId);
			return this;
		}
	}
}
