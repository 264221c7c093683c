package com.soldavex.android.common.util.parcel

import android.os.Parcel
import kotlinx.parcelize.Parceler
import java.util.Date

/**
 * Writes a [Date] as its epoch milliseconds, for `@TypeParceler<Date, DateParceler>`.
 */
object DateParceler : Parceler<Date> {
    override fun create(parcel: Parcel): Date = Date(parcel.readLong())

    override fun Date.write(parcel: Parcel, flags: Int) {
        parcel.writeLong(time)
    }
}

/**
 * Like [DateParceler] for a nullable [Date]: a presence flag, then the epoch milliseconds.
 */
object NullableDateParceler : Parceler<Date?> {
    override fun create(parcel: Parcel): Date? =
        if (parcel.readInt() == 0) null else Date(parcel.readLong())

    override fun Date?.write(parcel: Parcel, flags: Int) {
        if (this == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(time)
        }
    }
}
