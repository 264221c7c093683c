/*
 * Chooses between two conversions by field: 0 reads a Scannable's TAGS attribute, and any other
 * value turns an Object array into a Reactor tuple.
 */
package reactive;

import java.util.function.Function;

import reactor.core.Scannable;
import reactor.util.function.Tuples;

public final class TagsOrTupleFunction implements Function
{
    public final int field;

    @Override
    public final Object apply(Object object)
    {
        switch(this.field)
        {
            case 0:
            {
                Scannable scannable = (Scannable)object;
                return scannable.scan(Scannable.Attr.TAGS);
            }
            default:
                // A null or empty array makes Tuples.fromArray throw IllegalArgumentException.
                return Tuples.fromArray((Object[])object);
        }
    }

    public TagsOrTupleFunction(int field)
    {
        this.field = field;
    }
}
