/*
 * A Hilt entry point installed in the activity component. Its single method injects the activity's
 * fields, and Hilt_MarketingOptInActivity.inject calls it through a cast.
 */
package com.soldavex.obritia.account.elnetra.ui.marketingoptin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MarketingOptInActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MarketingOptInActivity_GeneratedInjector {
  void injectMarketingOptInActivity(MarketingOptInActivity marketingOptInActivity);
}
