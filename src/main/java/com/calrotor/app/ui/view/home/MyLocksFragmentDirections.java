/*
 * Builds navigation requests that leave the my-locks screen: each static factory returns a
 * NavDirections that pairs a navigation action id with the arguments that destination expects.
 * Routes without arguments use ActionOnlyNavDirections. The three routes with arguments each get a
 * nested class that keeps values in a public HashMap, rejects null on every write, and turns them
 * into a fresh Bundle when getArguments is called. equals and hashCode read through the typed
 * getters, so two requests with the same action and equal arguments compare equal.
 */
package com.calrotor.app.ui.view.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calrotor.app.R;
import com.calrotor.app.data.model.lock.LockData;

import java.io.Serializable;
import java.util.HashMap;

public class MyLocksFragmentDirections {
	@NonNull
	public static NavDirections actionMyLocksToDoor() {
		// No arguments travel with this route; only the action id is passed.
		return new ActionOnlyNavDirections(R.id.action_myLocks_to_door);
	}

	@NonNull
	public static ActionMyLocksToAccess actionMyLocksToAccess(@NonNull LockData lockInfo) {
		// The LockData reference is stored as given, not copied. It is turned into bundle form
		// only when getArguments runs, so a LockData that is neither Parcelable nor Serializable
		// fails there, not here.
		return new ActionMyLocksToAccess(lockInfo);
	}

	@NonNull
	public static ActionMyLocksToNavGraphRent actionMyLocksToNavGraphRent(@NonNull LockData lockInfo) {
		return new ActionMyLocksToNavGraphRent(lockInfo);
	}

	@NonNull
	public static NavDirections actionMyLocksToNavGraphOnboardLock() {
		return new ActionOnlyNavDirections(R.id.action_myLocks_to_nav_graph_onboard_lock);
	}

	@NonNull
	public static ActionMyLocksToDeviceGateway actionMyLocksToDeviceGateway(
			@NonNull String deviceId, @NonNull String deviceName) {

		return new ActionMyLocksToDeviceGateway(deviceId, deviceName);
	}

	/**
	 * Keeps two required strings under the keys deviceId and deviceName, which are reused
	 * unchanged as the Bundle keys.
	 */
	public static class ActionMyLocksToDeviceGateway implements NavDirections {
		public final HashMap arguments = new HashMap();

		/**
		 * The constructor is private, so only the outer factory creates one, and both arguments
		 * are present afterwards. deviceId is stored before deviceName is checked, but a null
		 * deviceName throws out of the constructor, so the half-filled object is never returned.
		 */
		private ActionMyLocksToDeviceGateway(String deviceId, String deviceName) {
			if (deviceId == null) {
				throw new IllegalArgumentException(
						"Argument \"deviceId\" is marked as non-null but was passed a null value.");
			}
			arguments.put("deviceId", deviceId);
			if (deviceName == null) {
				throw new IllegalArgumentException(
						"Argument \"deviceName\" is marked as non-null but was passed a null value.");
			}
			arguments.put("deviceName", deviceName);
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public ActionMyLocksToDeviceGateway setDeviceId(@NonNull String deviceId) {
			if (deviceId == null) {
				throw new IllegalArgumentException(
						"Argument \"deviceId\" is marked as non-null but was passed a null value.");
			}
			arguments.put("deviceId", deviceId);
			return this;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public ActionMyLocksToDeviceGateway setDeviceName(@NonNull String deviceName) {
			if (deviceName == null) {
				throw new IllegalArgumentException(
						"Argument \"deviceName\" is marked as non-null but was passed a null value.");
			}
			arguments.put("deviceName", deviceName);
			return this;
		}

		@SuppressWarnings("unchecked")
		@Override
		@NonNull
		public Bundle getArguments() {
			// A new Bundle is built on every call, so changing the returned Bundle leaves the map
			// untouched. The containsKey checks skip a key that was never put rather than writing
			// null.
			Bundle __outArguments = new Bundle();
			if (arguments.containsKey("deviceId")) {
				String deviceId = (String) arguments.get("deviceId");
				__outArguments.putString("deviceId", deviceId);
			}
			if (arguments.containsKey("deviceName")) {
				String deviceName = (String) arguments.get("deviceName");
				__outArguments.putString("deviceName", deviceName);
			}
			return __outArguments;
		}

		@Override
		public int getActionId() {
			return R.id.action_myLocks_to_deviceGateway;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getDeviceId() {
			return (String) arguments.get("deviceId");
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getDeviceName() {
			return (String) arguments.get("deviceName");
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			// Requires an exact class match, so a subclass instance never equals this one even
			// with the same arguments.
			if (object == null || getClass() != object.getClass()) {
				return false;
			}

			ActionMyLocksToDeviceGateway that = (ActionMyLocksToDeviceGateway) object;
			// Key presence is compared before the values, so an action lacking a key differs from
			// one holding null under it, which the getters alone could not tell apart.
			if (arguments.containsKey("deviceId")
					!= that.arguments.containsKey("deviceId")) {
				return false;
			}
			if (getDeviceId() != null ? !getDeviceId().equals(that.getDeviceId()) :
					that.getDeviceId() != null) {
				return false;
			}
			if (arguments.containsKey("deviceName")
					!= that.arguments.containsKey("deviceName")) {
				return false;
			}
			if (getDeviceName() != null ? !getDeviceName().equals(that.getDeviceName()) :
					that.getDeviceName() != null) {
				return false;
			}
			// Both sides are the same class here and getActionId returns a constant, so this check
			// always passes; it keeps the rule that action ids must match.
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int result = 1;
			// Combines fields with the 31 multiplier from a seed of 1, in the order equals checks
			// them. For example, with deviceId hashing to 2, deviceName to 3 and an action id of
			// 5: 31*1+2=33, 31*33+3=1026, 31*1026+5=31811. Int overflow simply wraps.
			result = 31 * result + (getDeviceId() != null ? getDeviceId().hashCode() : 0);
			result = 31 * result + (getDeviceName() != null ? getDeviceName().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
		}

		@Override
		public String toString() {
			return "ActionMyLocksToDeviceGateway(actionId=" + getActionId() + "){"
					+ "deviceId=" + getDeviceId()
					+ ", deviceName=" + getDeviceName()
					+ "}";
		}
	}

	public static class ActionMyLocksToAccess implements NavDirections {
		public final HashMap arguments = new HashMap();

		private ActionMyLocksToAccess(LockData lockInfo) {
			if (lockInfo == null) {
				throw new IllegalArgumentException("Argument \"lockInfo\" is marked as non-null but was passed a null value.");
			}
			arguments.put("lockInfo", lockInfo);
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public ActionMyLocksToAccess setLockInfo(@NonNull LockData lockInfo) {
			if (lockInfo == null) {
				throw new IllegalArgumentException("Argument \"lockInfo\" is marked as non-null but was passed a null value.");
			}
			arguments.put("lockInfo", lockInfo);
			return this;
		}

		@SuppressWarnings("unchecked")
		@Override
		@NonNull
		public Bundle getArguments() {
			Bundle __outArguments = new Bundle();
			if (arguments.containsKey("lockInfo")) {
				LockData lockInfo = (LockData) arguments.get("lockInfo");
				// The branch depends on LockData's declared class, not on the instance. Parcelable
				// is preferred and Serializable is the fallback; a type implementing neither makes
				// every getArguments call throw UnsupportedOperationException.
				if (Parcelable.class.isAssignableFrom(LockData.class)
						|| lockInfo == null) {
					__outArguments.putParcelable("lockInfo", Parcelable.class.cast(lockInfo));
				} else if (Serializable.class.isAssignableFrom(LockData.class)) {
					__outArguments.putSerializable("lockInfo", Serializable.class.cast(lockInfo));
				} else {
					throw new UnsupportedOperationException(LockData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
				}
			}
			return __outArguments;
		}

		@Override
		public int getActionId() {
			return R.id.action_myLocks_to_access;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public LockData getLockInfo() {
			return (LockData) arguments.get("lockInfo");
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}

			ActionMyLocksToAccess that = (ActionMyLocksToAccess) object;
			if (arguments.containsKey("lockInfo") != that.arguments.containsKey("lockInfo")) {
				return false;
			}
			// This is a null-safe comparison through LockData.equals, so equality here is only as
			// fine-grained as LockData's own equals.
			if (getLockInfo() != null ? !getLockInfo().equals(that.getLockInfo()) : that.getLockInfo() != null) {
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
			result = 31 * result + (getLockInfo() != null ? getLockInfo().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
		}

		@Override
		public String toString() {
			return "ActionMyLocksToAccess(actionId=" + getActionId() + "){"
					+ "lockInfo=" + getLockInfo()
					+ "}";
		}
	}

	/**
	 * Holds the same single lockInfo argument with the same null checks and Bundle conversion as
	 * ActionMyLocksToAccess. Only the action id and class differ, so an instance never equals an
	 * ActionMyLocksToAccess with the same lock.
	 */
	public static class ActionMyLocksToNavGraphRent implements NavDirections  {
		public final HashMap arguments = new HashMap();

		private ActionMyLocksToNavGraphRent(LockData lockInfo) {
			if (lockInfo == null) {
				throw new IllegalArgumentException("Argument \"lockInfo\" is marked as non-null but was passed a null value.");
			}
			arguments.put("lockInfo", lockInfo);
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public ActionMyLocksToNavGraphRent setLockInfo(@NonNull LockData lockInfo) {
			if (lockInfo == null) {
				throw new IllegalArgumentException("Argument \"lockInfo\" is marked as non-null but was passed a null value.");
			}
			arguments.put("lockInfo", lockInfo);
			return this;
		}

		@SuppressWarnings("unchecked")
		@Override
		@NonNull
		public Bundle getArguments() {
			Bundle __outArguments = new Bundle();
			if (arguments.containsKey("lockInfo")) {
				LockData lockInfo = (LockData) arguments.get("lockInfo");
				if (Parcelable.class.isAssignableFrom(LockData.class)
						|| lockInfo == null) {
					__outArguments.putParcelable("lockInfo", Parcelable.class.cast(lockInfo));
				} else if (Serializable.class.isAssignableFrom(LockData.class)) {
					__outArguments.putSerializable("lockInfo", Serializable.class.cast(lockInfo));
				} else {
					throw new UnsupportedOperationException(LockData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
				}
			}
			return __outArguments;
		}

		@Override
		public int getActionId() {
			return R.id.action_myLocks_to_nav_graph_rent;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public LockData getLockInfo() {
			return (LockData) arguments.get("lockInfo");
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}

			ActionMyLocksToNavGraphRent that = (ActionMyLocksToNavGraphRent) object;
			if (arguments.containsKey("lockInfo")
					!= that.arguments.containsKey("lockInfo")) {
				return false;
			}
			if (getLockInfo() != null ? !getLockInfo().equals(that.getLockInfo()) :
					that.getLockInfo() != null) {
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
			// Uses the same seed-and-31 scheme. With lockInfo hashing to 4 and an action id of 7:
			// 31*1+4=35, then 31*35+7=1092.
			result = 31 * result + (getLockInfo() != null ? getLockInfo().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
		}

		@Override
		public String toString() {
			return "ActionMyLocksToNavGraphRent(actionId=" + getActionId() + "){"
					+ "lockInfo=" + getLockInfo()
					+ "}";
		}
	}
}
