package com.soldavex.obritia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import com.soldavex.obritia.R;

/**
 * View binding of layout/activity_rx_checkout (a plain layout, no data binding): the frame and its
 * fragmentContainer, the pharmacy checkout NavHostFragment.
 */
public final class ActivityRxCheckoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    private ActivityRxCheckoutBinding(@NonNull FrameLayout rootView, @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRxCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRxCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_rx_checkout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRxCheckoutBinding bind(@NonNull View rootView) {
        FragmentContainerView fragmentContainer = rootView.findViewById(R.id.fragmentContainer);
        if (fragmentContainer == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.fragmentContainer));
        }
        return new ActivityRxCheckoutBinding((FrameLayout) rootView, fragmentContainer);
    }
}
