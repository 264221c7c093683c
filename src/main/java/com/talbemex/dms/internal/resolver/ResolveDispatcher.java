package com.talbemex.dms.internal.resolver;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.talbemex.dms.payload.Payload;
import com.talbemex.dms.resolver.ResolveListener;
import com.talbemex.dms.resolver.ResolvedContent;
import com.talbemex.dms.resolver.Resolver;

import java.lang.ref.WeakReference;

/** the ResolveDispatcher is used to execute result callbacks on the main thread. */
public class ResolveDispatcher
{
	/**
	 * Callbacks always run on the main looper, whatever thread dispatches.
	 */
	public final DispatchHandler handler = new DispatchHandler(this);
	public final ResolveListener listener;
	/**
	 * Starts false, so nothing is delivered until resume(). Messages handled while paused are
	 * dropped, not kept.
	 */
	public boolean active;

	public ResolveDispatcher(@NonNull ResolveListener listener)
	{
		this.listener = listener;
	}

	/** Resumes the dispatcher allowing resolve callbacks again. */
	public void resume()
	{
		active = true;
	}

	/**
	 * Message and run the successfully resolved content callback on the main thread.
	 * @param resolvedContent the resolved content.
	 */
	public void dispatchContent(@NonNull ResolvedContent resolvedContent)
	{
		// active is checked when the main thread handles the message, not when it is posted.
		Message msg = handler.obtainMessage(DispatchHandler.MESSAGE_RESOLVED, resolvedContent);
		msg.sendToTarget();
	}

	/**
	 * Message and run the resolve error callback on the main thread.
	 * @param payload the payload to resolve.
	 * @param error the resolve error result.
	 */
	public void dispatchError(@NonNull Payload payload, @NonNull Resolver.ResolveError error)
	{
		ErrorResult errorResult = new ErrorResult(payload, error);
		Message msg = handler.obtainMessage(DispatchHandler.MESSAGE_ERROR, errorResult);
		msg.sendToTarget();
	}

	/** Pauses the dispatcher, blocking resolve callbacks until resume() is called. */
	public void pause()
	{
		active = false;
	}

	public static final class DispatchHandler extends Handler
	{
		static final int MESSAGE_RESOLVED = 1;
		static final int MESSAGE_ERROR = 2;

		public final WeakReference<ResolveDispatcher> dispatcherRef;

		public DispatchHandler(ResolveDispatcher dispatcher)
		{
			super(Looper.getMainLooper());
			// The weak reference keeps pending messages from holding the dispatcher. Once it is
			// collected, messages are discarded.
			dispatcherRef = new WeakReference<>(dispatcher);
		}

		@Override
		public final void handleMessage(@NonNull Message msg)
		{
			ResolveDispatcher dispatcher = dispatcherRef.get();
			if (dispatcher == null)
			{
				return;
			}

			switch(msg.what)
			{
				case MESSAGE_RESOLVED:
				{
					ResolvedContent resolvedContent = null;
					try
					{
						resolvedContent = (ResolvedContent) msg.obj;
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}

					if (resolvedContent != null)
					{
						if (dispatcher.active)
						{
							dispatcher.listener.onPayloadResolved(resolvedContent);
						}
					}
					break;
				}

				case MESSAGE_ERROR:
				{
					ErrorResult errorResult = null;
					try
					{
						errorResult = (ErrorResult) msg.obj;
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}

					if (errorResult != null)
					{
						if (dispatcher.active)
						{
							dispatcher.listener.onError(errorResult.payload, errorResult.error);
						}
					}
					break;
				}

				default:
					dispatchMessage(msg);
			}
		}
	}

	/**
	 * An inner class, so each instance holds its dispatcher.
	 */
	public final class ErrorResult
	{
		public final Payload payload;
		public final Resolver.ResolveError error;

		public ErrorResult(Payload payload, Resolver.ResolveError error)
		{
			this.payload = payload;
			this.error = error;
		}
	}
}
