package providers;

import com.soldavex.obritia.DaggerApp_HiltComponents_SingletonC;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Builds the scoped providers of the singleton component: the component's own switching provider
 * for a binding id, wrapped in DoubleCheck so the binding is created once and then shared.
 */
public final class ScopedProviders {
    private ScopedProviders() {
    }

    public static <T> Provider<T> of(DaggerApp_HiltComponents_SingletonC.SingletonCImpl component, int id) {
        return DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<T>(component, id));
    }
}
