/*
 * Stacks two ConfigValueProviders so that each typed read goes to the override layer or the
 * backing layer. Every getter passes a member reference to one generic helper, which calls that
 * getter on whichever provider it picks.
 */
package com.soldavex.obritia.remoteconfig

class RemoteConfigValueProvider(
    private val backingRemoteConfigValueProvider: ConfigValueProvider,
    private val remoteConfigValueOverrideProvider: ConfigValueProvider
) : ConfigValueProvider {

    // Values from the override provider take precedence over the backing provider
    private fun <T> resolve(key: String, getter: ConfigValueProvider.(String) -> T): T {
        // Only the override's hasKey decides the source, so the backing value is ignored whenever
        // the override reports the key.
        return if (remoteConfigValueOverrideProvider.hasKey(key)) {
            remoteConfigValueOverrideProvider.getter(key)
        } else {
            backingRemoteConfigValueProvider.getter(key)
        }
    }

    override fun getBoolean(key: String): Boolean = resolve(key, ConfigValueProvider::getBoolean)

    override fun getDouble(key: String): Double = resolve(key, ConfigValueProvider::getDouble)

    override fun getLong(key: String): Long = resolve(key, ConfigValueProvider::getLong)

    override fun getString(key: String): String = resolve(key, ConfigValueProvider::getString)

    /**
     * Reports true if either layer has the key, without regard to which layer resolve would read
     * it from.
     */
    override fun hasKey(key: String): Boolean =
        backingRemoteConfigValueProvider.hasKey(key) || remoteConfigValueOverrideProvider.hasKey(key)
}
