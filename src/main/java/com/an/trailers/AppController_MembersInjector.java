/*
 * Sets the Activity injector field on an AppController from a provider. It works either through an
 * instance made by create and then injectMembers, or by calling injectDispatchingAndroidInjector
 * directly with a ready injector.
 */
package com.an.trailers;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppController_MembersInjector implements MembersInjector<AppController> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  public AppController_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AppController> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    return new AppController_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AppController instance) {
    // The provider is queried again on every call, so each injection receives whatever instance it
    // supplies at that moment.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      AppController instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    // Writes the field directly, so the field must be visible from this package; the argument is
    // not checked for null.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
