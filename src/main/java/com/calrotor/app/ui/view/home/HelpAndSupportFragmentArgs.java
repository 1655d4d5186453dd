/*
 * Carries two required arguments into the help-and-support screen: a UserData object and an array
 * of Data entries, both held in a HashMap keyed by name. fromBundle reads both values from a
 * Bundle, throws when a key is absent or a value is null, and copies the Parcelable array into a
 * Data array. toBundle writes userData as a Parcelable or a Serializable, depending on what
 * UserData implements, and writes helpData as a Parcelable array. Builder copies or seeds the map,
 * and build hands it to the copying constructor. equals, hashCode and toString combine both
 * values.
 */
package com.calrotor.app.ui.view.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.calrotor.app.data.model.general.Data;
import com.calrotor.app.data.model.user.UserData;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import unnamed.ToStringHelper;

public class HelpAndSupportFragmentArgs implements NavArgs {
	public final HashMap arguments = new HashMap();

	public HelpAndSupportFragmentArgs() {
	}

	@NonNull
	public static HelpAndSupportFragmentArgs fromBundle(@NonNull Bundle bundle) {
		HelpAndSupportFragmentArgs __result = new HelpAndSupportFragmentArgs();
		// userData is read first, so a Bundle missing both keys reports userData.
		if (ToStringHelper.containsArgument(HelpAndSupportFragmentArgs.class, bundle, "userData")) {
			// The type test is on the class, not on the stored value, so which branch runs is
			// fixed by what UserData implements; bundle.get returns the value however it was put,
			// and the cast then applies.
			if (Parcelable.class.isAssignableFrom(UserData.class) || Serializable.class.isAssignableFrom(UserData.class)) {
				UserData userData = (UserData) bundle.get("userData");
				if (userData == null) {
					throw new IllegalArgumentException("Argument \"userData\" is marked as non-null but was passed a null value.");
				}
				__result.arguments.put("userData", userData);
			} else {
				// Reached only when UserData implements neither interface.
				throw new UnsupportedOperationException(ToStringHelper.appendClassName(UserData.class, new StringBuilder(),
						" must implement Parcelable or Serializable or must be an Enum."));
			}
		} else {
			throw new IllegalArgumentException("Required argument \"userData\" is missing and does not have an android:defaultValue");
		}
		// This key is tested with Bundle.containsKey directly.
		if (bundle.containsKey("helpData")) {
			Data[] helpData;
			// getParcelableArray yields a Parcelable[], which cannot be cast to Data[]; a new Data
			// array of the same length is filled by System.arraycopy, which throws
			// ArrayStoreException if any element is not a Data.
			Parcelable[] __array = bundle.getParcelableArray("helpData");
			if (__array != null) {
				helpData = new Data[__array.length];
				System.arraycopy(__array, 0, helpData, 0, __array.length);
			} else {
				// A stored null array leads to the non-null error just below.
				helpData = null;
			}
			if (helpData == null) {
				throw new IllegalArgumentException("Argument \"helpData\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("helpData", helpData);
		} else {
			throw new IllegalArgumentException("Required argument \"helpData\" is missing and does not have an android:defaultValue");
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
		HelpAndSupportFragmentArgs that = (HelpAndSupportFragmentArgs) object;
		if (arguments.containsKey("userData") != that.arguments.containsKey("userData")) {
			return false;
		}
		if (getUserData() != null ? !getUserData().equals(that.getUserData()) : that.getUserData() != null) {
			return false;
		}
		// Same pattern as userData: presence first, then value.
		if (arguments.containsKey("helpData") != that.arguments.containsKey("helpData")) {
			return false;
		}
		if (getHelpData() != null ? !getHelpData().equals(that.getHelpData()) : that.getHelpData() != null) {
			return false;
		}
		return true;
	}

	@NonNull
	public Data[] getHelpData() {
		return (Data[]) arguments.get("helpData");
	}

	@NonNull
	public UserData getUserData() {
		return (UserData) arguments.get("userData");
	}

	@Override
	public int hashCode() {
		int result = 1;
		result = 31 * result + (getUserData() != null ? getUserData().hashCode() : 0);
		// Arrays.hashCode hashes the elements. Example: with a null userData and an empty array,
		// 31 * 1 + 0 = 31, then 31 * 31 + 1 = 962.
		result = 31 * result + Arrays.hashCode(getHelpData());
		return result;
	}

	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		if (arguments.containsKey("userData")) {
			UserData userData = (UserData) arguments.get("userData");
			// Parcelable.class.cast(null) returns null, so a null value is stored as a null
			// Parcelable whatever UserData implements.
			if (Parcelable.class.isAssignableFrom(UserData.class) || userData == null) {
				__result.putParcelable("userData", (Parcelable) Parcelable.class.cast(userData));
			} else if (Serializable.class.isAssignableFrom(UserData.class)) {
				__result.putSerializable("userData", (Serializable) Serializable.class.cast(userData));
			} else {
				throw new UnsupportedOperationException(ToStringHelper.appendClassName(UserData.class, new StringBuilder(),
						" must implement Parcelable or Serializable or must be an Enum."));
			}
		}
		if (arguments.containsKey("helpData")) {
			Data[] helpData = (Data[]) arguments.get("helpData");
			// Data[] is passed where a Parcelable[] is expected, so Data must be a Parcelable type
			// for this call to compile.
			__result.putParcelableArray("helpData", helpData);
		}
		return __result;
	}

	@Override
	public String toString() {
		return ToStringHelper.newBuilder("HelpAndSupportFragmentArgs{userData=").append(getUserData()).append(", helpData=")
				.append(getHelpData()).append("}").toString();
	}

	/**
	 * Copies the given entries without checks; Builder.build uses it.
	 */
	public HelpAndSupportFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	public static class Builder {
		public final HashMap arguments = new HashMap();

		public Builder(HelpAndSupportFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		/**
		 * userData is checked and stored before helpData is checked; a null in either argument
		 * throws.
		 */
		public Builder(@NonNull UserData userData, @NonNull Data[] helpData) {
			if (userData == null) {
				throw new IllegalArgumentException("Argument \"userData\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("userData", userData);
			if (helpData == null) {
				throw new IllegalArgumentException("Argument \"helpData\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("helpData", helpData);
		}

		@NonNull
		public HelpAndSupportFragmentArgs build() {
			HelpAndSupportFragmentArgs result = new HelpAndSupportFragmentArgs(arguments);
			return result;
		}

		@NonNull
		public Data[] getHelpData() {
			return (Data[]) arguments.get("helpData");
		}

		@NonNull
		public UserData getUserData() {
			return (UserData) arguments.get("userData");
		}

		@NonNull
		public Builder setHelpData(@NonNull Data[] helpData) {
			if (helpData == null) {
				throw new IllegalArgumentException("Argument \"helpData\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("helpData", helpData);
			return this;
		}

		@NonNull
		public Builder setUserData(@NonNull UserData userData) {
			if (userData == null) {
				throw new IllegalArgumentException("Argument \"userData\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("userData", userData);
			return this;
		}
	}
}
