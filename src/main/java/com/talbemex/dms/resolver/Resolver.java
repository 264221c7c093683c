package com.talbemex.dms.resolver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbemex.dms.R;
import com.talbemex.dms.SdkSession;
import com.talbemex.dms.SdkSessionView;
import com.talbemex.dms.internal.SdkInitProvider;
import com.talbemex.dms.internal.resolver.AppInfo;
import com.talbemex.dms.internal.resolver.ResolveDispatcher;
import com.talbemex.dms.internal.resolver.ResolveTaskRunner;
import com.talbemex.dms.internal.resolver.ResolverClient;
import com.talbemex.dms.payload.Payload;
import com.talbemex.dms.readers.ReaderException;

/**
 * Object that encapsulates a resolver connection.  You can use this object to perform
 * programmatic requests on a payload to content.
 */
public class Resolver {
    public final ResolveTaskRunner resolverCore;
    public final ResolveDispatcher dispatcher;

    /**
     * Represents various status codes that can be returned during resolution
     */
    public enum ResolveError {
        Error_Invalid_License_Key,
        Error_Network,
        Error_Invalid_Response,
        Error_Unsupported_Resolver,
        Error_Unsupported_Symbology,
        None,
    }

    public ResolveTaskRunner.ResolveCallback callback;

    /**
     * Basic constructor.
     *
     * @param connector object for resolver connectivity
     * @param appInfo   application description when querying resolver status
     * @param listener  listener that will receive resolution results
     */
    public Resolver(@NonNull ResolverClient connector, @NonNull AppInfo appInfo, @NonNull ResolveListener listener) {
        resolverCore = new ResolveTaskRunner(
                2,
                connector,
                appInfo);

        dispatcher = new ResolveDispatcher(listener);
        // Runner results for each payload are handed to the dispatcher, which delivers them to the
        // listener unless paused.
        callback =
                new ResolveTaskRunner.ResolveCallback() {
                    @Override
                    public void onError(@NonNull Payload payload, @NonNull ResolveError error) {
                        dispatcher.dispatchError(payload, error);
                    }

                    @Override
                    public void onPayloadResolved(@NonNull ResolvedContent content) {
                        dispatcher.dispatchContent(content);
                    }
                };
    }

    /**
     * Returns a new builder instance for resolver objects
     *
     * @return new builder instance
     */
    @NonNull
    public static Builder Builder() {
        return new Builder();
    }

    /**
     * Release and clean up resources of the resolver
     */
    public void release() {
        // Shuts down only the task runner; the dispatcher and its listener are left as they are.
        resolverCore.shutdown();
    }

    /**
     * Submits the payload for resolution.  The result of the operation is returned
     * through the listener that was registered with the resolver.
     *
     * @param payload payload to resolve
     */
    public void resolve(@NonNull Payload payload) {
        // Returns immediately. The outcome, content or a ResolveError, arrives later through the
        // dispatcher.
        resolverCore.submitPayload(payload, callback);
    }

    /**
     * Resumes a paused resolver, ready to receive results
     */
    public void start() {
        // Affects only delivery by the dispatcher; submission via resolve is unaffected by start
        // and stop.
        dispatcher.resume();
    }

    /**
     * Pauses message delivery while the resolver is inactive.
     */
    public void stop() {
        dispatcher.pause();
    }

    /**
     * Builder object that accepts configuration definition for resolver objects
     */
    public static class Builder {

        public SdkSession sdkSession;
        public ResolveListener listener;

        /**
         * Returns a new resolver instance
         *
         * @return new resolver instance
         */
        @NonNull
        public Resolver build() throws ReaderException {
            // With no session given, a default one is built and kept on this builder, so later
            // builds reuse it.
            if (sdkSession == null) {
                this.sdkSession = SdkSession.Builder().build();
            }
            SdkSessionView sessionView = new SdkSessionView(sdkSession);
            if (!sessionView.isValid()) {
                throw new ReaderException(R.string.error_dms_invalid_key);
            }
            if (listener == null) {
                throw new ReaderException(R.string.error_dms_resolver_no_listener);
            }
            // Connector credentials all come from the validated session view.
            final ResolverClient connector = new ResolverClient(sessionView.getLicenseKey(), sessionView.getSessionSecret(), sessionView.getSessionId());
            // The application description is taken from the context held by SdkInitProvider.
            AppInfo appInfo = new AppInfo(SdkInitProvider.getAppContext());

            return new Resolver(connector, appInfo, listener);
        }

        /**
         * @param listener listener to receive resolver result messages
         * @return this builder instance
         */
        @NonNull
        public Builder setResultListener(@NonNull ResolveListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * @param sdkSession session to use for the resolver
         * @return this builder instance
         */
        @NonNull
        public Builder setSdkSession(@Nullable SdkSession sdkSession) {
            this.sdkSession = sdkSession;
            return this;
        }
    }
}
