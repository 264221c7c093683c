package com.soldavex.android.obritia.shoppinganalytics;

import javax.inject.Inject;

/**
 * Tells which taxonomy branch the app is running from.
 */
public final class TaxonomyBranchConfig {

    /**
     * Dagger can build this with no arguments, and it holds no state.
     */
    @Inject
    public TaxonomyBranchConfig() {
    }

    /**
     * @return True if the current branch is the main branch; always true here.
     */
    public final boolean isMain() {
        return true;
    }
}
