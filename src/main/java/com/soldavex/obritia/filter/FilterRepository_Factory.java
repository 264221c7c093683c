/*
 * Supplies FilterRepository, which takes no dependencies, so one shared factory serves all callers
 * while each get() still returns a new repository.
 */
package com.soldavex.obritia.filter;

import dagger.internal.Factory;

public final class FilterRepository_Factory implements Factory<FilterRepository> {
  public static final FilterRepository_Factory INSTANCE = new FilterRepository_Factory();

  @Override
  public FilterRepository get() {
    return newInstance();
  }

  public static FilterRepository_Factory create() {
    return INSTANCE;
  }

  public static FilterRepository newInstance() {
    return new FilterRepository();
  }
}
