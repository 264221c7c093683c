// Stand-in for the minified string helper (shrunk name `androidx.databinding.c`) that the generated
// DataBinderMapperImpl classes (com.soldavex.paysdk, com.soldavex.obritia) call to build the
// "The tag for <layout> is invalid. Received: <tag>" message; it is in no published databinding
// artifact. Only the member the callers use.
package androidx.databinding;

public final class InvalidTagMessage {
    private InvalidTagMessage() {}

    /** The prefix followed by the received value, as the callers' messages read. */
    public static String of(String prefix, Object value) {
        return prefix + value;
    }
}
