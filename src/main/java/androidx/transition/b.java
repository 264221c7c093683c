/*
 * Once a transition ends, restores the view's transition alpha to fully opaque and unregisters
 * itself so it acts only once.
 */
package androidx.transition;

import android.view.View;

import androidx.annotation.NonNull;

import v3.ViewUtils;

public final class b extends TransitionListenerAdapter {
   public final View a;

   public b(View view) {
      this.a = view;
   }

   public void onTransitionEnd(@NonNull Transition transition) {
      ViewUtils.setTransitionAlpha(1.0F, this.a);
      ViewUtils.IMPL.getClass();
      transition.removeListener(this);
   }
}
