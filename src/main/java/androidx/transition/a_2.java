/*
 * Listens to a ChangeTransform animation on one view and keeps the view's stored transform in step
 * with the animation's lifecycle. A cancel sets a flag that makes the end handler skip tag
 * updates; pause stores the current animated matrix as a tag and writes the saved translation,
 * scale and rotation back; resume zeroes those properties; end either keeps the matrix copied from
 * the constructor as the tag or clears both tags, then always removes the animation matrix and
 * restores the saved properties.
 */
package androidx.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Matrix;
import android.view.View;

import androidx.core.view.ViewCompat;

import v3.ViewUtils;

public final class a_2 extends AnimatorListenerAdapter {
   /**
    * Set by a cancel and never reset, so an end after a cancel changes no tags.
    */
   public boolean a;
   /**
    * One Matrix reused for the tag, so each later set() also changes the matrix the view already
    * holds under that tag.
    */
   public Matrix b;
   public final ChangeTransform.e_2 f;
   public final ChangeTransform h;
   public final Matrix d;
   public final boolean c;
   public final ChangeTransform.d_2 g;
   public final View e;

   public a_2(ChangeTransform transform, boolean handlesTransform, Matrix parentMatrix, View view, ChangeTransform.e_2 transforms, ChangeTransform.d_2 matrixHolder) {
      super();
      this.b = new Matrix();
      this.h = transform;
      this.c = handlesTransform;
      this.d = parentMatrix;
      this.e = view;
      this.f = transforms;
      this.g = matrixHolder;
   }

   public void onAnimationCancel(Animator animator) {
      this.a = true;
   }

   public void onAnimationEnd(Animator animator) {
      if (!this.a) {
         if (this.c && this.h.J) {
            Matrix matrix = this.d;
            // Copies values rather than tagging d itself, so the view's tag does not share d's
            // instance.
            this.b.set(matrix);
            this.e.setTag(R.id_2.transition_transform, this.b);
            ChangeTransform.e_2 transforms = this.f;
            View view = this.e;
            String[] transitionProperties = ChangeTransform.M;
            view.setTranslationX(transforms.a);
            view.setTranslationY(transforms.b);
            ViewCompat.setTranslationZ(view, transforms.c);
            view.setScaleX(transforms.d);
            view.setScaleY(transforms.e);
            view.setRotationX(transforms.f);
            view.setRotationY(transforms.g);
            view.setRotation(transforms.h);
         } else {
            this.e.setTag(R.id_2.transition_transform, null);
            this.e.setTag(R.id_2.parent_matrix, null);
         }
      }

      // Runs whether or not the animation was cancelled, so the view never keeps the animation
      // matrix; e.g. a cancel followed by end skips the branch above but still lands here.
      ViewUtils.IMPL.setAnimationMatrix(this.e, null);
      ChangeTransform.e_2 transforms = this.f;
      View view = this.e;
      String[] transitionProperties = ChangeTransform.M;
      view.setTranslationX(transforms.a);
      view.setTranslationY(transforms.b);
      ViewCompat.setTranslationZ(view, transforms.c);
      view.setScaleX(transforms.d);
      view.setScaleY(transforms.e);
      view.setRotationX(transforms.f);
      view.setRotationY(transforms.g);
      view.setRotation(transforms.h);
   }

   public void onAnimationPause(Animator animator) {
      Matrix matrix = this.g.a;
      this.b.set(matrix);
      this.e.setTag(R.id_2.transition_transform, this.b);
      ChangeTransform.e_2 transforms = this.f;
      View view = this.e;
      String[] transitionProperties = ChangeTransform.M;
      view.setTranslationX(transforms.a);
      view.setTranslationY(transforms.b);
      ViewCompat.setTranslationZ(view, transforms.c);
      view.setScaleX(transforms.d);
      view.setScaleY(transforms.e);
      view.setRotationX(transforms.f);
      view.setRotationY(transforms.g);
      view.setRotation(transforms.h);
   }

   // Resets the view to an untransformed state.
   public void onAnimationResume(Animator animator) {
      View view = this.e;
      String[] transitionProperties = ChangeTransform.M;
      view.setTranslationX(0.0F);
      view.setTranslationY(0.0F);
      ViewCompat.setTranslationZ(view, 0.0F);
      view.setScaleX(1.0F);
      view.setScaleY(1.0F);
      view.setRotationX(0.0F);
      view.setRotationY(0.0F);
      view.setRotation(0.0F);
   }
}
