/*
 * Gives every screen's view model a common set of UI state and helpers: an observable loading
 * flag, one-shot events for error and success sheets, and connectivity and string lookups that
 * delegate to the injected Utils.
 */
package com.calrotor.app.ui.base;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.calrotor.app.utils.SingleLiveEvent;
import com.calrotor.app.utils.Utils;

import javax.inject.Inject;

/**
 * Base of every view model. Written in Java so Kotlin callers may use both the property form
 * (loading, showErrorSheet) and the getter form (getLoading(), getShowErrorSheet()).
 * utils is set by BaseViewModel_MembersInjector after construction.
 */
public class BaseViewModel extends ViewModel {
  @Inject
  public Utils utils;

  /** Bound to the layouts' progress views. */
  private final ObservableField<Boolean> loading = new ObservableField<>(false);

  /** Each message posted here is shown once by BaseFragment as an error or success sheet. */
  private final SingleLiveEvent<String> showErrorSheet = new SingleLiveEvent<>();

  private final SingleLiveEvent<String> showSuccessSheet = new SingleLiveEvent<>();

  public ObservableField<Boolean> getLoading() {
    return loading;
  }

  public SingleLiveEvent<String> getShowErrorSheet() {
    return showErrorSheet;
  }

  public SingleLiveEvent<String> getShowSuccessSheet() {
    return showSuccessSheet;
  }

  /**
   * Uses utils, which is null until injection has run, so neither this nor getString can be called
   * from a subclass constructor.
   */
  public boolean hasConnection() {
    return utils.hasConnection();
  }

  public String getString(int resId) {
    return utils.getMessage(resId);
  }
}
