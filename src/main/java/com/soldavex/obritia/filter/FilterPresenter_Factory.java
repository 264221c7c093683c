/*
 * Builds a fresh FilterPresenter on each get() from a FilterRepository fetched through the held
 * Provider. newInstance builds one when a repository is already at hand.
 */
package com.soldavex.obritia.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterPresenter_Factory implements Factory<FilterPresenter> {
  public final Provider<FilterRepository> repository;

  public FilterPresenter_Factory(Provider<FilterRepository> repository) {
    this.repository = repository;
  }

  @Override
  public FilterPresenter get() {
    return newInstance(repository.get());
  }

  public static FilterPresenter_Factory create(Provider<FilterRepository> repository) {
    return new FilterPresenter_Factory(repository);
  }

  /**
   * No null check on repository is made here.
   */
  public static FilterPresenter newInstance(FilterRepository repository) {
    return new FilterPresenter(repository);
  }
}
