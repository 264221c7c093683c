package reactive;

import java.util.function.Function;
import java.util.regex.Pattern;

import reactor.core.Scannable;

/**
 * Returns the NAME attribute of a Scannable; any non-Scannable input throws ClassCastException.
 */
public final class NameFunction implements Function
{
    @Override
    public final Object apply(Object object)
    {
        Scannable scannable = (Scannable)object;
        Pattern pattern = Scannable.OPERATOR_NAME_UNRELATED_WORDS_PATTERN;
        return (String)scannable.scan(Scannable.Attr.NAME);
    }
}
