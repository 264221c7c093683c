/*
 * Answers calls made on an annotation proxy from a fixed map of member values. toString and
 * hashCode come from lazy values computed on first use, and annotationType returns the stored
 * class. equals compares member by member against another annotation, and any other method name is
 * looked up in the map or rejected.
 */
package annotations

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

class AnnotationProxyHandler(
    private val annotationClass: Class<*>,
    private val values: Map<String, Any?>,
    private val toStringDelegate: Lazy<String>,
    private val hashCodeDelegate: Lazy<Int>,
    private val methods: List<Method>
) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<Any?>?): Any? {
        when (method.name) {
            "toString" -> return toStringDelegate.value
            "hashCode" -> return hashCodeDelegate.value
            "annotationType" -> return annotationClass
        }

        if (method.name == "equals" && args != null && args.size == 1) {
            val other = args.single()
            // True only when the argument is an annotation of the same class and every listed
            // method, invoked on it, returns a value matching the stored one; a null or
            // non-annotation argument gives false.
            return (other as? Annotation)?.annotationClass?.java == annotationClass &&
                    methods.all { valueForMethod ->
                        valuesEqual(values[valueForMethod.name], valueForMethod.invoke(other))
                    }
        }

        // A name absent from the map throws, while a name mapped to null returns null.
        if (method.name !in values) throw KotlinReflectionInternalError(
            "Method is not supported: $method (args: ${args?.toList().orEmpty()})"
        )

        return values[method.name]
    }

    /**
     * Arrays are compared by content, since == on arrays compares identity; a mismatched array
     * type, e.g. IntArray expected and LongArray actual, throws ClassCastException.
     */
    fun valuesEqual(expected: Any?, actual: Any?) = when (expected) {
        is BooleanArray -> expected.contentEquals(actual as BooleanArray)
        is CharArray -> expected.contentEquals(actual as CharArray)
        is ByteArray -> expected.contentEquals(actual as ByteArray)
        is ShortArray -> expected.contentEquals(actual as ShortArray)
        is IntArray -> expected.contentEquals(actual as IntArray)
        is FloatArray -> expected.contentEquals(actual as FloatArray)
        is LongArray -> expected.contentEquals(actual as LongArray)
        is DoubleArray -> expected.contentEquals(actual as DoubleArray)
        is Array<*> -> expected.contentEquals(actual as Array<*>)
        else -> expected == actual
    }
}
