/*
 * Carries two navigation arguments, a device of type OnboardLock and a String name, in a map keyed
 * by their names. fromBundle reads both from a Bundle and rejects a missing or null value;
 * toBundle writes back whichever keys the map holds. The Builder fills its own map, and build
 * copies it into a new instance. equals, hashCode and toString go through the getters, so
 * instances compare by their stored values.
 */
package com.calrotor.app.ui.view.gateway;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.calrotor.app.data.model.lock.OnboardLock;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the gateway progress screen: the gateway being onboarded ("device") and the
 * Bluetooth name of the gateway picked from the nearby list ("name"), both required and non-null.
 */
public class DeviceProgressFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the getters cast on read, so a value of the wrong type
   * fails only there.
   */
  public final HashMap argumentMap = new HashMap();

  public DeviceProgressFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public DeviceProgressFragmentArgs(HashMap argumentMap) {
    // Copies the entries, so later changes to the passed map do not reach this instance.
    this.argumentMap.putAll(argumentMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeviceProgressFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DeviceProgressFragmentArgs __result = new DeviceProgressFragmentArgs();
    // The class loader is set before reading, so the parcelled OnboardLock can be rebuilt with
    // this app's classes.
    bundle.setClassLoader(DeviceProgressFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("device")) {
      OnboardLock device;
      // Throws only when OnboardLock is neither Parcelable nor Serializable; Bundle.get returns
      // either kind.
      if (Parcelable.class.isAssignableFrom(OnboardLock.class) || Serializable.class.isAssignableFrom(OnboardLock.class)) {
        device = (OnboardLock) bundle.get("device");
      } else {
        throw new UnsupportedOperationException(OnboardLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (device == null) {
        throw new IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.");
      }
      __result.argumentMap.put("device", device);
    } else {
      throw new IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("name")) {
      String name;
      // getString returns null for a missing or non-String value, and a missing key is already
      // ruled out above.
      name = bundle.getString("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.argumentMap.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OnboardLock getDevice() {
    // The no-argument constructor leaves the map empty, and these getters then return null.
    return (OnboardLock) argumentMap.get("device");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getName() {
    return (String) argumentMap.get("name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (argumentMap.containsKey("device")) {
      OnboardLock device = (OnboardLock) argumentMap.get("device");
      // A null device also takes the Parcelable branch, which stores a null Parcelable under
      // "device".
      if (Parcelable.class.isAssignableFrom(OnboardLock.class) || device == null) {
        __result.putParcelable("device", Parcelable.class.cast(device));
      } else if (Serializable.class.isAssignableFrom(OnboardLock.class)) {
        // Reached only when OnboardLock is Serializable and not Parcelable.
        __result.putSerializable("device", Serializable.class.cast(device));
      } else {
        throw new UnsupportedOperationException(OnboardLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (argumentMap.containsKey("name")) {
      String name = (String) argumentMap.get("name");
      __result.putString("name", name);
    }
    // Keys absent from the map are left out of the Bundle, so fromBundle on that Bundle would
    // throw.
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
    DeviceProgressFragmentArgs that = (DeviceProgressFragmentArgs) object;
    // Example: an instance holding device and one without it differ here, before any values are
    // compared.
    if (argumentMap.containsKey("device") != that.argumentMap.containsKey("device")) {
      return false;
    }
    if (getDevice() != null ? !getDevice().equals(that.getDevice()) : that.getDevice() != null) {
      return false;
    }
    if (argumentMap.containsKey("name") != that.argumentMap.containsKey("name")) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with both values null the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getDevice() != null ? getDevice().hashCode() : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeviceProgressFragmentArgs{"
        + "device=" + getDevice()
        + ", name=" + getName()
        + "}";
  }

  public static class Builder {
    /**
     * Separate from any built instance: build copies it through the map constructor, so the
     * Builder can keep changing values afterwards.
     */
    public final HashMap argumentMap = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DeviceProgressFragmentArgs original) {
      // Starts from a copy of another instance's values.
      this.argumentMap.putAll(original.argumentMap);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OnboardLock device, @NonNull String name) {
      if (device == null) {
        throw new IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("device", device);
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("name", name);
    }

    @NonNull
    public DeviceProgressFragmentArgs build() {
      DeviceProgressFragmentArgs result = new DeviceProgressFragmentArgs(argumentMap);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDevice(@NonNull OnboardLock device) {
      // Setters reject null and replace the previous value, returning the Builder for chaining.
      if (device == null) {
        throw new IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("device", device);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("name", name);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OnboardLock getDevice() {
      // Read from the Builder's own map, so they also reflect values set after build.
      return (OnboardLock) argumentMap.get("device");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      return (String) argumentMap.get("name");
    }
  }
}
