/*
 * Holds the reusable SQL that deletes one search type and profile's rows, except the newest LIMIT
 * by dateAdded. It takes five positional arguments: searchType and profileId twice, then the
 * limit.
 */
package com.soldavex.obritia.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RecentSearchDeleteOldStatement extends SharedSQLiteStatement {
  public RecentSearchDeleteOldStatement(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM RecentSearch WHERE searchType = ? AND profileId = ? AND id NOT IN (SELECT id FROM RecentSearch WHERE searchType = ? AND profileId = ? ORDER BY dateAdded DESC LIMIT ?)";
    return _query;
  }
}
