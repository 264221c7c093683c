package com.soldavex.obritia.pharmacy.refill.vm;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class AvailableRefillsHeader extends RefillReviewRow {
  public static final int $stable = 0;

  @NotNull
  public static final AvailableRefillsHeader INSTANCE = new AvailableRefillsHeader();

  public AvailableRefillsHeader() {
    super(null);
  }

  /**
   * Fixed id for this header row. Keep it different from ContactPrescriberHeader's -3 so the two
   * headers never share an id.
   */
  public static final long availableRefillsHeaderId = -2L;

  @Override
  public long getId() {
    return availableRefillsHeaderId;
  }
}
