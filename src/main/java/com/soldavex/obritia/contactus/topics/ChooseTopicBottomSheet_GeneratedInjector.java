/*
 * Hilt entry point installed in the fragment component; its single method fills the injected
 * fields of a ChooseTopicBottomSheet and is reached by casting the component object.
 */
package com.soldavex.obritia.contactus.topics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseTopicBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseTopicBottomSheet_GeneratedInjector {
  void injectChooseTopicBottomSheet(ChooseTopicBottomSheet chooseTopicBottomSheet);
}
