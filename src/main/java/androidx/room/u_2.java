/*
 * Groups small static helpers that join strings, register a fresh list in a map or forward a
 * message through a component, plus a function that runs a statement expected to yield one string.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.gms.measurement.internal.zzfp;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public final class u_2 implements Function {
    public static String a(String part1, final ASN1ObjectIdentifier asn1ObjectIdentifier) {
        return part1 + asn1ObjectIdentifier;
    }

    public static String b(final GeneralSecurityException ex, final StringBuilder sb) {
        sb.append(ex.getMessage());
        return sb.toString();
    }

    public static ArrayList c(final LinkedHashMap linkedHashMap, final Object o) {
        // The new empty list replaces any list already stored under the key, and the caller fills
        // the returned one in place since the map holds the same instance.
        final ArrayList<Object> list = new ArrayList<Object>();
        linkedHashMap.put(o, list);
        return list;
    }

    public static void d(final zzfp component, final String s) {
        component.zzau().zze().zza(s);
    }

    @Override
    public final Object apply(final Object o) {
        return ((SupportSQLiteStatement)o).simpleQueryForString();
    }
}
