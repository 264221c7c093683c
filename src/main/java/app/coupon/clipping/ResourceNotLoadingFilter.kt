/*
 * A suspending filter predicate that passes every value except Resource.Loading.
 */
package app.coupon.clipping

import com.soldavex.android.common.repository.Resource
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class ResourceNotLoadingFilter(completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var resource: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = ResourceNotLoadingFilter(completion as Continuation<Any?>).also { it.resource = value } as Continuation<Unit>

    /**
     * invoke binds p1 through create to a new instance, then runs it directly with a dummy success
     * result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as ResourceNotLoadingFilter).invokeSuspend(Result.success(Unit))

    /**
     * The result argument is ignored. For example, a Loading resource yields false, and null
     * yields true because null is not a Loading.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = resource !is Resource.Loading
}
