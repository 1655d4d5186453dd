/*
 * Offers the navigation actions that leave the home screen. Four of them take no arguments and
 * return an ActionOnlyNavDirections built from a resource id. Two carry data in their own classes:
 * a boolean isQuick for the quick-access graph and a required LockSyncData for the lock sync
 * screen. Each of those classes keeps its values in a HashMap, turns them into a Bundle in
 * getArguments, and lets setters replace values on the same instance before navigating.
 */
package com.calrotor.app.ui.view.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calrotor.app.R;
import com.calrotor.app.data.model.lock.LockSyncData;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.ToStringHelper;

public class HomeFragmentDirections {
	@NonNull
	public static NavDirections actionHomeToAccess() {
		// Carries only the action id, so the destination gets no arguments from this action.
		return new ActionOnlyNavDirections(R.id.action_home_to_access);
	}

	@NonNull
	public static NavDirections actionHomeToMyLocks() {
		return new ActionOnlyNavDirections(R.id.action_home_to_myLocks);
	}

	@NonNull
	public static NavDirections actionHomeToNavGraphOnboardLock() {
		return new ActionOnlyNavDirections(R.id.action_home_to_nav_graph_onboard_lock);
	}

	@NonNull
	public static ActionHomeToNavGraphQuickAccess actionHomeToNavGraphQuickAccess(boolean isQuick) {
		return new ActionHomeToNavGraphQuickAccess(isQuick);
	}

	@NonNull
	public static NavDirections actionHomeToScanLocks() {
		return new ActionOnlyNavDirections(R.id.action_home_to_scanLocks);
	}

	@NonNull
	public static ActionHomeToSyncLockFragment actionHomeToSyncLockFragment(
			@NonNull LockSyncData lockData) {
		return new ActionHomeToSyncLockFragment(lockData);
	}

	public static class ActionHomeToNavGraphQuickAccess implements NavDirections {
		/**
		 * Holds isQuick as a boxed Boolean; the constructor always puts it, so the unboxing in
		 * getIsQuick and getArguments finds a value.
		 */
		public final HashMap arguments = new HashMap();

		public ActionHomeToNavGraphQuickAccess(boolean isQuick) {
			this.arguments.put("isQuick", isQuick);
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ActionHomeToNavGraphQuickAccess that = (ActionHomeToNavGraphQuickAccess) object;
			if (arguments.containsKey("isQuick") != that.arguments.containsKey("isQuick")) {
				return false;
			}
			// Compared as primitives after the presence check.
			if (getIsQuick() != that.getIsQuick()) {
				return false;
			}
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}

		@NonNull
		@Override
		public Bundle getArguments() {
			Bundle __result = new Bundle();
			if (arguments.containsKey("isQuick")) {
				boolean isQuick = (boolean) arguments.get("isQuick");
				__result.putBoolean("isQuick", isQuick);
			}
			return __result;
		}

		public boolean getIsQuick() {
			return (boolean) arguments.get("isQuick");
		}

		@Override
		public int hashCode() {
			int result = 1;
			// Example: a true isQuick gives 31 * 1 + 1 = 32, then 31 * 32 = 992 plus the action
			// id; a false value gives 961 plus the action id.
			result = 31 * result + (getIsQuick() ? 1 : 0);
			result = 31 * result + getActionId();
			return result;
		}

		@NonNull
		public ActionHomeToNavGraphQuickAccess setIsQuick(boolean isQuick) {
			this.arguments.put("isQuick", isQuick);
			return this;
		}

		@Override
		public String toString() {
			return ToStringHelper.newBuilder("ActionHomeToNavGraphQuickAccess(actionId=").append(getActionId()).append("){isQuick=")
					.append(getIsQuick()).append("}").toString();
		}

		@Override
		public int getActionId() {
			return R.id.action_home_to_nav_graph_quick_access;
		}
	}

	/**
	 * Wraps a required LockSyncData for the sync screen; the constructor and the setter reject
	 * null.
	 */
	public static class ActionHomeToSyncLockFragment implements NavDirections {
		public final HashMap arguments = new HashMap();

		public ActionHomeToSyncLockFragment(@NonNull LockSyncData lockData) {
			if (lockData == null) {
				throw new IllegalArgumentException("Argument \"lockData\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("lockData", lockData);
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ActionHomeToSyncLockFragment that = (ActionHomeToSyncLockFragment) object;
			if (arguments.containsKey("lockData") != that.arguments.containsKey("lockData")) {
				return false;
			}
			if (getLockData() != null ? !getLockData().equals(that.getLockData()) : that.getLockData() != null) {
				return false;
			}
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}

		@NonNull
		@Override
		public Bundle getArguments() {
			Bundle __result = new Bundle();
			if (arguments.containsKey("lockData")) {
				LockSyncData lockData = (LockSyncData) arguments.get("lockData");
				// Which put method runs depends on what LockSyncData implements; if it is
				// Parcelable, every value goes through putParcelable.
				if (Parcelable.class.isAssignableFrom(LockSyncData.class) || lockData == null) {
					__result.putParcelable("lockData", (Parcelable) Parcelable.class.cast(lockData));
				} else if (Serializable.class.isAssignableFrom(LockSyncData.class)) {
					__result.putSerializable("lockData", (Serializable) Serializable.class.cast(lockData));
				} else {
					// Reached only when LockSyncData implements neither interface; getArguments
					// then throws instead of returning a Bundle.
					throw new UnsupportedOperationException(ToStringHelper.appendClassName(LockSyncData.class, new StringBuilder(),
							" must implement Parcelable or Serializable or must be an Enum."));
				}
			}
			return __result;
		}

		@NonNull
		public LockSyncData getLockData() {
			return (LockSyncData) arguments.get("lockData");
		}

		@Override
		public int hashCode() {
			int result = 1;
			// Example: a null lockData would add 0, giving 31 * 31 + actionId = 961 + actionId,
			// but the constructor and the setter prevent that case.
			result = 31 * result + (getLockData() != null ? getLockData().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
		}

		@NonNull
		public ActionHomeToSyncLockFragment setLockData(@NonNull LockSyncData lockData) {
			if (lockData == null) {
				throw new IllegalArgumentException("Argument \"lockData\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("lockData", lockData);
			return this;
		}

		@Override
		public String toString() {
			return ToStringHelper.newBuilder("ActionHomeToSyncLockFragment(actionId=").append(getActionId()).append("){lockData=")
					.append(getLockData()).append("}").toString();
		}

		/**
		 * Fixed for this class and included in equals, hashCode and toString.
		 */
		@Override
		public int getActionId() {
			return R.id.action_home_to_syncLockFragment;
		}
	}
}
