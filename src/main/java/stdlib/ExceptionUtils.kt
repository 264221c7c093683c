/*
 * Throwable extension helpers: the stack trace is rendered as text through a PrintWriter over a
 * StringWriter, and suppressed exceptions are read or added through IMPLEMENTATIONS.
 */
package stdlib

import java.io.PrintWriter
import java.io.StringWriter
import kotlin.internal.IMPLEMENTATIONS

@SinceKotlin("1.4")
public fun Throwable.stackTraceToString(): String {
    val sw = StringWriter()
    val pw = PrintWriter(sw)
    printStackTrace(pw)
    pw.flush()
    return sw.toString()
}

@SinceKotlin("1.1")
public fun Throwable.addSuppressed(exception: Throwable) {
    // An exception is never added as suppressed to itself; that call is skipped.
    if (this !== exception) IMPLEMENTATIONS.addSuppressed(this, exception)
}

public val Throwable.stackTrace: Array<StackTraceElement>
    get() = (this as java.lang.Throwable).stackTrace!!

@SinceKotlin("1.4")
public val Throwable.suppressedExceptions: List<Throwable>
    get() = IMPLEMENTATIONS.getSuppressed(this)
