package app.version;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.util.HashMap;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters;

/*
* By implementing the LibraryVersionComponent.VersionExtractor interface, this class extracts the application's target SDK version.
* */
public final class TargetSdkVersionExtractor implements LibraryVersionComponent.VersionExtractor {
    // Stores XMSS^MT parameters for the given height, layer count and OID under the given key.
    public static void putXmssParameters(int height, int layers, ASN1ObjectIdentifier asn1ObjectIdentifier, HashMap hashMap, Integer num) {
        // HashMap.put replaces any parameters already stored under the same key.
        hashMap.put(num, new XMSSMTParameters(height, layers, asn1ObjectIdentifier));
    }

    /**
     * Context is passed as a plain Object, so a non-Context argument fails the cast with a
     * ClassCastException.
     */
    @Override
    public String extract(Object obj) {
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        // An empty string stands for "no version" when the context has no ApplicationInfo;
        // otherwise the int is rendered in decimal.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }
}
