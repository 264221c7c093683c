/*
 * Deletes a profile's recent FAQ searches except the limit newest by dateAdded. Rows are kept by
 * analyticsTag, so any row that shares a kept tag survives as well.
 */
package com.soldavex.obritia.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RecentFaqSearchDeleteOldStatement extends SharedSQLiteStatement {
  public RecentFaqSearchDeleteOldStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM RecentFaqSearch WHERE profileId = ? AND analyticsTag NOT IN (SELECT analyticsTag FROM RecentFaqSearch WHERE profileId = ? ORDER BY dateAdded DESC LIMIT ?)";
    return _query;
  }
}
