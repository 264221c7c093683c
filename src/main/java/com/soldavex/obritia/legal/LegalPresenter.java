/*
 * ViewModel presenter for the legal screen. Each click handler takes the currently attached
 * LegalView and asks it to open a fixed policy page. When no view is attached, the click is
 * dropped.
 */
package com.soldavex.obritia.legal;

import androidx.compose.runtime.internal.StabilityInferred;

import com.soldavex.obritia.BasePresenterViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
@StabilityInferred(parameters = 0)
public final class LegalPresenter extends BasePresenterViewModel<LegalView> {
    public static final int $stable = 0;

    /**
     * Needs no dependencies, so LegalPresenter_Factory can build it with no inputs.
     */
    @Inject
    public LegalPresenter() {

    }

    public final void privacyClicked() {
        LegalView view = getView();
        if (view != null) view.goToUrl("https://www.shop.example/static-page/article-template/privacy-policy");
    }

    public final void termsClicked() {
        LegalView view = getView();
        if (view != null) view.goToUrl("https://www.shop.example/static-page/article-template/Terms-and-Conditions");
    }
}
