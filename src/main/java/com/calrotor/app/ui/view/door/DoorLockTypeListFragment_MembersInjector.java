/*
 * Supplies a DoorLockTypeListFragment with four dependencies taken from Dagger Provider instances.
 * The constructor, or the static create factory, captures the providers. injectMembers later asks
 * each provider for a value and assigns it: the first three go through
 * BaseFragment_MembersInjector's static setters for fields declared on the base fragment, and the
 * last goes through injectAppExecutors for a field on this fragment.
 */
package com.calrotor.app.ui.view.door;

import androidx.lifecycle.ViewModelProvider;

import com.calrotor.app.data.prefs.OpenAppPreferences;
import com.calrotor.app.ui.base.BaseFragment_MembersInjector;
import com.calrotor.app.utils.AppAnalytics;
import com.calrotor.app.utils.schedulers.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DoorLockTypeListFragment_MembersInjector implements MembersInjector<DoorLockTypeListFragment> {
    public final Provider<AppAnalytics> appAnalyticsProvider;
    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<OpenAppPreferences> preferencesProvider;
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DoorLockTypeListFragment_MembersInjector(Provider<ViewModelProvider.Factory> provider, Provider<AppAnalytics> provider2, Provider<OpenAppPreferences> provider3, Provider<AppExecutors> provider4) {
        this.viewModelFactoryProvider = provider;
        this.appAnalyticsProvider = provider2;
        this.preferencesProvider = provider3;
        this.appExecutorsProvider = provider4;
    }

    /**
     * Static factory equivalent to the constructor; the provider order must match the
     * constructor's parameters: view-model factory, analytics, preferences, executors.
     */
    public static MembersInjector<DoorLockTypeListFragment> create(Provider<ViewModelProvider.Factory> provider, Provider<AppAnalytics> provider2, Provider<OpenAppPreferences> provider3, Provider<AppExecutors> provider4) {
        return new DoorLockTypeListFragment_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * The annotation records the fully qualified field this setter writes; the method is static,
     * so a caller can set the field with a value not obtained from this injector's provider.
     */
    @InjectedFieldSignature("com.calrotor.app.ui.view.door.DoorLockTypeListFragment.appExecutors")
    public static void injectAppExecutors(DoorLockTypeListFragment doorLockTypeListFragment, AppExecutors appExecutors) {
        doorLockTypeListFragment.appExecutors = appExecutors;
    }

    public void injectMembers(DoorLockTypeListFragment doorLockTypeListFragment) {
        // Each provider is queried when injection happens, not at construction, so the fragment
        // receives whatever value its binding yields at that moment.
        BaseFragment_MembersInjector.injectViewModelFactory(doorLockTypeListFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(doorLockTypeListFragment, (AppAnalytics) this.appAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(doorLockTypeListFragment, (OpenAppPreferences) this.preferencesProvider.get());
        injectAppExecutors(doorLockTypeListFragment, (AppExecutors) this.appExecutorsProvider.get());
    }
}
