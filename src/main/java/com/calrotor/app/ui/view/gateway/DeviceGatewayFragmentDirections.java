/*
 * Describes the navigation actions available from the gateway device screen, each as a
 * NavDirections that pairs an action resource id with an argument Bundle. Two action types keep
 * their arguments in a HashMap. One is for access modification, holding a lock id, an optional
 * door-lock type under "key", an access type and an optional isGateway flag. The other takes a
 * LockData under "lockInfo". Their constructors are private, so the static factory methods at the
 * end are the way to obtain them; setters can then adjust arguments before getArguments turns the
 * map into a Bundle. A third action carries no arguments and is returned as a plain
 * ActionOnlyNavDirections.
 */
package com.calrotor.app.ui.view.gateway;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calrotor.app.R;
import com.calrotor.app.data.model.lock.LockData;
import com.calrotor.app.data.model.lock.door.DoorLockType;
import com.calrotor.app.utils.constant.AccessType;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.ToStringHelper;

public class DeviceGatewayFragmentDirections {

    /**
     * Action to the access-modification destination; lockId and accessType must be non-null, key
     * may be null, and isGateway is not set by the constructor.
     */
    public static class ActionDeviceGatewayToAccessModify implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * lockId is checked first, and key is stored without a check, so a null DoorLockType is
         * kept as an explicit null entry rather than an absent key.
         */
        private ActionDeviceGatewayToAccessModify(@NonNull String str, @Nullable DoorLockType doorLockType, @NonNull AccessType accessType) {
            if (str != null) {
                this.arguments.put("lockId", str);
                this.arguments.put("key", doorLockType);
                if (accessType != null) {
                    this.arguments.put("accessType", accessType);
                    return;
                }
                throw new IllegalArgumentException("Argument \"accessType\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"lockId\" is marked as non-null but was passed a null value.");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                ActionDeviceGatewayToAccessModify actionDeviceGatewayToAccessModify = (ActionDeviceGatewayToAccessModify) obj;
                if (this.arguments.containsKey("lockId") != actionDeviceGatewayToAccessModify.arguments.containsKey("lockId")) {
                    return false;
                }
                // The null-or-equals pattern matters for "key", which may map to null: two actions
                // whose key is null compare equal on that field.
                if (getLockId() == null ? actionDeviceGatewayToAccessModify.getLockId() != null : !getLockId().equals(actionDeviceGatewayToAccessModify.getLockId())) {
                    return false;
                }
                if (this.arguments.containsKey("key") != actionDeviceGatewayToAccessModify.arguments.containsKey("key")) {
                    return false;
                }
                if (getKey() == null ? actionDeviceGatewayToAccessModify.getKey() != null : !getKey().equals(actionDeviceGatewayToAccessModify.getKey())) {
                    return false;
                }
                if (this.arguments.containsKey("accessType") != actionDeviceGatewayToAccessModify.arguments.containsKey("accessType")) {
                    return false;
                }
                if (getAccessType() == null ? actionDeviceGatewayToAccessModify.getAccessType() != null : !getAccessType().equals(actionDeviceGatewayToAccessModify.getAccessType())) {
                    return false;
                }
                // Finally, the presence of isGateway, its value and the action id must all match;
                // the action id is the same resource constant for every instance of this class.
                if (this.arguments.containsKey("isGateway") != actionDeviceGatewayToAccessModify.arguments.containsKey("isGateway") || getIsGateway() != actionDeviceGatewayToAccessModify.getIsGateway() || getActionId() != actionDeviceGatewayToAccessModify.getActionId()) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @NonNull
        public AccessType getAccessType() {
            return (AccessType) this.arguments.get("accessType");
        }

        @Override
        public int getActionId() {
            // Resource id of the navigation action; NavController uses it to pick the destination
            // this action leads to.
            return R.id.action_deviceGateway_to_accessModify;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            DoorLockType doorLockType;
            AccessType accessType;
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("lockId")) {
                bundle.putString("lockId", (String) this.arguments.get("lockId"));
            }
            if (this.arguments.containsKey("key")) {
                doorLockType = (DoorLockType) this.arguments.get("key");
                // A null key takes the putParcelable branch, so the Bundle still holds a "key"
                // entry with a null value; otherwise Parcelable is preferred over Serializable
                // when the type implements both.
                if (Parcelable.class.isAssignableFrom(DoorLockType.class) || doorLockType == null) {
                    bundle.putParcelable("key", (Parcelable) Parcelable.class.cast(doorLockType));
                } else if (Serializable.class.isAssignableFrom(DoorLockType.class)) {
                    bundle.putSerializable("key", (Serializable) Serializable.class.cast(doorLockType));
                } else {
                    throw new UnsupportedOperationException(ToStringHelper.buildClassMessage(DoorLockType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
            }
            // Same interface test as for key; accessType is non-null through both the constructor
            // and its setter, so only the Parcelable or Serializable choice decides the branch.
            if (this.arguments.containsKey("accessType")) {
                accessType = (AccessType) this.arguments.get("accessType");
                if (Parcelable.class.isAssignableFrom(AccessType.class) || accessType == null) {
                    bundle.putParcelable("accessType", (Parcelable) Parcelable.class.cast(accessType));
                } else if (Serializable.class.isAssignableFrom(AccessType.class)) {
                    bundle.putSerializable("accessType", (Serializable) Serializable.class.cast(accessType));
                } else {
                    throw new UnsupportedOperationException(ToStringHelper.buildClassMessage(AccessType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
            }
            // isGateway is optional: when setIsGateway was never called, the Bundle still gets
            // false, so the receiving side finds the flag either way.
            if (this.arguments.containsKey("isGateway")) {
                bundle.putBoolean("isGateway", ((Boolean) this.arguments.get("isGateway")).booleanValue());
            } else {
                bundle.putBoolean("isGateway", false);
            }
            return bundle;
        }

        public boolean getIsGateway() {
            return ((Boolean) this.arguments.get("isGateway")).booleanValue();
        }

        @Nullable
        public DoorLockType getKey() {
            return (DoorLockType) this.arguments.get("key");
        }

        @NonNull
        public String getLockId() {
            return (String) this.arguments.get("lockId");
        }

        public int hashCode() {
            int i = 0;
            // Fields are folded in the order lockId, key, accessType, then the isGateway bit (1 or
            // 0), each step multiplying by 31, and the action id is added last; for example,
            // lockId "a" gives (97 + 31) * 31 = 3968 before key's hash is added, with 0 for a null
            // key.
            int hashCode = ((getAccessType() != null ? getAccessType().hashCode() : 0) + (((((getLockId() != null ? getLockId().hashCode() : 0) + 31) * 31 ) + (getKey() != null ? getKey().hashCode() : 0)) * 31)) * 31;
            if (getIsGateway()) {
                i = 1;
            }
            return getActionId() + ((i + hashCode) * 31);
        }

        @NonNull
        public ActionDeviceGatewayToAccessModify setAccessType(@NonNull AccessType accessType) {
            if (accessType != null) {
                this.arguments.put("accessType", accessType);
                return this;
            }
            throw new IllegalArgumentException("Argument \"accessType\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionDeviceGatewayToAccessModify setIsGateway(boolean z) {
            // Boxes the flag with Boolean.valueOf; once it is set the key is present, and equals
            // treats this action as different from one where the flag was never set.
            this.arguments.put("isGateway", Boolean.valueOf(z));
            return this;
        }

        @NonNull
        public ActionDeviceGatewayToAccessModify setKey(@Nullable DoorLockType doorLockType) {
            // Accepts null, unlike the other setters, matching the @Nullable declaration of key.
            this.arguments.put("key", doorLockType);
            return this;
        }

        @NonNull
        public ActionDeviceGatewayToAccessModify setLockId(@NonNull String str) {
            // Returns this for chaining; null is rejected with the same message the constructor
            // uses.
            if (str != null) {
                this.arguments.put("lockId", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"lockId\" is marked as non-null but was passed a null value.");
        }

        public String toString() {
            StringBuilder sb = ToStringHelper.newStringBuilder("ActionDeviceGatewayToAccessModify(actionId=");
            sb.append(getActionId());
            sb.append("){lockId=");
            sb.append(getLockId());
            sb.append(", key=");
            sb.append(getKey());
            sb.append(", accessType=");
            sb.append(getAccessType());
            sb.append(", isGateway=");
            sb.append(getIsGateway());
            sb.append("}");
            return sb.toString();
        }
    }

    /**
     * Action into the access navigation graph, carrying a single required LockData under
     * "lockInfo".
     */
    public static class ActionDeviceGatewayToNavGraphAccess implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Rejects a null LockData, so every instance starts with the "lockInfo" key present.
         */
        private ActionDeviceGatewayToNavGraphAccess(@NonNull LockData lockData) {
            if (lockData != null) {
                this.arguments.put("lockInfo", lockData);
                return;
            }
            throw new IllegalArgumentException("Argument \"lockInfo\" is marked as non-null but was passed a null value.");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                ActionDeviceGatewayToNavGraphAccess actionDeviceGatewayToNavGraphAccess = (ActionDeviceGatewayToNavGraphAccess) obj;
                // Presence of "lockInfo" is compared first, then the LockData values with equals,
                // then the action ids.
                if (this.arguments.containsKey("lockInfo") != actionDeviceGatewayToNavGraphAccess.arguments.containsKey("lockInfo")) {
                    return false;
                }
                if (getLockInfo() == null ? actionDeviceGatewayToNavGraphAccess.getLockInfo() != null : !getLockInfo().equals(actionDeviceGatewayToNavGraphAccess.getLockInfo())) {
                    return false;
                }
                return getActionId() == actionDeviceGatewayToNavGraphAccess.getActionId();
            }
            return false;
        }

        @Override
        public int getActionId() {
            return R.id.action_deviceGateway_to_nav_graph_access;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            LockData lockData;
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("lockInfo")) {
                lockData = (LockData) this.arguments.get("lockInfo");
                // Parcelable is tried before Serializable, and a null value takes the
                // putParcelable branch because casting null succeeds.
                if (Parcelable.class.isAssignableFrom(LockData.class) || lockData == null) {
                    bundle.putParcelable("lockInfo", (Parcelable) Parcelable.class.cast(lockData));
                } else if (Serializable.class.isAssignableFrom(LockData.class)) {
                    bundle.putSerializable("lockInfo", (Serializable) Serializable.class.cast(lockData));
                } else {
                    throw new UnsupportedOperationException(ToStringHelper.buildClassMessage(LockData.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
            }
            return bundle;
        }

        @NonNull
        public LockData getLockInfo() {
            return (LockData) this.arguments.get("lockInfo");
        }

        public int hashCode() {
            // Computed as (LockData hash + 31) * 31 + action id; a LockData hashing to 0 gives 961
            // plus the action id.
            return getActionId() + (((getLockInfo() != null ? getLockInfo().hashCode() : 0) + 31) * 31);
        }

        @NonNull
        public ActionDeviceGatewayToNavGraphAccess setLockInfo(@NonNull LockData lockData) {
            // Returns this for chaining; null throws, so "lockInfo" never maps to null.
            if (lockData != null) {
                this.arguments.put("lockInfo", lockData);
                return this;
            }
            throw new IllegalArgumentException("Argument \"lockInfo\" is marked as non-null but was passed a null value.");
        }

        public String toString() {
            StringBuilder sb = ToStringHelper.newStringBuilder("ActionDeviceGatewayToNavGraphAccess(actionId=");
            sb.append(getActionId());
            sb.append("){lockInfo=");
            sb.append(getLockInfo());
            sb.append("}");
            return sb.toString();
        }
    }

    @NonNull
    public static ActionDeviceGatewayToAccessModify actionDeviceGatewayToAccessModify(@NonNull String str, @Nullable DoorLockType doorLockType, @NonNull AccessType accessType) {
        return new ActionDeviceGatewayToAccessModify(str, doorLockType, accessType);
    }

    @NonNull
    public static NavDirections actionDeviceGatewayToDoor() {
        // No arguments are attached, so the destination receives an empty argument Bundle.
        return new ActionOnlyNavDirections(R.id.action_deviceGateway_to_door);
    }

    @NonNull
    public static ActionDeviceGatewayToNavGraphAccess actionDeviceGatewayToNavGraphAccess(@NonNull LockData lockData) {
        // Throws IllegalArgumentException for a null LockData before any navigation can take
        // place.
        return new ActionDeviceGatewayToNavGraphAccess(lockData);
    }
}
