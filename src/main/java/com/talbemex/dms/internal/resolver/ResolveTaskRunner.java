package com.talbemex.dms.internal.resolver;

import androidx.annotation.NonNull;

import com.talbemex.dms.R;
import com.talbemex.dms.imported.CpmBase;
import com.talbemex.dms.imported.utils.QRCodeResolver;
import com.talbemex.dms.internal.SdkInitProvider;
import com.talbemex.dms.payload.Payload;
import com.talbemex.dms.resolver.ResolvedContent;
import com.talbemex.dms.resolver.ResolvedContentException;
import com.talbemex.dms.resolver.Resolver;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** The ResolveTaskRunner is responsible for submitting and managing ResolveTasks. */
public class ResolveTaskRunner
{
	@NonNull public final ResolverClient resolver;
	public final @NonNull AppInfo appInfo;

	public ExecutorService executor;
	/**
	 * Only payload tasks are tracked. Metric tasks go through execute and leave no Future.
	 */
	public ArrayList<Future> futures;

	/**
	 * Public constructor.
	 *
	 * @param appInfo     the information about the mobile app sending the metrics request.
	 * @param numThreads  the number of threads to use to process tasks.
	 *
	 */
	public ResolveTaskRunner(int numThreads, @NonNull ResolverClient resolver, @NonNull AppInfo appInfo)
	{
		futures = new ArrayList<>();
		// numThreads must be positive, or newFixedThreadPool throws IllegalArgumentException.
		executor = Executors.newFixedThreadPool(numThreads);
		this.resolver = resolver;
		this.appInfo = appInfo;
	}

	/** Shutdown the task runner. */
	public void shutdown()
	{
		// Running tasks are interrupted and queued tasks are dropped without any callback. Later
		// submits throw RejectedExecutionException.
		executor.shutdownNow();
	}

	/**
	 * Submit a metric request to the resolver.
	 *
	 * @param metric    the name of the metric to send.
	 * @param callback  the result callback.
	 */
	public void submitMetric(@NonNull String metric, @NonNull MetricCallback callback)
	{
		MetricTask task = new MetricTask(resolver, appInfo, metric, callback);
		executor.execute(task);
	}

	/**
	 * Submit a payload to resolve.
	 * @param payload  the payload to resolve.
	 * @param callback the result callback.
	 */
	public void submitPayload(@NonNull Payload payload, @NonNull ResolveCallback callback)
	{
		PayloadResolveTask task = new PayloadResolveTask(resolver, appInfo, payload, callback);
		Future future = executor.submit(task);
		for (int i = futures.size() - 1; i >= 0; i--)
		{
			if (futures.get(i).isDone())
				futures.remove(i);
		}
		futures.add(future);
	}

	/** Base class for all resolve tasks. Supports cancellation. */
	public static abstract class ResolveTask implements Runnable
	{
		public final @NonNull ResolverClient resolver;
		public final @NonNull AppInfo appInfo;

		public ResolveTask(@NonNull ResolverClient resolver,
					@NonNull AppInfo appInfo)
		{
			this.resolver = resolver;
			this.appInfo = appInfo;
		}

		/**
		 * The interrupt check happens only before doWork starts. A task already running finishes
		 * and calls back.
		 */
		@Override
		public final void run()
		{
			try
			{
				// Thread.interrupted clears the flag, so doWork never sees an interrupt raised
				// before it began.
				if (Thread.interrupted())
				{
					throw new InterruptedException();
				}

				doWork();
			}
			catch (InterruptedException e)
			{
				//task cancelled
			}
		}

		/**
		 * Subclasses report results only through their callbacks.
		 */
		public abstract void doWork();
	}

	/** Callback interface for metric results. */
	public interface MetricCallback
	{
		/** Called with the result of a completed metrics request.
		 * @param metric the name of the sent metric.
		 * @param statusCode the https status result of the metric (200, 400, etc) */
		void onMetricResult(@NonNull String metric, int statusCode);

		/**
		 * called if an exception is thrown while completing the request.
		 * @param metric the name of the sent metric.
		 * @param exception the thrown exception.
		 */
		void onMetricError(@NonNull String metric, @NonNull Exception exception);
	}

	/** MetricTask class allows metrics to be sent using its own thread. Supports cancellation. */
	public static final class MetricTask extends ResolveTask
	{
		public final @NonNull String metricName;
		public final @NonNull MetricCallback callback;

		public MetricTask(
				@NonNull ResolverClient resolver,
				@NonNull AppInfo appInfo,
				@NonNull String metricName,
				@NonNull MetricCallback callback)
		{
			super(resolver, appInfo);
			this.metricName = metricName;
			this.callback = callback;
		}

		@Override
		public final void doWork()
		{
			String metricString = "metric/"+metricName;
			String jsonStr = appInfo.toJson(true).toString();

			try
			{
				// post swallows I/O errors and returns status 0, so a failed connection usually
				// arrives through onMetricResult with 0, not through onMetricError.
				HttpResponse resp = resolver.post(metricString, jsonStr);

				String logger = String.format("Metric: %s, server: %s, result: %d", metricName, resolver.getBaseUrl(), resp.statusCode);

				//just send the result to the client.
				callback.onMetricResult(metricName, resp.statusCode);
			}
			catch (Exception e)
			{
				// An exception thrown by onMetricResult is also caught here, so the same metric
				// can be reported twice.
				callback.onMetricError(metricName, e);
			}
		}
	}

	/** Callback interface called when a payload is resolved. */
	public interface ResolveCallback
	{
		/**
		 * Called with the result of a completed resolve Task
		 * @param content the resolved content (may indicate an error).
		 */
		void onPayloadResolved(@NonNull ResolvedContent content);

		/**
		 * Error called when a problem occurs while trying to resolve the payload.
		 * @param payload the payload to resolve.
		 * @param error the error that occurred.
		 */
		void onError(@NonNull Payload payload, @NonNull Resolver.ResolveError error);
	}

	/** Resolve class resolves a payload using provided configuration and calls callbacks. */
	public static final class PayloadResolveTask extends ResolveTask
	{
		public final @NonNull Payload payload;
		public final @NonNull ResolveCallback callback;

		public PayloadResolveTask(
				@NonNull ResolverClient resolver,
				@NonNull AppInfo appInfo,
				@NonNull Payload payload,
				@NonNull ResolveCallback callback)
		{
			super(resolver, appInfo);
			this.payload = payload;
			this.callback = callback;
		}

		@Override
		public final void doWork()
		{
			if (!PayloadUtils.isSupportedSymbology(payload))
			{
				callback.onError(payload, Resolver.ResolveError.Error_Unsupported_Symbology);
				return;
			}

			// Local resolution builds the result on the device with no network request, and skips
			// the isSecure check below.
			if (PayloadUtils.isResolvable(payload))
			{
				CpmBase cpmBase = new CpmBase(payload.getPayloadString());
				String value = cpmBase.getValue();
				String searchTerms = "";
				// Falls back to the raw value when no shopping URL is built
				String url = cpmBase.getValue();
				if (cpmBase.isCode39() || cpmBase.isCode128() || cpmBase.isCodeITF())
				{
					url = PayloadUtils.buildShoppingUrl(value);
				}
				else if (cpmBase.isDataBar())
				{
					// The search value prefers UPC-A, then EAN-13, then GTIN-14, then the raw
					// value. The chosen value also becomes the title.
					String searchVal = (String)payload.getRepresentation(Payload.BasicRepresentation.UPC_A);
					if (searchVal == null)
						searchVal = (String)payload.getRepresentation(Payload.BasicRepresentation.EAN_13);
					if (searchVal == null)
						searchVal = (String)payload.getRepresentation(Payload.BasicRepresentation.GTIN_14);
					if (searchVal == null)
						searchVal = cpmBase.getValue();

					url = PayloadUtils.buildShoppingUrl(searchVal);
					value = searchVal;
				}
				else if (cpmBase.isQRCode())
				{
					String chunk = cpmBase.getValue();
					QRCodeResolver resolver = new QRCodeResolver(chunk);
					// A web URI keeps the raw value as both URL and title. Any other QR text
					// becomes a shopping search.
					if (!resolver.isWebUri)
					{
						url = PayloadUtils.buildShoppingUrl(chunk);
						value = chunk;
					}
				}
				else if (cpmBase.getVersion().equals("v9"))
				{
					int payloadType = cpmBase.getSubType();
					if (payloadType == 2)	// fresh produce type
					{
						// The DataBar representation is used as the search terms.
						searchTerms = (String) payload.getRepresentation(Payload.BasicRepresentation.DataBar);
						String gtin = (String) payload.getRepresentation(Payload.BasicRepresentation.GTIN_14);

						// Get the title, and the shopping URL for the GTIN.
						value = SdkInitProvider.getAppContext().getResources().getString(R.string.title_expanded_fresh);
						// A missing GTIN makes buildShoppingUrl return null, which ends in
						// Error_Invalid_Response.
						url = PayloadUtils.buildShoppingUrl(gtin);
					}
					else
					{
						// Other v9 subtypes get no title but still resolve, with the raw value as
						// the URL.
						value = null;
					}
				}
				else
				{
					value = null;
				}

				ResolvedContent content = null;
				// url is null only when buildShoppingUrl got null input or the raw value was null.
				if (null != url)
				{
					content = new ResolvedContent(payload, value, searchTerms,"", url, cpmBase.getCpmPath(), true);
				}
				if (null != content)
				{
					callback.onPayloadResolved(content);
				}
				else
				{
					callback.onError(payload, Resolver.ResolveError.Error_Invalid_Response);
				}

				// Local results never fall through to the remote request.
				return;
			}

			//for non-local, check security and create request uri.
			if (!resolver.isSecure())
			{
				// Remote resolves need an https base URL. One that failed to parse counts as not
				// secure.
				callback.onError(payload, Resolver.ResolveError.Error_Unsupported_Resolver);
				return;
			}

			//otherwise this is a remote resolve.
			String encodedPayload = PayloadUtils.encodeHex(payload.getPayloadString());
			String clientData = "3.1.2";
			// For example, encoded payload "P" gives "payoffcpm/P?clientdata=3.1.2", appended to
			// the client's API path.
			String cpmUri = "payoffcpm/" + encodedPayload + "?clientdata=" + clientData;

			//create json of properties.
			String jsonStr = appInfo.toJson(false).toString();

			try
			{
				HttpResponse resp = resolver.post(cpmUri, jsonStr);

				String logger = String.format("Resolve - server: %s, result: %d", resolver.getBaseUrl(), resp.statusCode);

				// Status 0 (no response) and any unlisted code map to Error_Network.
				switch (resp.statusCode)
				{
				case 200:
					try
					{
						//build the resolved content and call the listener.
						callback.onPayloadResolved(new ResolvedContent(payload, resp.body));
					}
					catch (ResolvedContentException e)
					{
						// A 200 whose body cannot be parsed into content is reported as an invalid
						// response.
						callback.onError(payload, Resolver.ResolveError.Error_Invalid_Response);
					}
					break;

				case 400:
					callback.onError(payload, Resolver.ResolveError.Error_Invalid_Response);
					break;

				case 401:
					callback.onError(payload, Resolver.ResolveError.Error_Invalid_License_Key);
					break;

				default:
					callback.onError(payload, Resolver.ResolveError.Error_Network);
					break;
				}
			}
			catch (Exception e)
			{
				// This also catches exceptions thrown by the callbacks above, so one payload can
				// get both a result and an error.
				callback.onError(payload, Resolver.ResolveError.Error_Network);
			}
		}
	}
}
