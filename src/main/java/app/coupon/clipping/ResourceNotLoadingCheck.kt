/*
 * A two-argument suspending predicate that reports whether a value is anything other than
 * Resource.Loading.
 */
package app.coupon.clipping

import com.soldavex.android.common.repository.Resource
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class ResourceNotLoadingCheck(completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var resource: Any? = null

    /**
     * Every create builds a fresh instance holding the value, so one instance is never shared
     * between checks.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = ResourceNotLoadingCheck(completion as Continuation<Any?>).also { it.resource = value } as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as ResourceNotLoadingCheck).invokeSuspend(Result.success(Unit))

    /**
     * Returns at once without suspending: null or any non-Loading value gives true, and
     * Resource.Loading gives false.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = resource !is Resource.Loading
}
