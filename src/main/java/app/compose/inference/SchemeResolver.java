/*
 * Abstract contract that pairs a descriptor test with scheme creation: subclasses decide through
 * matches which callable descriptors they handle, and build a Scheme from a call checker context.
 */
package app.compose.inference;

import androidx.compose.compiler.plugins.kotlin.inference.Scheme;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.kotlin.descriptors.CallableDescriptor;
import org.jetbrains.kotlin.resolve.calls.checkers.CallCheckerContext;

public abstract class SchemeResolver {
    @NotNull
    public abstract Scheme createScheme(@NotNull CallCheckerContext context);

    public abstract boolean matches(@NotNull CallableDescriptor descriptor);
}
