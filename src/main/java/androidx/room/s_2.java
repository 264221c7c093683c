package androidx.room;

import android.util.JsonReader;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bumptech.glide.request.transition.ViewPropertyTransition;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.ImmutableList;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.encoders.DataEncoder;
import com.soldavex.obritia.splash.SplashScreenActivity;
import com.soldavex.obritia.ui.E2Interpolator;

import java.io.IOException;
import java.util.ArrayList;

public final class s_2 implements Function, ViewPropertyTransition.Animator, CrashlyticsReportJsonTransform.a_2 {
    /**
     * Returns the builder's whole content, not only the class name. A null object throws
     * NullPointerException.
     */
    public static String b(final Object o, final StringBuilder sb) {
        sb.append(o.getClass().getName());
        return sb.toString();
    }

    @Override
    public final Object a(final JsonReader jsonReader) throws IOException {
        final DataEncoder encoder = CrashlyticsReportJsonTransform.a;
        final CrashlyticsReport.Session.Event.Application.Execution.Thread.Builder builder = CrashlyticsReport.Session.Event.Application.Execution.Thread.builder();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String s = jsonReader.nextName();
            s.getClass();
            switch (s) {
                case "name": {
                    builder.setName(jsonReader.nextString());
                    break;
                }
                case "importance": {
                    builder.setImportance(jsonReader.nextInt());
                    break;
                }
                case "frames": {
                    final ArrayList<CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame> list = new ArrayList<>();
                    // Frames are a JSON array; each element is read as one frame until the array
                    // is exhausted.
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        list.add(CrashlyticsReportJsonTransform.a(jsonReader));
                    }
                    jsonReader.endArray();
                    // An empty array still sets an empty frame list.
                    builder.setFrames(ImmutableList.from(list));
                    break;
                }
                default: {
                    jsonReader.skipValue();
                    break;
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    // Fades the view in while shrinking it from a slightly enlarged scale.
    @Override
    public final void animate(final View view) {
        final SplashScreenActivity.Companion companion = SplashScreenActivity.Companion;
        // Start values must be set before animate(), so the animation runs from scale 1.05 and
        // alpha 0 to scale 1 and full opacity.
        view.setScaleY(1.05F);
        view.setScaleX(1.05F);
        view.setAlpha(0.0F);
        final ViewPropertyAnimator animator = view.animate();
        animator.setInterpolator(E2Interpolator.INSTANCE);
        // Duration is 750 ms.
        animator.setDuration(750L);
        animator.alpha(1.0F);
        animator.scaleX(1.0F);
        animator.scaleY(1.0F);
        animator.start();
    }

    @Override
    public final Object apply(final Object o) {
        // Maximum size the database may grow to, in bytes.
        return ((SupportSQLiteDatabase)o).getMaximumSize();
    }
}
