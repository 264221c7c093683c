/*
 * Builds RecentSearchRepository objects for Dagger from a RecentSearchDao provider: get() fetches
 * a DAO and passes it to newInstance, which calls the repository constructor.
 */
package com.soldavex.obritia.search;

import com.soldavex.obritia.db.RecentSearchDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RecentSearchRepository_Factory implements Factory<RecentSearchRepository> {
  public final Provider<RecentSearchDao> recentSearchDaoProvider;

  public RecentSearchRepository_Factory(Provider<RecentSearchDao> recentSearchDaoProvider) {
    this.recentSearchDaoProvider = recentSearchDaoProvider;
  }

  /**
   * The Singleton scope metadata is only recorded here, and this get() constructs a new repository
   * on each call without caching it.
   */
  @Override
  public RecentSearchRepository get() {
    return newInstance(recentSearchDaoProvider.get());
  }

  public static RecentSearchRepository_Factory create(
      Provider<RecentSearchDao> recentSearchDaoProvider) {
    return new RecentSearchRepository_Factory(recentSearchDaoProvider);
  }

  public static RecentSearchRepository newInstance(RecentSearchDao recentSearchDao) {
    return new RecentSearchRepository(recentSearchDao);
  }
}
