/*
 * Base class for RecipeInfoFragment that connects it to Hilt's fragment component. On attach it
 * wraps the host context once and then injects the fragment's fields a single time through the
 * component. The component manager is created lazily under a lock and backs generatedComponent(),
 * which inject() casts to RecipeInfoFragment_GeneratedInjector. getContext and the layout inflater
 * both hand out wrapped contexts, and default ViewModel factories are routed through Hilt's
 * DefaultViewModelFactories.
 */
package com.soldavex.obritia.recipes.recipeinfo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.soldavex.obritia.NavScreenFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RecipeInfoFragment extends NavScreenFragment implements GeneratedComponentManagerHolder {

    /**
     * Wrapped host context, null until the first ensureContextWrapper call; onAttach(Activity)
     * also reads it to detect a second attach to another activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set only when the wrapper is built; while it is false, a detached fragment's getContext
     * returns null instead of the old wrapper.
     */
    public boolean contextFixDisabled;

    /**
     * Volatile so that the unlocked null check in componentManager never sees a half-built
     * manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject(), so this flag keeps field injection to one pass per
     * fragment instance.
     */
    public boolean injectionDone = false;

    /**
     * Builds the wrapper only on the first call and keeps it afterwards. It must run after attach,
     * because it reads super.getContext(), which is null before then.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override public Context getContext() {
        // When detached with the flag false, returns null rather than the stale wrapper; when the
        // flag is true, the existing wrapper is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public void inject() {
        if (!injectionDone) {
            // The flag is set before the injector call, so an injector that throws is not retried
            // by a later onAttach.
            injectionDone = true;
            ((RecipeInfoFragment_GeneratedInjector) this.generatedComponent())
                    .injectRecipeInfoFragment(UnsafeCasts.<RecipeInfoFragment>unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super first, so that super.getContext() is non-null when the wrapper is built; then the
        // wrapper; then injection.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a context that wraps the inflater's own context together with
        // this fragment, so views inflated by this fragment get that wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the first caller creates the manager inside the lock, and later
        // calls return it without locking.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
    }

    /**
     * Overridable hook, called at most once by componentManager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before ensureContextWrapper. It is null on the first attach, so the check
        // passes; a later attach passes only if the wrapper still resolves to this same activity.
        ContextWrapper wrappedActivity = contextWrapper;
        Preconditions.checkState(
                wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory instead of replacing it.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
