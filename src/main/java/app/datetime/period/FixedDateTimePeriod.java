/*
 * Concrete kotlinx-datetime period that stores months, days and nanoseconds exactly as given,
 * without normalising, and returns them through the superclass accessors.
 */
package app.datetime.period;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.datetime.DateTimePeriod;

public final class FixedDateTimePeriod extends DateTimePeriod {
	public final int days;
	public final int totalMonths;
	public final long totalNanoseconds;

	/**
	 * Arguments go in months, days, nanoseconds order; for example, (14, 3, 0) holds 14 months and
	 * 3 days, and no ranges are checked.
	 */
	public FixedDateTimePeriod(int totalMonths, int days, long totalNanoseconds) {
		super((DefaultConstructorMarker) null);
		this.totalMonths = totalMonths;
		this.days = days;
		this.totalNanoseconds = totalNanoseconds;
	}

	@Override
	public final int getDays() {
		return this.days;
	}

	@Override
	public final int getTotalMonths$kotlinx_datetime() {
		return this.totalMonths;
	}

	@Override
	public final long getTotalNanoseconds$kotlinx_datetime() {
		return this.totalNanoseconds;
	}
}
