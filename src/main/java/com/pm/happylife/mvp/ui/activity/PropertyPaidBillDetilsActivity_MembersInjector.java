/*
 * Supplies a PropertyPaidBillDetilsActivity with its presenter through Dagger's MembersInjector
 * contract. The constructor or create keeps the provider, and each injectMembers call asks it for
 * a presenter and passes that to the shared BaseActivity injector, which sets mPresenter before
 * initData sends the detail request.
 */
package com.pm.happylife.mvp.ui.activity;

import com.pm.happylife.mvp.presenter.PropertyPaidBillDetilsPresenter;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyPaidBillDetilsActivity_MembersInjector
    implements MembersInjector<PropertyPaidBillDetilsActivity> {
  private final Provider<PropertyPaidBillDetilsPresenter> mPresenterProvider;

  public PropertyPaidBillDetilsActivity_MembersInjector(
      Provider<PropertyPaidBillDetilsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PropertyPaidBillDetilsActivity> create(
      Provider<PropertyPaidBillDetilsPresenter> mPresenterProvider) {
    return new PropertyPaidBillDetilsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PropertyPaidBillDetilsActivity instance) {
    // One get() per injection; the provider's scope decides whether the presenter is shared or
    // new.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
