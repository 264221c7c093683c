/*
 * Loads the home page's visual components over GraphQL with the authenticated Apollo client and
 * maps each one into a HomePageComponent. getHomePageComponents hands a lambda that builds the
 * query call to ApolloResource and exposes the result as a Flow of Resource. Its transform runs
 * the returned visual components through processHomePageComponentsResponse. Debug settings are
 * only read into the query when isOnHebNetwork is true.
 */
package com.soldavex.obritia.home.homecomponents

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.internal.fetcher.NetworkFirstFetcher
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.gql.model.home.homepagecomponents.HomePageComponent
import com.soldavex.android.commondata.gql.model.home.homepagecomponents.mapToDataModel
import com.soldavex.android.commondata.gql.model.home.homepagecomponents.mapToHomeDataModel
import com.soldavex.android.commondata.gql.model.home.homepagecomponents.mapToLegalTextDataModel
import com.soldavex.android.commondata.gql.model.home.homepagecomponents.mapToMarketingBannerDataModel
import com.soldavex.android.commondata.gql.model.home.homepagecomponents.mapToNativeExmSectionDataModel
import com.soldavex.obritia.debug.DebugMenuSettingsRepository
import com.soldavex.obritia.repository.ApolloResource
import kotlinx.coroutines.flow.Flow
import obritia.graphql.homepage.HomePageQuery
import javax.inject.Inject
import javax.inject.Named

/**
 * Repository that loads the components of the Home Page.
 */
class HomePageComponentRepository @Inject constructor(
    private val coroutineContextProvider: CoroutineContextProvider,
    @Named("authenticatedGqlClient") private val authenticatedGqlClient: ApolloClient,
    private val debugMenuSettingsRepository: DebugMenuSettingsRepository
) {
    /**
     * When isOnHebNetwork is false, both overrides are sent as Input.optional(null), so the debug
     * settings are not read. The second query argument is a fixed string. NetworkFirstFetcher
     * tries the network before the Apollo cache.
     */
    private fun getHomePageComponentsQuery(screenSize: String, isOnHebNetwork: Boolean): ApolloQueryCall<HomePageQuery.Data> {
        return authenticatedGqlClient
            .query(HomePageQuery(
                screenSize,
                "1.48.2.1",
                Input.optional(if (isOnHebNetwork) debugMenuSettingsRepository.homePageIncludeDraftOverride.value else null),
                Input.optional(if (isOnHebNetwork) debugMenuSettingsRepository.homePageCurrentTimeOverride.value else null)
            ))
            .toBuilder()
            .responseFetcher(NetworkFirstFetcher())
            .build()
    }

    private fun processHomePageComponentsResponse(data: List<HomePageQuery.VisualComponent?>): List<HomePageComponent> {
        // Checks fragments in the listed order and maps the first non-null one. For example, if
        // both marketingBanner and legalText were present, only the banner would be mapped. A
        // missing fragments object, no matching fragment, or a mapper returning null all give
        // null.
        fun mapToDataModel(visualComponent: HomePageQuery.VisualComponent): HomePageComponent? {
            visualComponent.fragments?.run {
                when {
                    marketingBanner != null -> marketingBanner?.mapToMarketingBannerDataModel()
                    legalText != null -> legalText?.mapToLegalTextDataModel()
                    nativeExmSection != null -> nativeExmSection?.mapToNativeExmSectionDataModel()
                    dismissibleMessagingBanner != null -> dismissibleMessagingBanner?.mapToDataModel()
                    productCarousel != null -> productCarousel?.mapToDataModel()
                    modCardSet != null -> modCardSet?.mapToDataModel()
                    shortcutGrid != null -> shortcutGrid?.mapToHomeDataModel()
                    shortcutCarousel != null -> shortcutCarousel?.mapToHomeDataModel()
                    else -> null
                }?.let {
                    return it
                }
            }

            return null
        }

        // mapNotNull drops null entries and unmapped components, so the result can be shorter than
        // the input. For example, a banner, a null entry and an unrecognised component yield one
        // item.
        return data.mapNotNull {
            it?.run(::mapToDataModel)
        }
    }

    fun getHomePageComponents(
        screenSize: String,
        isOnHebNetwork: Boolean
    ): Flow<Resource<List<HomePageComponent>>> {
        // A missing nativeEntryPoint or visualComponents is reported as Success with an empty
        // list, not as an error.
        return ApolloResource(
            coroutineContextProvider = coroutineContextProvider,
            apolloQueryCall = { getHomePageComponentsQuery(screenSize, isOnHebNetwork) },
            transform = { response, _ ->
                ApolloResource.ApolloResponse.Success(
                    response.nativeEntryPoint?.visualComponents?.run(::processHomePageComponentsResponse)
                        ?: emptyList()
                )
            }
        ).asFlow()
    }
}
