/*
 * Combines two androidx predicates into their logical OR, testing one object against both.
 */
package continuation;

import androidx.core.util.Predicate;

public final  class OrPredicate implements Predicate {

    public final Predicate first;
    public final Predicate second;

    public OrPredicate(final Predicate first, final Predicate second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean test(final Object object) {
        final Predicate first = this.first;
        final Predicate second = this.second;
        // || short-circuits, so second is never called when first accepts the object.
        return (first.test(object) || second.test(object));
    }
}
