/*
 * Collects the host app's label and version plus device make, model and OS level, and packs them
 * into a JSON object for resolver requests. toJson calls loadAppInfo first, so the app fields are
 * refreshed on every call. It then builds one of two shapes. The metric shape carries the SDK
 * version and the user key from ResolverClient.sdkUser. The resolve shape carries empty
 * coordinates and the current locale.
 */
package com.talbemex.dms.internal.resolver;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/** This class is used to generate the application information which is passed to the resolver. */
public class AppInfo
{
	@NonNull public final Context context;
	/**
	 * These three fields are filled by loadAppInfo, which toJson runs on every call.
	 */
	@Nullable public String appName = null;
	@Nullable public String appVersion = null;
	@Nullable public String sdkVersion = null;

	public AppInfo(@NonNull Context context)
	{
		this.context = context;
	}

	/** Loads app info from app, called when receiving the app info string. */
	public void loadAppInfo()
	{
		try
		{
			// The defaults are set before the lookup so that a failed lookup leaves "Unknown" in
			// place of null. If getPackageInfo throws, both fields stay "Unknown". If only
			// getApplicationInfo throws, the version is kept and the name stays "Unknown".
			appName = "Unknown";
			appVersion = "Unknown";

			String appPackageName = context.getPackageName();
			PackageManager packageManager = context.getPackageManager();

			if (appPackageName != null && packageManager != null)
			{
				PackageInfo packageInfo = packageManager.getPackageInfo(appPackageName, 0);
				if (packageInfo.versionName != null)
				{
					appVersion = packageInfo.versionName;
				}

				ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appPackageName, 0);
				CharSequence s = packageManager.getApplicationLabel(applicationInfo);
				appName = s.toString();
			}
		}
		catch (PackageManager.NameNotFoundException e)
		{
			e.printStackTrace();
		}

		// Assigned after the catch, so it is set even when the package lookup throws.
		sdkVersion = "3.1.2";
	}

	/**
	 * Returns device details as JSON
	 *
	 * @return non-null Instance of JSONObject
	 */
	@NonNull
	public JSONObject toJson(boolean isMetric)
	{
		JSONObject json = new JSONObject();
		Resources resources = context.getResources();

		//populate config object
		loadAppInfo();
		String packageName = context.getPackageName();
		if (packageName == null || packageName.isEmpty())
		{
			packageName = "YOUR_APP_ID";
		}

		Configuration configuration = resources.getConfiguration();
		Locale currentLocale = configuration.locale;
		String manufacturer = android.os.Build.MANUFACTURER;
		if (manufacturer == null)
		{
			manufacturer = "None";
		}
		String model = android.os.Build.MODEL;
		if (model == null)
		{
			model = "None";
		}
		String osVersion = Integer.toString(android.os.Build.VERSION.SDK_INT);

		try
		{
			json.put("SystemName", "Android");
			json.put("SystemVersion", osVersion);
			json.put("Manufacturer", manufacturer);
			json.put("Model", model);
			json.put("AppId", packageName);
			if (isMetric)
			{
				json.put("MobileSDKVersion", "3.1.2");
				String sdkUser = ResolverClient.sdkUser;
				// An empty user key is replaced by the app label that loadAppInfo just loaded.
				if (sdkUser.equals(""))
				{
					json.put("ResolverSDKUser", getAppName());
				}
				else
				{
					json.put("ResolverSDKUser", sdkUser);
				}
			}
			else
			{
				json.put("Latitude", "");
				json.put("Longitude", "");
				json.put("Language", currentLocale);
			}
			// Added after the branch, so both shapes carry the freshly loaded name and version. A
			// JSONException partway through returns only the keys already put.
			json.put("AppName", appName);
			json.put("AppVersion", appVersion);
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}

		return json;
	}

	@NonNull
	public String getAppName(){return appName;}

	@NonNull
	public String getAppVersion()
	{
		return appVersion;
	}

	@NonNull
	public String getSdkVersion()
	{
		return sdkVersion;
	}
}
