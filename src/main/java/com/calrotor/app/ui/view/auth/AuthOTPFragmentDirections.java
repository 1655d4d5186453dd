/*
 * Supplies the single navigation action out of the OTP screen: a NavDirections with no arguments
 * that carries only R.id.action_otp_to_nav_graph_home.
 */
package com.calrotor.app.ui.view.auth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calrotor.app.R;

public class AuthOTPFragmentDirections {
  @NonNull
  public static NavDirections actionOtpToNavGraphHome() {
    return new ActionOnlyNavDirections(R.id.action_otp_to_nav_graph_home);
  }
}
