/*
 * Chooses one of four conversions by field. It wraps any object as a Scannable, turns an Object
 * array into a Reactor tuple, wraps a CoreSubscriber as a Scannable, or returns member a of a
 * c.c_2 entry.
 */
package reactive;

import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;

import reactor.core.CoreSubscriber;
import reactor.core.Scannable;
import reactor.core.scheduler.c;
import reactor.util.function.Tuples;

public final class ScannableOrTupleFunction implements Function
{
    public final int field;

    public ScannableOrTupleFunction(int field)
    {
        this.field = field;
    }

    @Override
    public final Object apply(Object object)
    {
        switch(this.field)
        {
            case 0:
                return Scannable.from(object);
            case 1:
                // Tuples.fromArray throws IllegalArgumentException for a null or empty array.
                return Tuples.fromArray((Object[])object);
            case 2:
                return Scannable.from((CoreSubscriber)object);
            // Every field value other than 0, 1 or 2 falls through to here.
            default:
            {
                c.c_2 entry = (c.c_2)object;
                AtomicLong counter = c.h;
                return entry.a;
            }
        }
    }
}
