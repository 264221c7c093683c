package app.ranges

import kotlin.ExperimentalStdlibApi
import kotlin.SinceKotlin
import kotlin.ranges.ClosedFloatingPointRange
import kotlin.ranges.ClosedRange
import kotlin.ranges.OpenEndRange

/**
 * Creates a range from this [Comparable] value to the specified [that] value.
 */
public operator fun <T : Comparable<T>> T.rangeTo(that: T): ClosedRange<T> = ObjectClosedRange(this, that)

/**
 * Bounds are not checked for order: when this is at least that, the range is empty.
 */
@ExperimentalStdlibApi
@SinceKotlin("1.7")
public operator fun <T : Comparable<T>> T.rangeUntil(that: T): OpenEndRange<T> = ObjectOpenEndRange(this, that)

/**
 * Creates a range from this [Double] value to the specified [that] value.
 */
@SinceKotlin("1.1")
public operator fun Double.rangeTo(that: Double): ClosedFloatingPointRange<Double> = DoubleClosedRange(this, that)

/**
 * Double and Float overloads return dedicated floating-point range types instead of the generic
 * ones.
 */
@ExperimentalStdlibApi
@SinceKotlin("1.7")
public operator fun Double.rangeUntil(that: Double): OpenEndRange<Double> = DoubleOpenEndRange(this, that)

/**
 * Creates a range from this [Float] value to the specified [that] value.
 */
@SinceKotlin("1.1")
public operator fun Float.rangeTo(that: Float): ClosedFloatingPointRange<Float> = FloatClosedRange(this, that)

@ExperimentalStdlibApi
@SinceKotlin("1.7")
public operator fun Float.rangeUntil(that: Float): OpenEndRange<Float> = FloatOpenEndRange(this, that)

/**
 * Callers compute the sign test; step is used only in the error message.
 */
internal fun checkStepIsPositive(isPositive: Boolean, step: Number) {
    if (!isPositive) {
        throw IllegalArgumentException("Step must be positive, was: $step.")
    }
}
