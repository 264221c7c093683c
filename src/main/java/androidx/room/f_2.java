/*
 * Collects unrelated single-method callbacks with no shared state: the interface methods that take
 * an Object cast it to the type they expect and return one value read from it, while the static
 * helpers only join strings or wrap a built field in a one-element list.
 */
package androidx.room;

import android.content.Context;

import androidx.arch.core.util.Function;
import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.apollographql.apollo3.api.CompiledField;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.util.List;

import obritia.graphql.cart.fragment.DisplayPriceFragment;

import nk.ListFactory;

public final class f_2 implements Function, LibraryVersionComponent.VersionExtractor, Interpolator {
    public static String a(String part1, DisplayPriceFragment fragment, String part3) {
        return part1 + fragment + part3;
    }

    public static List b(CompiledField.Builder builder, List selections) {
        return ListFactory.listOf(builder.selections(selections).build());
    }

    @Override
    public String extract(final Object o) {
        final Context context = (Context) o;
        final String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // The package manager returns null when no installer is recorded, which becomes an empty
        // string; otherwise spaces and slashes become underscores, so "a b/c" yields "a_b_c".
        if (installerPackageName != null) {
            return installerPackageName.replace(' ', '_').replace('/', '_');
        }
        return "";
    }

    @Override
    public final Object apply(final Object o) {
        return ((SupportSQLiteDatabase)o).getPageSize();
    }

    @Override
    public final float getInterpolation(final float n) {
        return (float)Easing.getInterpolator("linear").get(n);
    }
}
