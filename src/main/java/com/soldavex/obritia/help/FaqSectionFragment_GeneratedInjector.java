/*
 * Entry point installed in the fragment component; calling the method on that component performs
 * member injection on the given FaqSectionFragment.
 */
package com.soldavex.obritia.help;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FaqSectionFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FaqSectionFragment_GeneratedInjector {
  void injectFaqSectionFragment(FaqSectionFragment faqSectionFragment);
}
