/*
 * Produces the NavDirections for leaving the Wi-Fi input screen toward the onboarding steps. The
 * factory checks the OnboardLock and stores it under "device", getActionId names the navigation
 * action, and getArguments packs the lock into the Bundle.
 * TuyaOnboardingStepsFragmentArgs.fromBundle reads the same "device" key and refuses a Bundle
 * without it, so the two key strings must stay the same.
 */
package com.calrotor.app.ui.view.gateway;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calrotor.app.R;
import com.calrotor.app.data.model.lock.OnboardLock;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The one action out of the Wi-Fi input screen, to the onboarding steps, carrying the gateway
 * with its Wi-Fi credentials.
 */
public class WifiInputFragmentDirections {
  /**
   * A null device throws IllegalArgumentException from the constructor this delegates to.
   */
  @NonNull
  public static ActionWifiInputToTuyaOnboardingSteps actionWifiInputToTuyaOnboardingSteps(
      @NonNull OnboardLock device) {
    return new ActionWifiInputToTuyaOnboardingSteps(device);
  }

  public static class ActionWifiInputToTuyaOnboardingSteps implements NavDirections {
    /**
     * Holds only the "device" entry; the getter, getArguments, equals and hashCode all read from
     * here.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionWifiInputToTuyaOnboardingSteps(@NonNull OnboardLock device) {
      if (device == null) {
        throw new IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("device", device);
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
      ActionWifiInputToTuyaOnboardingSteps that = (ActionWifiInputToTuyaOnboardingSteps) object;
      // Checks key presence before comparing values, so an absent key never equals a key mapped to
      // null.
      if (arguments.containsKey("device") != that.arguments.containsKey("device")) {
        return false;
      }
      if (getDevice() != null ? !getDevice().equals(that.getDevice()) : that.getDevice() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int getActionId() {
      return R.id.action_wifiInput_to_tuyaOnboardingSteps;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("device")) {
        OnboardLock device = (OnboardLock) arguments.get("device");
        // The interface test is on the class, so the same branch runs on every call. The
        // constructor and setter keep the value non-null, but a null put straight into the public
        // map would be stored here as an empty Parcelable entry.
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
    public int hashCode() {
      int result = 1;
      // Gives 961 + 31h + a for device hash h and action id a, with int overflow wrapping.
      result = 31 * result + (getDevice() != null ? getDevice().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWifiInputToTuyaOnboardingSteps setDevice(@NonNull OnboardLock device) {
      if (device == null) {
        throw new IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("device", device);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OnboardLock getDevice() {
      return (OnboardLock) arguments.get("device");
    }

    @Override
    public String toString() {
      // Prints the action id as a number and the device through its own toString.
      return "ActionWifiInputToTuyaOnboardingSteps(actionId=" + getActionId() + "){"
          + "device=" + getDevice()
          + "}";
    }
  }
}
