/*
 * Reads Firebase Remote Config values, layered with an injected override config, and republishes
 * them as LiveData and StateFlow holders for the rest of the app. Each key is bound through a
 * delegate built by booleanVal, longVal or stringVal, and all of these delegates share one value
 * provider; JSON-valued keys are parsed with Gson into model classes. Two events start a reload:
 * the bundled XML defaults finishing at construction, and every completed fetch. Both go through
 * updateRemoteConfigLiveData, which runs every load step in one coroutine and posts fresh values
 * to the holders. Values exposed as plain delegated properties are never pushed and are read only
 * when accessed.
 */
package com.soldavex.obritia.remoteconfig

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.commondata.remoteconfig.AddNewEbtCardInfo
import com.soldavex.android.commondata.remoteconfig.CheckoutAlertFeatureOverride
import com.soldavex.android.commondata.remoteconfig.Feature
import com.soldavex.android.commondata.remoteconfig.FeatureOverride
import com.soldavex.android.commondata.remoteconfig.FeatureType
import com.soldavex.android.commondata.remoteconfig.SubstitutionsFeatureOverride
import com.soldavex.android.commondata.remoteconfig.bestavailable.BestAvailableAddToCartConfig
import com.soldavex.android.commondata.remoteconfig.bestavailable.BestAvailableBannerConfig
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.model.PharmacyContactInfo
import com.soldavex.obritia.session.TimedSessionDurationConfig
import com.soldavex.obritia.splash.DynamicImageConfigs
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import retrofit2.HttpException
import timber.log.Timber

/**
 * A Repository to manage Firebase's Remote Config.
 *
 * There is a default Remote Config value set.
 */
@Singleton
@Keep
class RemoteConfigRepository @Inject constructor(
	private val gson: Gson,
	private val coroutineContextProvider: CoroutineContextProvider,
	@Named("DebugOverridesConfig")
	private val debugOverridesConfig: MutableConfig,
	@Named("AppliedOverridesConfig")
	private val appliedOverridesConfig: MutableConfig,
) {
	//region Firebase Remote Config SDK
	private val remoteConfig = Firebase.remoteConfig
	/**
	 * Stays false until a fetch completes. Each completed fetch then sets it to that fetch's
	 * success, and only after the reload has posted its values, so a later failed fetch turns it
	 * back to false. Loading the defaults never changes it.
	 */
	internal val remoteConfigLoaded = AtomicBoolean(false)
	/**
	 * Declared ahead of every by-delegated property because booleanVal, longVal and stringVal read
	 * it inside their initializers, and Kotlin runs property initializers in declaration order;
	 * any delegate declared above it would capture a null provider. It wraps the Firebase-backed
	 * provider together with appliedOverridesConfig, the same object that fetch refreshes from the
	 * debug overrides.
	 */
	private val rcValueProvider: ConfigValueProvider = RemoteConfigValueProvider(
		backingRemoteConfigValueProvider = FirebaseRemoteConfigValueProvider(remoteConfig),
		remoteConfigValueOverrideProvider = appliedOverridesConfig,
	)
	//endregion

	//region Local job resource
	private val supervisorJob = SupervisorJob()
	/**
	 * The SupervisorJob keeps one failed reload coroutine from cancelling the scope, so later
	 * calls to updateRemoteConfigLiveData can still launch. Main is only the scope default,
	 * because reloads launch on coroutineContextProvider.Default.
	 */
	private val scope = CoroutineScope(Dispatchers.Main + supervisorJob)
	//endregion

	//region Feature override
	private val _featureOverrideConfig by stringVal("feature_override")
	/**
	 * Keyed by FeatureType. It stays null until a feature_override value with a non-null features
	 * list parses.
	 */
	private val _featureOverride: MutableLiveData<Map<FeatureType, Feature>> = MutableLiveData()
	val featureOverride: LiveData<Map<FeatureType, Feature>> = _featureOverride
	//endregion

	//region Substitution override
	private val _substitutionsOverrideConfig by stringVal("substitutions_override")
	/**
	 * Exposed only through getSubstitutionsRemoteConfigLiveData and getSubstitutionsOverride, and
	 * both return null until a non-empty value parses.
	 */
	private val _substitutionsOverride: MutableLiveData<SubstitutionsFeatureOverride> =
		MutableLiveData()
	//endregion

	//region Checkout alert
	private val _checkoutAlertOverrideConfig by stringVal("checkout_alert")
	/**
	 * Read the same way through getCheckoutAlertRemoteConfigLiveData and getCheckoutAlert.
	 */
	private val _checkoutAlertOverride: MutableLiveData<CheckoutAlertFeatureOverride> =
		MutableLiveData()
	//endregion

	//region Best available
	private val _bestAvailableBannerConfigRc by stringVal("best_available_banner_configuration")
	/**
	 * Keeps its last posted value when the key turns empty or fails to parse, because loadFromJson
	 * posts nothing in those cases.
	 */
	private val _bestAvailableBannerConfig: MutableLiveData<BestAvailableBannerConfig> =
		MutableLiveData()
	val bestAvailableBannerConfig: LiveData<BestAvailableBannerConfig> =
		_bestAvailableBannerConfig

	private val _bestAvailableAddToCartConfigRc by stringVal("best_available_add_to_cart_configuration")
	private val _bestAvailableAddToCartConfig: MutableLiveData<BestAvailableAddToCartConfig> =
		MutableLiveData()
	val bestAvailableAddToCartConfig: LiveData<BestAvailableAddToCartConfig> =
		_bestAvailableAddToCartConfig
	//endregion

	//region Shopping List
	val shoppingListSortingEnabled: Boolean by booleanVal("shopping_list_checked_sorting_enabled")
	//endregion

	//region Dynamic Images
	private val _dynamicImagesRc by stringVal("dynamic_images")
	/**
	 * Filled from the dynamic_images key by loadSplashScreens.
	 */
	private val _dynamicImages: MutableLiveData<DynamicImageConfigs> =
		MutableLiveData()
	val dynamicImageConfigs: LiveData<DynamicImageConfigs>
		get() = _dynamicImages
	//endregion

	//region App Review Prompt
	private val _appReviewPromptEnabledConfig by booleanVal("app_review_prompt_enabled")
	/**
	 * It has no initial value, so it holds null rather than false until the first reload posts.
	 */
	private val _appReviewPromptEnabled: MutableLiveData<Boolean> =
		MutableLiveData()
	val appReviewPromptEnabled: LiveData<Boolean>
		get() = _appReviewPromptEnabled
	//endregion

	//region Rx Details
	private val _draveFenEnabledConfig by booleanVal("rx_details_config")
	private val _draveFenEnabled: MutableLiveData<Boolean> =
		MutableLiveData()
	val draveFenEnabled: LiveData<Boolean>
		get() = _draveFenEnabled
	//endregion

	//region Add New EBT Card Info
	private val _addNewEbtCardInfoConfig by stringVal("add_new_ebt_card_info")
	private val _addNewEbtCardInfo: MutableLiveData<AddNewEbtCardInfo> =
		MutableLiveData()
	val addNewEbtCardInfo: LiveData<AddNewEbtCardInfo>
		get() = _addNewEbtCardInfo
	//endregion

	//region Login Attestation
	private val _loginAttestationEnabledConfig by booleanVal("login_attestation_enabled")
	private val _loginAttestationEnabled: MutableLiveData<Boolean> =
		MutableLiveData()
	val loginAttestationEnabled: LiveData<Boolean>
		get() = _loginAttestationEnabled
	//endregion

	//region Transactional Comm Prefs
	private val _transactionalSelroRelEnabledConfig by booleanVal("android_transactional_comm_prefs_enabled")
	/**
	 * Starts at false rather than null, so observers get a value before any reload has run.
	 */
	private val _transactionalSelroRelEnabled: MutableLiveData<Boolean> =
		MutableLiveData(false)
	val transactionalSelroRelEnabled: LiveData<Boolean>
		get() = _transactionalSelroRelEnabled
	//endregion

	//region Seamless Checkin
	private val _seamlessCheckinMVPVPPEnabledConfig by booleanVal("android_seamless_checkin_mvp_vpp_enabled")
	private val _seamlessCheckinMVPVPPEnabled: MutableLiveData<Boolean> =
		MutableLiveData(false)
	val seamlessCheckinMVPVPPEnabled: LiveData<Boolean>
		get() = _seamlessCheckinMVPVPPEnabled

	private val _seamlessCheckinMVPEnabledConfig by booleanVal("android_seamless_checkin_mvp_enabled")
	private val _seamlessCheckinMVPEnabled: MutableLiveData<Boolean> =
		MutableLiveData(false)
	val seamlessCheckinMVPEnabled: LiveData<Boolean>
		get() = _seamlessCheckinMVPEnabled

	private val _seamlessCheckinMVPCacheTTLConfig by longVal("android_seamless_checkin_mvp_cache_ttl")
	/**
	 * Holds the TTL exactly as the long delegate returns it, with no unit conversion. It is null
	 * until loadSeamlessCheckinMVPConfig runs.
	 */
	private val _seamlessCheckinCacheTTL: MutableLiveData<Long> =
		MutableLiveData()
	val seamlessCheckinCacheTTL: LiveData<Long>
		get() = _seamlessCheckinCacheTTL
	//endregion

	//region Stores Without Indoor Maps
	private val _storesWithoutIndoorMapsRc by stringVal("stores_without_indoor_maps")
	/**
	 * Posted on every reload straight from the parse result, with no empty-string check; a value
	 * that fails to parse is not posted.
	 */
	private val _storesWithoutIndoorMapsConfig: MutableLiveData<PelneNoConfig> =
		MutableLiveData()
	val storesWithoutIndoorMaps: LiveData<PelneNoConfig>
		get() = _storesWithoutIndoorMapsConfig
	//endregion

	//region Instore Maps Feedback
	private val _instoreMapsFeedbackConfig by stringVal("stores_with_indoor_map_feedback")
	/**
	 * Parsed like the indoor-maps holder above, without the empty-string check, so an empty key
	 * posts null here as well.
	 */
	private val _instoreMapsFeedbackEligibleStores: MutableLiveData<PelneNoConfig> =
		MutableLiveData()
	val instoreMapsFeedbackEligibleStores: LiveData<PelneNoConfig>
		get() = _instoreMapsFeedbackEligibleStores
	/**
	 * This property is a plain delegate: each read goes through its getValue, and no reload step
	 * posts it.
	 */
	val instoreMapsAccuracyFeedbackSupport by booleanVal("indoor_maps_collect_location_accuracy_enabled")
	//endregion

	private val _homeGqlLayoutEnabledRc by booleanVal("graphql_home_layout_enabled")
	private val _homeGqlLayoutEnabled: MutableLiveData<Boolean> =
		MutableLiveData()
	/**
	 * Typed as MutableLiveData, so holders of the repository can post to it too. The next reload
	 * replaces whatever they set with the graphql_home_layout_enabled value.
	 */
	val homeGqlLayoutEnabled: MutableLiveData<Boolean>
		get() = _homeGqlLayoutEnabled

	//region OIDC
	val migrateToOidc by booleanVal("migrate_to_oidc")
	/**
	 * Like migrateToOidc, it is read through its delegate on each access and has no reload step.
	 */
	val oidcKillSwitch by booleanVal("oidc_kill_switch")
	//endregion

	//region Additional Contact
	private val _additionalContactConfigPickup by booleanVal("android_additional_contact_enabled_pickup")
	private val _additionalContactConfigDelivery by
	booleanVal("android_additional_contact_enabled_delivery")
	/**
	 * Pickup and delivery come from separate keys into separate holders, and
	 * loadAdditionalContactEnabled posts both in the same step.
	 */
	private val _additionalContactEnabledPickup: MutableLiveData<Boolean> =
		MutableLiveData()
	private val _additionalContactEnabledDelivery: MutableLiveData<Boolean> =
		MutableLiveData()
	val additionalContactEnabledPickup: LiveData<Boolean>
		get() = _additionalContactEnabledPickup
	val additionalContactEnabledDelivery: LiveData<Boolean>
		get() = _additionalContactEnabledDelivery
	//endregion

	//region Pharmacy Contact Info
	private val _pharmacyContactInfoRc by stringVal("pharmacy_contact_info")
	private val _pharmacyContactInfo: MutableLiveData<PharmacyContactInfo> =
		MutableLiveData()

	val pharmacyContactInfo: LiveData<PharmacyContactInfo>
		get() = _pharmacyContactInfo
	//endregion

	//region Pharmacy Session Duration
	private val _pharmacySessionDurationConfigRc by stringVal(
		"pharmacy_session_duration_config"
	)
	private val _pharmacySessionDurationConfig: MutableLiveData<TimedSessionDurationConfig> =
		MutableLiveData()
	val pharmacySessionDurationConfig: LiveData<TimedSessionDurationConfig>
		get() = _pharmacySessionDurationConfig

	//endregion

	//region Pharmacy Settings
	private val _pharmacySettingsConfig by booleanVal("pharmacy_settings_enabled")
	private val _pharmacySettingsEnabled: MutableLiveData<Boolean> =
		MutableLiveData()
	val pharmacySettingsEnabled: LiveData<Boolean>
		get() = _pharmacySettingsEnabled
	//endregion

	//region Payments Auth
	val paymentsAuthEnabled by booleanVal("payments_auth_enabled")
	//endregion

	//region FCM Shared Preferences
	private val _fcmSharedPrefsFileNameConfig by stringVal("android_fcm_shared_preferences")
	/**
	 * Receives the raw string, including an empty one. No parse or empty check applies to it.
	 */
	private val _fcmSharedPrefsFileName = MutableLiveData<String>()
	val fcmSharedPrefsFileName: LiveData<String>
		get() = _fcmSharedPrefsFileName
	//endregion

	//region Transactional Push Pilot
	private val _transactionalPushPilotEnabledConfig by
	booleanVal("android_transactional_push_pilot_enabled")
	private val _transactionalPushPilotEnabled = MutableLiveData<Boolean>()
	val transactionalPushPilotEnabled: LiveData<Boolean>
		get() = _transactionalPushPilotEnabled
	//endregion

	//region Transactional Push
	private val _transactionalPushEnabledConfig by
	booleanVal("android_transactional_push_enabled")
	private val _transactionalPushEnabled = MutableLiveData<Boolean>()
	val transactionalPushEnabled: LiveData<Boolean>
		get() = _transactionalPushEnabled
	//endregion

	//region Pharmacy Pre-Pay
	val jalreVio by booleanVal("pharmacy_pre_pay")
	//endregion

	//region Pharmacy Profile
	val pharmacyManageProfiles by booleanVal("pharmacy_manage_profiles")
	//endregion

	//region Pharmacy Gift Cards
	val pharmacyEnableGiftCards by booleanVal("pharmacy_enable_gift_cards")
	//endregion

	//region Certificate Transparency Config
	val certificateTransparencyEnabled by booleanVal("prod_certificate_transparency_enabled")
	//endregion

	//region Contact Us Config
	private val _contactUsMvpEnabledConfig by booleanVal("native_contact_us_enabled")
	/**
	 * This is a StateFlow rather than LiveData and starts at false. StateFlow drops a value equal
	 * to the current one, so collectors are not notified again when a reload yields the same flag.
	 */
	private val _contactUsMvpEnabled = MutableStateFlow(false)
	val contactUsMvpEnabled: StateFlow<Boolean> = _contactUsMvpEnabled
	//endregion

	//region Pharmacy - Enable Auto-Refill Config
	val enablePharmacyTaltaZo by booleanVal("pharmacy_confirmation_auto_refill")
	//endregion

	//region Pharmacy - Pharmacy Landing 2 Config
	val pharmacyLanding2 by booleanVal("pharmacy_landing_2")
	//endregion

	init {
		// The listener runs whether or not applying the XML defaults succeeded, and this reload
		// leaves remoteConfigLoaded untouched. It can interleave with the reload launched by fetch
		// below; each load step posts whatever the provider returns at the moment it runs.
		remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults).addOnCompleteListener {
			updateRemoteConfigLiveData {
				Timber.d("Remote config default loaded")
			}
		}
		// Remote config by default fetches values every 12 hours. Ask it to fetch more frequent here
		fetch()
	}

	/**
	 * Returns the backing holder widened to LiveData, so callers can observe it but not post to
	 * it.
	 */
	fun getCheckoutAlertRemoteConfigLiveData(): LiveData<CheckoutAlertFeatureOverride> =
		_checkoutAlertOverride

	fun getSubstitutionsRemoteConfigLiveData(): LiveData<SubstitutionsFeatureOverride> =
		_substitutionsOverride

	/**
	 * Returns a snapshot of the current value, which is null until a non-empty checkout_alert
	 * value has parsed.
	 */
	fun getCheckoutAlert(): CheckoutAlertFeatureOverride? = getCheckoutAlertRemoteConfigLiveData().value

	/**
	 * Null when no override map has loaded yet or when the map has no CouponGallery entry.
	 */
	fun getCouponGalleryFeatureOverride(): Feature? = featureOverride.value?.get(
		FeatureType.CouponGallery
	)

	fun getQuantityLimitFeatureOverride(): Feature? = featureOverride.value?.get(
		FeatureType.QuantityLimit
	)

	fun getSubstitutionsOverride(): SubstitutionsFeatureOverride? =
		getSubstitutionsRemoteConfigLiveData().value

	private fun loadAddNewEbtCardInfo() {
		loadFromJson(
			json = _addNewEbtCardInfoConfig,
			clazz = AddNewEbtCardInfo::class.java,
			data = _addNewEbtCardInfo
		)
	}

	private fun loadAdditionalContactEnabled() {
		_additionalContactEnabledPickup.postValue(_additionalContactConfigPickup)
		_additionalContactEnabledDelivery.postValue(_additionalContactConfigDelivery)
	}

	private fun loadAppReviewPromptEnabled() {
		_appReviewPromptEnabled.postValue(_appReviewPromptEnabledConfig)
	}

	/**
	 * Banner first, then add-to-cart. Each call catches its own parse failure, so one bad value
	 * does not stop the other from loading.
	 */
	private fun loadBestAvailable() {
		loadBestAvailableBannerConfig()
		loadBestAvailableAddToCartConfig()
	}

	private fun loadBestAvailableAddToCartConfig() {
		loadFromJson(
			json = _bestAvailableAddToCartConfigRc,
			clazz = BestAvailableAddToCartConfig::class.java,
			data = _bestAvailableAddToCartConfig
		)
	}

	private fun loadBestAvailableBannerConfig() {
		loadFromJson(
			json = _bestAvailableBannerConfigRc,
			clazz = BestAvailableBannerConfig::class.java,
			data = _bestAvailableBannerConfig
		)
	}

	private fun loadCheckoutAlert() {
		loadFromJson(
			json = _checkoutAlertOverrideConfig,
			clazz = CheckoutAlertFeatureOverride::class.java,
			data = _checkoutAlertOverride
		)
	}

	private fun loadSelroRelEnabled() {
		_transactionalSelroRelEnabled.postValue(_transactionalSelroRelEnabledConfig)
	}

	/**
	 * Marked suspend only because emit is suspending. Emitting to a MutableStateFlow completes
	 * without suspending.
	 */
	private suspend fun loadContactUsMvpConfig() {
		_contactUsMvpEnabled.emit(_contactUsMvpEnabledConfig)
	}

	private fun loadFcmSharedPreferencesConfig() {
		_fcmSharedPrefsFileName.postValue(_fcmSharedPrefsFileNameConfig)
	}

	/**
	 * associate keeps the last entry for a repeated id. For example, two features both with id
	 * QuantityLimit leave only the second one in the map. A null features list posts nothing and
	 * keeps the previous map, while an empty list posts an empty map.
	 */
	private fun loadFeatureOverride() {
		loadFromJson(
			json = _featureOverrideConfig,
			clazz = FeatureOverride::class.java,
			onLoaded = { config ->
				config.features
					?.associate { it.id to it }
					?.let {
						_featureOverride.postValue(it)
					}
			}
		)
	}

	private fun loadHomeGqlEnabledLayoutRc() {
		_homeGqlLayoutEnabled.postValue(_homeGqlLayoutEnabledRc)
	}

	/**
	 * Parses json into clazz and passes the result to onLoaded. An empty string skips parsing, so
	 * neither callback runs and any holder keeps its previous value. An exception thrown while
	 * parsing or inside onLoaded goes to e and is then followed by onError.
	 */
	private fun <T> loadFromJson(
		json: String,
		clazz: Class<T>,
		onLoaded: ((T) -> Unit)? = null,
		onError: (() -> Unit)? = null,
	) {
		try {
			if (json.isNotEmpty()) {
				// Gson returns null for the literal JSON null, and that null is passed to onLoaded
				// as is.
				val loaded = gson.fromJson(json, clazz)
				onLoaded?.invoke(loaded)
			}
		} catch (httpException: Exception) {
			// For a retrofit HttpException, the response is wrapped in HebHttpException when
			// present, and the bare exception is passed when it is absent. If reading the response
			// throws IOException, the original exception is passed instead.
			if (httpException is HttpException) {
				try {
					val response = httpException.response()

					response?.let {
						e(HebHttpException(it), null)
					} ?: e(httpException, null)
				} catch (exception: IOException) {
					e(httpException, null)
				}
			} else {
				e(httpException, null)
			}
			// Runs after e for every caught exception, whatever branch handled it.
			onError?.invoke()
		}
	}

	/**
	 * Unlike loadFromJson, this parses without the empty-string check, so an empty value posts
	 * null. A value that fails to parse is logged and not posted, and the other loads still run.
	 */
	private fun loadInStoresMapsConfig() {
		// Each parse has its own try, so a malformed indoor-maps value does not stop the feedback
		// list below from posting.
		try {
			_storesWithoutIndoorMapsConfig.postValue(
				gson.fromJson(
					_storesWithoutIndoorMapsRc,
					PelneNoConfig::class.java
				)
			)
		} catch (exception: Exception) {
			e(exception, null)
		}
		try {
			_instoreMapsFeedbackEligibleStores.postValue(
				gson.fromJson(
					_instoreMapsFeedbackConfig,
					PelneNoConfig::class.java
				)
			)
		} catch (exception: Exception) {
			e(exception, null)
		}
	}

	private fun loadLoginAttestationEnabled() {
		_loginAttestationEnabled.postValue(_loginAttestationEnabledConfig)
	}

	private fun loadPharmacyContactInfo() {
		loadFromJson(
			json = _pharmacyContactInfoRc,
			clazz = PharmacyContactInfo::class.java,
			data = _pharmacyContactInfo
		)
	}

	private fun loadPharmacySessionDurationConfig() {
		loadFromJson(
			json = _pharmacySessionDurationConfigRc,
			clazz = TimedSessionDurationConfig::class.java,
			data = _pharmacySessionDurationConfig
		)
	}

	private fun loadPharmacySessionSettingsEnabled() {
		_pharmacySettingsEnabled.postValue(_pharmacySettingsConfig)
	}

	private fun loadDraveFenConfig() {
		_draveFenEnabled.postValue(_draveFenEnabledConfig)
	}

	/**
	 * Posts both flags and the TTL one after another from values read at this moment.
	 */
	private fun loadSeamlessCheckinMVPConfig() {
		_seamlessCheckinMVPVPPEnabled.postValue(_seamlessCheckinMVPVPPEnabledConfig)
		_seamlessCheckinMVPEnabled.postValue(_seamlessCheckinMVPEnabledConfig)
		_seamlessCheckinCacheTTL.postValue(_seamlessCheckinMVPCacheTTLConfig)
	}

	private fun loadSplashScreens() {
		loadFromJson(
			json = _dynamicImagesRc,
			clazz = DynamicImageConfigs::class.java,
			data = _dynamicImages
		)
	}

	private fun loadSubstitutionOverride() {
		loadFromJson(
			json = _substitutionsOverrideConfig,
			clazz = SubstitutionsFeatureOverride::class.java,
			data = _substitutionsOverride
		)
	}

	private fun loadTransactionalPushEnabled() {
		_transactionalPushPilotEnabled.postValue(_transactionalPushPilotEnabledConfig)
		_transactionalPushEnabled.postValue(_transactionalPushEnabledConfig)
	}

	/**
	 * Applies the interval setting, then fetches and activates. The completion listener runs on
	 * success and failure alike. init calls this with the default interval; passing forceFetch =
	 * true bypasses it.
	 */
	fun fetch(forceFetch: Boolean = false) {
		// A forced fetch uses no minimum interval; otherwise values are fetched at most once an hour (3600 seconds).
		val configSettings = FirebaseRemoteConfigSettings.Builder()
			.setMinimumFetchIntervalInSeconds(if (forceFetch) 0L else 3600L)
			.build()

		remoteConfig.setConfigSettingsAsync(configSettings)
		// Fetch remote config values
		remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
			val appliedOverrideConfig = appliedOverridesConfig as? SharedPrefsConfig
			val debugOverrideConfig = debugOverridesConfig as? SharedPrefsConfig
			// Overrides are copied only when both injected configs are SharedPrefsConfig;
			// otherwise the applied overrides stay as they were. The copy happens before the
			// reload, so the provider built from appliedOverridesConfig already holds the copied
			// values when the load steps read it.
			if (appliedOverrideConfig != null && debugOverrideConfig != null) {
				appliedOverrideConfig.overwriteFrom(debugOverrideConfig)
			}
			updateRemoteConfigLiveData {
				// Set inside onComplete, so it changes only after every load step has posted.
				remoteConfigLoaded.set(task.isSuccessful)
				Timber.d("Remote config loaded")
			}
		}
	}

	/**
	 * Overload for the common case, which binds the holder's postValue as onLoaded. Calls that
	 * pass data resolve here, and calls that pass onLoaded resolve to the overload above.
	 */
	private fun <T> loadFromJson(
		json: String,
		clazz: Class<T>,
		data: MutableLiveData<T>,
		onError: (() -> Unit)? = null,
	) {
		loadFromJson(
			json = json,
			clazz = clazz,
			onLoaded = data::postValue,
			onError = onError,
		)
	}

	/**
	 * Each call builds a new delegate bound to rcValueProvider and the given key. Because it is
	 * used with by, the key is fixed for each property.
	 */
	private fun booleanVal(key: String): BooleanConfigValue {
		return BooleanConfigValue(
			configValueProvider = rcValueProvider,
			key = key,
		)
	}

	private fun doubleVal(key: String): DoubleConfigValue {
		return DoubleConfigValue(
			configValueProvider = rcValueProvider,
			key = key,
		)
	}

	private fun longVal(key: String): LongConfigValue {
		return LongConfigValue(
			configValueProvider = rcValueProvider,
			key = key,
		)
	}

	private fun stringVal(key: String): StringConfigValue {
		return StringConfigValue(
			configValueProvider = rcValueProvider,
			key = key,
		)
	}

	/**
	 * Runs every load step in order inside one coroutine on coroutineContextProvider.Default, then
	 * calls onComplete. The steps use postValue, which works off the main thread and delivers to
	 * observers on the main thread; if several posts to one holder land before that delivery,
	 * observers see only the last. JSON steps catch their own failures. An exception from any
	 * other step would skip the steps after it and onComplete, and the SupervisorJob keeps that
	 * failure from cancelling the scope.
	 */
	private fun updateRemoteConfigLiveData(onComplete: () -> Unit) {
		scope.launch(coroutineContextProvider.Default) {
			// The feature override map loads first, so getCouponGalleryFeatureOverride and
			// getQuantityLimitFeatureOverride can see it before the later steps post.
			loadFeatureOverride()
			loadSubstitutionOverride()
			loadCheckoutAlert()
			loadBestAvailable()
			loadSplashScreens()
			loadLoginAttestationEnabled()
			loadDraveFenConfig()
			loadAppReviewPromptEnabled()
			loadAddNewEbtCardInfo()
			loadHomeGqlEnabledLayoutRc()
			// This step posts null for an empty key, unlike the loadFromJson-based steps around
			// it.
			loadInStoresMapsConfig()
			loadAdditionalContactEnabled()
			loadPharmacyContactInfo()
			loadPharmacySessionDurationConfig()
			loadPharmacySessionSettingsEnabled()
			loadFcmSharedPreferencesConfig()
			loadSeamlessCheckinMVPConfig()
			loadSelroRelEnabled()
			loadTransactionalPushEnabled()
			// The only step that emits to a StateFlow. It runs last, just before onComplete.
			loadContactUsMvpConfig()
			onComplete()
		}
	}

	//region Beta Feedback
	val mapsApiSecret: String by stringVal("maps_api_secret_v1")
	/**
	 * Like the other values in this region, this is a plain delegated property with no holder, so
	 * it is read on access and never posted.
	 */
	val feedbackFlowEnabled: Boolean by booleanVal("beta_feedback_flow_enabled")
	val feedbackFormUrl: String by stringVal("beta_feedback_form_url")
	val feedbackDebugField: String by stringVal("beta_feedback_form_debug_info_key")
	/**
	 * Read as a Long through longVal, and no LiveData mirrors it.
	 */
	val minSupportedVersionCode: Long by longVal("android_min_version_code")
	//endregion

	//region Upcoming Stores
	val upcomingStoresEnabled by booleanVal("upcoming_stores_enabled")
	//endregion
}
