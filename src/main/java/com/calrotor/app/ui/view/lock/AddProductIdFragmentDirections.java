/*
 * Builds the navigation action from the add-product-id screen to the add-lock-name screen. The
 * action carries a LockType, an OnboardLock and a transition name. The static factory passes all
 * three to the action's constructor, which rejects nulls and stores them in a HashMap.
 * getArguments turns that map into the Bundle sent with the navigation, and getActionId supplies
 * the action's resource id. The setters change the same action in place instead of producing a
 * copy.
 */
package com.calrotor.app.ui.view.lock;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calrotor.app.R;
import com.calrotor.app.data.model.lock.LockType;
import com.calrotor.app.data.model.lock.OnboardLock;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.ToStringHelper;

public class AddProductIdFragmentDirections {

    /**
     * This factory is a thin wrapper over the constructor, and there is no overload that leaves
     * any of the three arguments out.
     */
    @NonNull
    public static ActionAddProductIdToAddLockName actionAddProductIdToAddLockName(
            @NonNull LockType lockType,
            @NonNull OnboardLock onboard,
            @NonNull String transitionName) {
        return new ActionAddProductIdToAddLockName(
                lockType,
                onboard,
                transitionName);
    }

    public static class ActionAddProductIdToAddLockName implements NavDirections {
        /**
         * This map is public, so removing an entry drops it from getArguments and makes its getter
         * return null.
         */
        public final HashMap arguments = new HashMap();

        /**
         * The checks run in parameter order, so when several arguments are null the exception
         * names lockType.
         */
        public ActionAddProductIdToAddLockName(@NonNull LockType lockType,
                                               @NonNull OnboardLock onboard,
                                               @NonNull String transitionName) {
            if (lockType == null) {
                throw new IllegalArgumentException("Argument \"lockType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("lockType", lockType);
            if (onboard == null) {
                throw new IllegalArgumentException("Argument \"onboard\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("onboard", onboard);
            if (transitionName == null) {
                throw new IllegalArgumentException("Argument \"transitionName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("transitionName", transitionName);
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
            // Equality also compares getActionId. Because getClass must already match, both sides
            // return the same constant, so only presence and equality of the three arguments
            // decide the result.
            ActionAddProductIdToAddLockName that = (ActionAddProductIdToAddLockName) object;
            if (arguments.containsKey("lockType") != that.arguments.containsKey("lockType")) {
                return false;
            }
            if (getLockType() != null ? !getLockType().equals(that.getLockType()) : that.getLockType() != null) {
                return false;
            }
            if (arguments.containsKey("onboard") != that.arguments.containsKey("onboard")) {
                return false;
            }
            if (getOnboard() != null ? !getOnboard().equals(that.getOnboard()) : that.getOnboard() != null) {
                return false;
            }
            if (arguments.containsKey("transitionName") != that.arguments.containsKey("transitionName")) {
                return false;
            }
            if (getTransitionName() != null ? !getTransitionName().equals(that.getTransitionName()) : that.getTransitionName() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changing the returned Bundle does not affect
            // this action.
            Bundle __result = new Bundle();
            if (arguments.containsKey("lockType")) {
                LockType lockType = (LockType) arguments.get("lockType");
                if (Parcelable.class.isAssignableFrom(LockType.class) || (lockType == null))  {
                    __result.putParcelable("lockType", (Parcelable) Parcelable.class.cast(lockType));
                } else if (Serializable.class.isAssignableFrom(LockType.class)) {
                    __result.putSerializable("lockType", (Serializable) Serializable.class.cast(lockType));
                } else {
                    throw new UnsupportedOperationException(ToStringHelper.appendClassName(LockType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
            }
            // This follows the same rule as lockType. A null onboard takes the Parcelable branch.
            // A non-null OnboardLock is written as Parcelable if it implements it, else as
            // Serializable, and otherwise the call throws.
            if (arguments.containsKey("onboard")) {
                OnboardLock onboard = (OnboardLock) arguments.get("onboard");
                if (Parcelable.class.isAssignableFrom(OnboardLock.class) || (onboard == null))  {
                    __result.putParcelable("onboard", (Parcelable) Parcelable.class.cast(onboard));
                } else if (Serializable.class.isAssignableFrom(OnboardLock.class)) {
                    __result.putSerializable("onboard", (Serializable) Serializable.class.cast(onboard));
                } else {
                    throw new UnsupportedOperationException(ToStringHelper.appendClassName(OnboardLock.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
            }
            // The transition name goes in as a plain String under the same key name the args
            // classes read.
            if (arguments.containsKey("transitionName")) {
                __result.putString("transitionName", (String) arguments.get("transitionName"));
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public LockType getLockType() {
            return (LockType) arguments.get("lockType");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public OnboardLock getOnboard() {
            return (OnboardLock) arguments.get("onboard");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTransitionName() {
            return (String) arguments.get("transitionName");
        }

        @Override
        public int getActionId() {
            // This id is the same for every instance. NavController uses it to choose the action,
            // and equals and hashCode include it.
            return R.id.action_addProductId_to_addLockName;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getLockType() != null ? getLockType().hashCode() : 0);
            result = 31 * result + (getOnboard() != null ? getOnboard().hashCode() : 0);
            result = 31 * result + (getTransitionName() != null ? getTransitionName().hashCode() : 0);
            // With all three arguments absent, the first three steps give 31 * 31 * 31 = 29791, so
            // the result is 29791 + the action id.
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            // The action id comes first, then each argument after its label. An absent argument
            // prints as null.
            return ToStringHelper.newStringBuilder("ActionAddProductIdToAddLockName(actionId=").append(getActionId())
                    .append("){lockType=").append(getLockType())
                    .append(", onboard=").append(getOnboard())
                    .append(", transitionName=").append(getTransitionName())
                    .append("}").toString();
        }

        @NonNull
        public ActionAddProductIdToAddLockName setLockType(@NonNull LockType lockType) {
            if (lockType == null) {
                throw new IllegalArgumentException("Argument \"lockType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("lockType", lockType);
            return this;
        }

        @NonNull
        public ActionAddProductIdToAddLockName setOnboard(@NonNull OnboardLock onboard) {
            if (onboard == null) {
                throw new IllegalArgumentException("Argument \"onboard\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("onboard", onboard);
            return this;
        }

        @NonNull
        public ActionAddProductIdToAddLockName setTransitionName(@NonNull String transitionName) {
            if (transitionName == null) {
                throw new IllegalArgumentException("Argument \"transitionName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("transitionName", transitionName);
            return this;
        }
    }
}
