/*
 * One object fills two callback slots, and which one is used depends on what target holds: the
 * DoubleFunction side evaluates a parametric transfer curve at x, while the Tasks continuation
 * side logs the send outcome and removes the report file from disk once it has been enqueued.
 */
package colorspace

import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.TransferParameters
import androidx.compose.ui.graphics.colorspace.response
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId

/**
 * Shared callback: evaluates a transfer function when [target] holds [TransferParameters],
 * or handles the completion of a Crashlytics report send.
 */
class ReportEnqueueContinuation(val target: Any) :
    DoubleFunction, Continuation<CrashlyticsReportWithSessionId, Boolean> {

    override fun invoke(x: Double): Double {
        // The cast throws ClassCastException when target is not TransferParameters, for example
        // when the object was built for report handling.
        val function = target as TransferParameters
        return response(
            x, function.a, function.b, function.c, function.d, function.e, function.f, function.gamma
        )
    }

    override fun then(task: Task<CrashlyticsReportWithSessionId>): Boolean {
        return if (task.isSuccessful) {
            val result = task.result
            Logger.getLogger()
                .d("Crashlytics report successfully enqueued to DataTransport: ${result.sessionId}")
            val reportFile = result.reportFile
            // A failed delete is only logged, and the method still returns true because the report
            // itself was enqueued.
            if (reportFile.delete()) {
                Logger.getLogger().d("Deleted report file: ${reportFile.path}")
            } else {
                Logger.getLogger().w("Crashlytics could not delete report file: ${reportFile.path}")
            }
            true
        } else {
            // On failure the report file is left in place and false is returned.
            Logger.getLogger().w("Crashlytics report could not be enqueued to DataTransport", task.exception)
            false
        }
    }
}
