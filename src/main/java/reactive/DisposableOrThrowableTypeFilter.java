/*
 * Tests whether an object is an instance of a stored class. The field value picks the type the
 * argument is cast to before the check.
 */
package reactive;

import java.util.function.Predicate;

import reactor.core.Disposable;

public final class DisposableOrThrowableTypeFilter implements Predicate
{
    public final int field;
    public final Class type;

    public DisposableOrThrowableTypeFilter(Class type, int field)
    {
        this.field = field;
        this.type = type;
    }

    @Override
    public final boolean test(Object object)
    {
        Class type;
        Object value;
        // field 0 casts to Disposable and any other value casts to Throwable. A wrong type throws
        // ClassCastException before isInstance runs, while null passes the cast and then tests
        // false.
        switch(this.field)
        {
            case 0:
                type = this.type;
                value = (Disposable)object;
                break;
            default:
                type = this.type;
                value = (Throwable)object;
                break;
        }
        return type.isInstance(value);
    }
}
