/*
 * Gives the splash screen its two argument-free navigation actions, one to the intro screen and
 * one to the home graph, each carrying only its action id.
 */
package com.calrotor.app.ui.view.main;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calrotor.app.R;

public class SplashFragmentDirections {
  @NonNull
  public static NavDirections actionSplashToIntro() {
    return new ActionOnlyNavDirections(R.id.action_splash_to_intro);
  }

  @NonNull
  public static NavDirections actionSplashToNavGraphHome() {
    return new ActionOnlyNavDirections(R.id.action_splash_to_nav_graph_home);
  }
}
