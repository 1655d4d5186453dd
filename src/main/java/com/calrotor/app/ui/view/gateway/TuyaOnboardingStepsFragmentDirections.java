/*
 * Builds the NavDirections for moving from the onboarding steps to the nearby-gateway list. The
 * factory wraps a non-null OnboardLock in an action object. That object reports a fixed action id
 * and puts the lock into a Bundle under "device". This is the same key that
 * NearbyGatewayFragmentArgs.fromBundle requires and throws without.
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
 * The one action out of the onboarding steps, to the nearby-gateway list, handing on the gateway
 * being onboarded unchanged.
 */
public class TuyaOnboardingStepsFragmentDirections {
  /**
   * Passes straight to the constructor, so a null device throws IllegalArgumentException here
   * instead of at the next screen.
   */
  @NonNull
  public static ActionTuyaOnboardingStepsToNearbyGatewayFragment actionTuyaOnboardingStepsToNearbyGatewayFragment(
      @NonNull OnboardLock device) {
    return new ActionTuyaOnboardingStepsToNearbyGatewayFragment(device);
  }

  public static class ActionTuyaOnboardingStepsToNearbyGatewayFragment implements NavDirections {
    /**
     * Public and mutable. getArguments, equals and hashCode all read it, so its contents decide
     * both the Bundle and equality.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionTuyaOnboardingStepsToNearbyGatewayFragment(@NonNull OnboardLock device) {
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
      ActionTuyaOnboardingStepsToNearbyGatewayFragment that = (ActionTuyaOnboardingStepsToNearbyGatewayFragment) object;
      // Compares key presence first, so a missing key and a key holding null count as different.
      if (arguments.containsKey("device") != that.arguments.containsKey("device")) {
        return false;
      }
      if (getDevice() != null ? !getDevice().equals(that.getDevice()) : that.getDevice() != null) {
        return false;
      }
      // The classes already match, and the id is a per-class constant, so this check never fails.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int getActionId() {
      return R.id.action_tuyaOnboardingSteps_to_nearbyGatewayFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("device")) {
        OnboardLock device = (OnboardLock) arguments.get("device");
        // Picks the Bundle method from OnboardLock's declared type; a null value still goes in
        // under putParcelable.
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
      // With device hash h and action id a the result is 31 × (31 + h) + a, which is 961 + 31h + a
      // in wrapping int arithmetic.
      result = 31 * result + (getDevice() != null ? getDevice().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTuyaOnboardingStepsToNearbyGatewayFragment setDevice(@NonNull OnboardLock device) {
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
      return "ActionTuyaOnboardingStepsToNearbyGatewayFragment(actionId=" + getActionId() + "){"
          + "device=" + getDevice()
          + "}";
    }
  }
}
