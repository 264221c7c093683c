/*
 * Deletes a profile's recent FAQ searches whose analyticsTag matches no row in FaqTag. The join
 * subquery lists every RecentFaqSearch tag, from any profile, that FaqTag also contains.
 */
package com.soldavex.obritia.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RecentFaqSearchDeleteNonApplicableStatement extends SharedSQLiteStatement {
  public RecentFaqSearchDeleteNonApplicableStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // A row with a NULL analyticsTag survives whenever the subquery returns at least one tag,
    // because NULL NOT IN a non-empty list is never true.
    final String _query = "\n"
            + "        DELETE FROM RecentFaqSearch \n"
            + "        WHERE profileId = ? AND analyticsTag NOT IN\n"
            + "        (SELECT RecentFaqSearch.analyticsTag FROM RecentFaqSearch INNER JOIN FaqTag ON RecentFaqSearch.analyticsTag = FaqTag.analyticsTag)\n"
            + "         ";
    return _query;
  }
}
