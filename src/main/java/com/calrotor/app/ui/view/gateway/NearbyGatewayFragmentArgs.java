/*
 * Carries one required OnboardLock under the key "device" into the screen that receives it.
 * fromBundle reads and validates the value from the incoming Bundle, toBundle writes it back under
 * the same key, and getDevice returns the stored object. The nested Builder starts from an
 * existing instance or from a device, and build hands a copy of its map to a new instance. Every
 * member works on the same public HashMap and its single fixed key.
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
 * Holds the single required "device" argument: the gateway being onboarded, handed on from the
 * onboarding steps to the progress screen once a nearby gateway is picked.
 */
public class NearbyGatewayFragmentArgs implements NavArgs {
  public final HashMap argumentMap = new HashMap();

  /**
   * Leaves the map empty. Such an instance returns null from getDevice and an empty Bundle from
   * toBundle.
   */
  public NearbyGatewayFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public NearbyGatewayFragmentArgs(HashMap argumentMap) {
    // Copies the entries, so later edits to the passed map do not reach this instance. The
    // OnboardLock objects themselves are shared, not copied.
    this.argumentMap.putAll(argumentMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NearbyGatewayFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NearbyGatewayFragmentArgs __result = new NearbyGatewayFragmentArgs();
    // Set before any read so that a custom Parcelable stored in the Bundle is unmarshalled with
    // the app's classes.
    bundle.setClassLoader(NearbyGatewayFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("device")) {
      OnboardLock device;
      // Either interface lets the value be read with the generic get and a cast. A value of some
      // other type under this key makes the cast throw ClassCastException.
      if (Parcelable.class.isAssignableFrom(OnboardLock.class) || Serializable.class.isAssignableFrom(OnboardLock.class)) {
        device = (OnboardLock) bundle.get("device");
      } else {
        throw new UnsupportedOperationException(OnboardLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key mapped to null is refused just like a missing key, so an instance that fromBundle
      // returns always holds a non-null device.
      if (device == null) {
        throw new IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.");
      }
      __result.argumentMap.put("device", device);
    } else {
      throw new IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OnboardLock getDevice() {
    return (OnboardLock) argumentMap.get("device");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (argumentMap.containsKey("device")) {
      OnboardLock device = (OnboardLock) argumentMap.get("device");
      if (Parcelable.class.isAssignableFrom(OnboardLock.class) || device == null) {
        __result.putParcelable("device", Parcelable.class.cast(device));
      } else if (Serializable.class.isAssignableFrom(OnboardLock.class)) {
        __result.putSerializable("device", Serializable.class.cast(device));
      } else {
        throw new UnsupportedOperationException(OnboardLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    NearbyGatewayFragmentArgs that = (NearbyGatewayFragmentArgs) object;
    if (argumentMap.containsKey("device") != that.argumentMap.containsKey("device")) {
      return false;
    }
    if (getDevice() != null ? !getDevice().equals(that.getDevice()) : that.getDevice() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With device hash h this gives 31 + h, and 31 when no device is stored.
    result = 31 * result + (getDevice() != null ? getDevice().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NearbyGatewayFragmentArgs{"
        + "device=" + getDevice()
        + "}";
  }

  public static class Builder {
    public final HashMap argumentMap = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(NearbyGatewayFragmentArgs original) {
      this.argumentMap.putAll(original.argumentMap);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OnboardLock device) {
      if (device == null) {
        throw new IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("device", device);
    }

    @NonNull
    public NearbyGatewayFragmentArgs build() {
      // The constructor copies this map, so setting another device on the builder afterwards
      // leaves instances already built unchanged.
      NearbyGatewayFragmentArgs result = new NearbyGatewayFragmentArgs(argumentMap);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDevice(@NonNull OnboardLock device) {
      if (device == null) {
        throw new IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("device", device);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OnboardLock getDevice() {
      return (OnboardLock) argumentMap.get("device");
    }
  }
}
