/*
 * Draws another view as a ghost: while attached it tags that view with itself, hides it through
 * transition visibility and renders it in onDraw under the optional matrix e. A pre-draw listener
 * registered on attach and removed on detach ends the view transition recorded by setOrigin, once,
 * then clears that record. Visibility stays inverse between ghost and view, so only one of them
 * shows.
 */
package androidx.transition;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import v3.CanvasUtils;
import v3.GhostViewHost;
import v3.ViewUtils;

@SuppressLint({"ViewConstructor"})
public final class d_2 extends ViewGroup implements GhostViewHost {
   public static final int h;
   @Nullable
   public Matrix e;
   public final View c;
   public ViewGroup a;
   public View b;
   // Ends the pending view transition on the next pre-draw pass.
   public final ViewTreeObserver.OnPreDrawListener f = new ViewTreeObserver.OnPreDrawListener() {
      public boolean onPreDraw() {
         ViewCompat.postInvalidateOnAnimation(d_2.this);
         if (d_2.this.a != null && d_2.this.b != null) {
            d_2.this.a.endViewTransition(d_2.this.b);
            ViewCompat.postInvalidateOnAnimation(d_2.this.a);
            d_2.this.a = null;
            d_2.this.b = null;
         }

         return true;
      }
   };
   public int d;

   static {
      h = 0;
   }

   public d_2(View view) {
      super(view.getContext());
      this.c = view;
      this.setWillNotDraw(false);
      this.setClipChildren(false);
      // Layer type 2 is a hardware layer; setWillNotDraw(false) above is needed for onDraw to run
      // in a ViewGroup.
      this.setLayerType(2, null);
   }

   // Gives the group the view's width and height, keeping the group's left and top.
   public static void b(View view, ViewGroup group) {
      ViewUtils.setLeftTopRightBottom(group, group.getLeft(), group.getTop(), group.getLeft() + view.getWidth(), group.getTop() + view.getHeight());
   }

   public void onAttachedToWindow() {
      super.onAttachedToWindow();
      this.c.setTag(R.id_2.ghost_view, this);
      this.c.getViewTreeObserver().addOnPreDrawListener(this.f);
      // 4 is INVISIBLE, hiding the real view while the ghost draws it.
      ViewUtils.setTransitionVisibility(4, this.c);
      if (this.c.getParent() != null) {
         ((View)this.c.getParent()).invalidate();
      }

   }

   public void onDetachedFromWindow() {
      this.c.getViewTreeObserver().removeOnPreDrawListener(this.f);
      ViewUtils.setTransitionVisibility(0, this.c);
      this.c.setTag(R.id_2.ghost_view, null);
      if (this.c.getParent() != null) {
         ((View)this.c.getParent()).invalidate();
      }

      super.onDetachedFromWindow();
   }

   public void onDraw(Canvas canvas) {
      CanvasUtils.enableZ(canvas, true);
      canvas.setMatrix(this.e);
      // The view is made visible only for the invalidate call and hidden again before drawChild,
      // so it stays hidden in its own place while the ghost draws it.
      ViewUtils.setTransitionVisibility(0, this.c);
      this.c.invalidate();
      ViewUtils.setTransitionVisibility(4, this.c);
      this.drawChild(canvas, this.c, this.getDrawingTime());
      CanvasUtils.enableZ(canvas, false);
   }

   public void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }

   @Override
   public void setOrigin(ViewGroup group, View view) {
      this.a = group;
      this.b = view;
   }

   public void setVisibility(int visibility) {
      super.setVisibility(visibility);
      // Acts only while the view's ghost tag still points at this instance; for example setting
      // the ghost to 0 (VISIBLE) hides the view with 4, and any other value shows it.
      if ((d_2)this.c.getTag(R.id_2.ghost_view) == this) {
         byte viewVisibility;
         if (visibility == 0) {
            viewVisibility = 4;
         } else {
            viewVisibility = 0;
         }

         ViewUtils.setTransitionVisibility(viewVisibility, this.c);
      }

   }
}
