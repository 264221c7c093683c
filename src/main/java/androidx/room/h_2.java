/*
 * Serves as a retry rule for transport requests and as a function whose result depends on the int
 * chosen at construction: 0 reads a database's file path, and any other value serializes a
 * performance metric to bytes.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.retries.RetryStrategy;
import com.google.firebase.perf.v1.PerfMetric;

import v5.CctBackendModels;

public final class h_2 implements Function, RetryStrategy, Transformer {
    /**
     * Fixed selector for apply; only 0 is treated specially, so 1 or -5 both take the metric
     * branch.
     */
    public final int a;

    // Retries the request against the redirect URL when the response carries one.
    @Override
    public final Object shouldRetry(final Object o, final Object o2) {
        final CctBackendModels.CctRequest cctRequest = (CctBackendModels.CctRequest)o;
        final CctBackendModels.CctResponse cctResponse = (CctBackendModels.CctResponse)o2;
        CctBackendModels.CctRequest cctRequest2;
        if (cctResponse.redirectUrl != null) {
            Logging.d("CctTransportBackend", "Following redirect to: %s", cctResponse.redirectUrl);
            // Only the URL changes: the original body and apiKey are carried over, and a response
            // without a redirect yields null instead of a new request.
            cctRequest2 = new CctBackendModels.CctRequest(cctResponse.redirectUrl, cctRequest.body, cctRequest.apiKey);
        }
        else {
            cctRequest2 = null;
        }
        return cctRequest2;
    }

    public h_2(final int a) {
        this.a = a;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.a) {
            default: {
                return ((PerfMetric)o).toByteArray();
            }
            case 0: {
                return ((SupportSQLiteDatabase)o).getPath();
            }
        }
    }
}
