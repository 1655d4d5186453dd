/*
 * Dagger factory that builds an OpenAppViewModelFactory from the view-model map held by its
 * provider; no member injection takes place.
 */
package com.calrotor.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds the OpenAppViewModelFactory over the map of view-model providers.
 */
public final class OpenAppViewModelFactory_Factory implements Factory<OpenAppViewModelFactory> {
  /**
   * Keys are view-model classes and values are providers, so the map holds no view models; each
   * one is made only when its provider is asked.
   */
  public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public OpenAppViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public OpenAppViewModelFactory get() {
    // The map is read from the provider on every get(), so each new factory gets whatever map the
    // provider returns at that moment.
    return newInstance(creatorsProvider.get());
  }

  public static OpenAppViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new OpenAppViewModelFactory_Factory(creatorsProvider);
  }

  public static OpenAppViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new OpenAppViewModelFactory(creators);
  }
}
