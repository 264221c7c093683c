/*
 * Provides a Glide view-transition animation, a function that reads a database's maximum size, and
 * a helper that appends an object's class name to a builder.
 */
package androidx.room;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bumptech.glide.request.transition.ViewPropertyTransition;
import com.soldavex.obritia.ui.E2Interpolator;


public final class s_2 implements Function, ViewPropertyTransition.Animator {
    /**
     * Returns the builder's whole content after appending, e.g. "Got: " plus a String argument
     * gives "Got: java.lang.String"; a null argument throws.
     */
    public static String b(final Object o, final StringBuilder sb) {
        sb.append(o.getClass().getName());
        return sb.toString();
    }

    // Fades the view in while shrinking it from a slightly enlarged scale.
    @Override
    public final void animate(final View view) {
        view.setScaleY(1.05F);
        view.setScaleX(1.05F);
        view.setAlpha(0.0F);
        // Start values are applied directly before the animator is built, so the first frame
        // already shows the enlarged, invisible view.
        final ViewPropertyAnimator animator = view.animate();
        animator.setInterpolator(E2Interpolator.INSTANCE);
        animator.setDuration(750L);
        animator.alpha(1.0F);
        animator.scaleX(1.0F);
        animator.scaleY(1.0F);
        animator.start();
    }

    @Override
    public final Object apply(final Object o) {
        return ((SupportSQLiteDatabase)o).getMaximumSize();
    }
}
