/*
 * Maps a Reactor Scannable to its NAME attribute via scan. A non-Scannable argument throws
 * ClassCastException.
 */
package reactive;

import java.util.function.Function;

import reactor.core.Scannable;

public final class NameFunction implements Function
{
    @Override
    public final Object apply(Object object)
    {
        Scannable scannable = (Scannable)object;
        return scannable.scan(Scannable.Attr.NAME);
    }
}
