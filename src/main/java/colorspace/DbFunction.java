/*
 * Bundles unrelated callbacks in one class. For the androidx Function path, the constructor's kind
 * picks what apply does with its argument. invoke ignores kind and always evaluates one fixed
 * curve through absRcpResponse.
 */
package colorspace;

import android.database.Cursor;

import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class DbFunction implements DoubleFunction, Function, SQLiteEventStore.a_2 {
    public final int kind;

    public DbFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        // kind 1 checks a database's integrity. Every other kind, 0 included, treats the argument
        // as a Cursor.
        switch (this.kind) {
            case 1:
                return Boolean.valueOf(((SupportSQLiteDatabase) obj).isDatabaseIntegrityOk());
            default:
                Cursor cursor = (Cursor) obj;
                Encoding encoding = SQLiteEventStore.f;
                // Reads only the first column of the next row. An exhausted or empty cursor yields
                // null instead of a number.
                if (cursor.moveToNext()) {
                    return Long.valueOf(cursor.getLong(0));
                }
                return null;
        }
    }

    @Override
    public final double invoke(double value) {
        ColorSpaces colorSpaces = ColorSpaces.INSTANCE;
        return ColorSpaceKt.absRcpResponse(value, 0.9478672985781991d, 0.05213270142180095d, 0.07739938080495357d, 0.04045d, 2.4d);
    }
}
