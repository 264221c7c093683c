/*
 * Describes the auth screens as intents built by suspending functions. Each takes a Continuation
 * and returns an Object, following Kotlin's suspend calling convention. It also declares checks on
 * a returned intent for logout and for the logged-in user. A companion holds a shared logger that
 * tags every message with AuthUI.
 */
package com.soldavex.obritia.account.auth;

import android.content.Context;
import android.content.Intent;

import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.account.reauth.ReauthRequirement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

public interface AuthUI {

    void dispose();

    @Nullable
    Object createReauthIntent(@NotNull Context activityContext,
                              @NotNull ReauthRequirement reauthRequirement,
                              @NotNull Continuation<? super Intent> continuation);

    @Nullable
    Object createLogoutPromptIntent(@NotNull Context activityContext, @NotNull Continuation<? super Intent> continuation);


    @Nullable
    Object createLoginIntent(@NotNull Context activityContext, @NotNull Continuation<? super Intent> continuation);

    @Nullable
    Object createRegisterIntent(@NotNull Context activityContext, @NotNull Continuation<? super Intent> continuation);

    @Nullable
    Object createEditAccountIntent(@NotNull Context activityContext, @NotNull Continuation<? super Intent> continuation);

    boolean shouldLogout(@Nullable Intent intent);

    @Nullable
    Object verifyLoggedInUser(@Nullable Intent intent,
                              @NotNull AccountRepository account,
                              @NotNull Continuation<? super Boolean> continuation);

    /**
     * Returns Unit at once instead of a suspension marker, so the default preloadResources
     * finishes without suspending; implementations change behaviour by overriding the default
     * method, not this static helper.
     */
    static Object preloadResources$suspendImpl(AuthUI ui, Context context, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    // The default implementation is a no-op.
    @Nullable
    default Object preloadResources(@NotNull Context context, @NotNull Continuation<? super kotlin.Unit> continuation) {
        return preloadResources$suspendImpl(this, context, continuation);
    }

    // Holds the logger shared by AuthUI implementations.
    final class Companion {
        @NotNull
        public final Timber.Tree getAUTH_UI_LOGGER() {
            // Builds the tagged tree on every call because a Timber tag applies only to the next
            // log call made through it.
            return Timber.Forest.tag("AuthUI");
        }

        public static final Companion INSTANCE = new Companion();

        /** Logger Kotlin callers read as AUTH_UI_LOGGER: it tags every call through the getter above. */
        @NotNull
        public static final Timber.Tree AUTH_UI_LOGGER = new Timber.Tree() {
            @Override
            protected void log(int priority, @Nullable String tag, @NotNull String message, @Nullable Throwable t) {
                // Passing the message as the argument to a %s format keeps percent signs inside it
                // from being read as format specifiers; the incoming tag is replaced by the one
                // set in getAUTH_UI_LOGGER.
                INSTANCE.getAUTH_UI_LOGGER().log(priority, "%s", message);
            }
        };
    }

    /**
     * Lets Java code reach the companion as AuthUI.Companion; interface fields initialize in
     * textual order, so this is set before AUTH_UI_LOGGER below reads through it.
     */
    @NotNull
    Companion Companion = AuthUI.Companion.INSTANCE;

    /** The Companion's logger, for callers that read it as AuthUI.AUTH_UI_LOGGER. */
    @NotNull
    Timber.Tree AUTH_UI_LOGGER = Companion.AUTH_UI_LOGGER;

}
