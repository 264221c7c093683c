/*
 * Receives resolver callbacks for a DMSDetectorView and acts on the view's shared state. Both
 * callbacks first hide the view's spinner when one exists. A resolved result is then passed to the
 * view's result listener. A resolver error is mapped to a DIS error and reported through the
 * view's UI overlay.
 */
package com.talbemex.dis;

import androidx.annotation.NonNull;

import com.talbemex.dis.interfaces.DISResultListener;
import com.talbemex.dms.R;
import com.talbemex.dms.payload.Payload;
import com.talbemex.dms.readers.Manager;
import com.talbemex.dms.resolver.ResolveListener;
import com.talbemex.dms.resolver.ResolvedContent;
import com.talbemex.dms.resolver.Resolver;

public final class DisResolveListener implements ResolveListener {

    public final DMSDetectorView view;

    public DisResolveListener(DMSDetectorView view) {
        this.view = view;
    }


    /* Resolve Listener callbacks */

    @Override
    public void onPayloadResolved(@NonNull ResolvedContent result) {
        // With no spinner, the flag and the views are left as they are.
        if (view.spinner != null) {
            view.spinnerVisible = false;
            view.updateViews();
        }
        // Reading the listener into a local means the null check and the call use the same
        // reference.
        DISResultListener resultListener = view.resultListener;
        if (resultListener != null) {
            resultListener.onResolved(result);
        }
    }

    @Override
    public void onError(@NonNull Payload payload, @NonNull Resolver.ResolveError error) {
        if (view.spinner != null) {
            view.spinnerVisible = false;
            view.updateViews();
        }

        final DMSDetectorView.DISError disError;
        // Only three resolver errors have a direct counterpart, and every other ResolveError
        // becomes Network_Error. For example, Error_Invalid_License_Key maps to
        // Invalid_License_Key, while any unlisted value falls to the default.
        switch (error) {
            case None:
                disError = DMSDetectorView.DISError.None;
                break;
            case Error_Invalid_License_Key:
                disError = DMSDetectorView.DISError.Invalid_License_Key;
                break;
            case Error_Unsupported_Resolver:
                disError = DMSDetectorView.DISError.Unsupported_Resolver;
                break;
            default:
                disError = DMSDetectorView.DISError.Network_Error;
        }

        // The title comes from a string resource, but the message is the Manager's description of
        // the original resolver error, not of the mapped DIS error.
        view.uiOverlay.reportResourceMessage(
                disError,
                R.string.error_dis_title_resolve,
                Manager.getDescriptionForErrorCode(error));
    }

}
