package androidx.databinding;

/**
 * The app's binding component, which data binding normally generates: it hands bindings the
 * instances of non-static binding adapters. Every binding adapter of this app is static (top-level
 * functions and static methods), so it has no members.
 */
public interface DataBindingComponent {
}
