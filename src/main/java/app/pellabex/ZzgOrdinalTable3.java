/*
 * Static table set up when the class loads; for each zzxh.zzg constant it holds a case number from
 * 1 to 7 at index constant minus one.
 */
package app.pellabex;

import com.google.android.gms.internal.firebase_ml.zzxh;

// Switch table mapping zzxh.zzg values (1-based) to case indices.
public final class ZzgOrdinalTable3 {
	/**
	 * Its size matches the array returned by the zzg values method, which bounds every index
	 * written below.
	 */
	public static final int[] ordinals = new int[zzxh.zzg.values$50KLMJ33DTMIUPRFDTJMOP9FE1P6UT3FC9QMCBQ7CLN6ASJ1EHIM8JB5EDPM2PR59HKN8P949LIN8Q3FCHA6UIBEEPNMMP9R0().length];

	static {
		// Every store is wrapped alone, so a constant absent at run time throws NoSuchFieldError
		// that is caught and ignored; that slot keeps its default 0, as do slots that are never
		// assigned.
		try {
			ordinals[zzxh.zzg.zzcoz - 1] = 1;
		}
		catch (java.lang.NoSuchFieldError ignored) {
		}
		try {
			ordinals[zzxh.zzg.zzcpa - 1] = 2;
		}
		catch (java.lang.NoSuchFieldError ignored) {
		}
		try {
			ordinals[zzxh.zzg.zzcoy - 1] = 3;
		}
		catch (java.lang.NoSuchFieldError ignored) {
		}
		try {
			ordinals[zzxh.zzg.zzcpb - 1] = 4;
		}
		catch (java.lang.NoSuchFieldError ignored) {
		}
		try {
			ordinals[zzxh.zzg.zzcpc - 1] = 5;
		}
		catch (java.lang.NoSuchFieldError ignored) {
		}
		try {
			ordinals[zzxh.zzg.zzcow - 1] = 6;
		}
		catch (java.lang.NoSuchFieldError ignored) {
		}
		try {
			ordinals[zzxh.zzg.zzcox - 1] = 7;
		}
		catch (java.lang.NoSuchFieldError ignored) {
		}
	}
}
