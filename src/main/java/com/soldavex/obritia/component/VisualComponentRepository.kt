/*
 * Fetches server-driven screen layouts over the authenticated GraphQL client and turns their
 * visual-component fragments into VisualComponent data models. Each public method builds a query
 * from the caller's size, shopping context and screen size, plus overrides from the debug-menu
 * settings. It passes that query to ApolloResource.Factory as a call provider together with a
 * transform, and returns the result as a Flow of Resource. Every transform shares
 * getDataModelForVisualComponentOrNull, which picks one fragment per component, so a component
 * with no populated fragment is dropped from the list. The debug overrides are read inside the
 * call-provider lambda, with isDebugMenuVisible passed through to the settings repository.
 */
package com.soldavex.obritia.component

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.android.commondata.gql.model.home.discover.DiscoverPageDataModel
import com.soldavex.android.commondata.gql.model.home.discover.mapToDataModel
import com.soldavex.android.commondata.gql.model.visualcomponents.ProductCarouselDataModel
import com.soldavex.android.commondata.gql.model.visualcomponents.VisualComponent
import com.soldavex.android.commondata.gql.model.visualcomponents.mapToDataModel
import com.soldavex.android.commondata.gql.model.visualcomponents.mapToHomeDataModel
import com.soldavex.android.commondata.gql.model.visualcomponents.mapToLegalTextDataModel
import com.soldavex.android.commondata.gql.model.visualcomponents.mapToMarketingBannerDataModel
import com.soldavex.android.commondata.gql.model.visualcomponents.mapToNativeExmSectionDataModel
import com.soldavex.obritia.debug.DebugMenuSettingsRepository
import com.soldavex.obritia.products.category.CategoryLayout
import com.soldavex.obritia.repository.ApolloResource
import com.soldavex.obritia.repository.ApolloResource.ApolloResponse
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import obritia.graphql.homepage.HomePageQuery
import obritia.graphql.product.CategoryLayoutQuery
import obritia.graphql.type.ShoppingContext
import obritia.graphql.visualcomponents.DiscoverPageQuery
import obritia.graphql.visualcomponents.fragment.GQLVisualComponents

/**
 * Holds no mutable state of its own, only injected collaborators; the named qualifier selects the
 * authenticated Apollo client binding rather than any other ApolloClient.
 */
class VisualComponentRepository @Inject constructor(
    private val coroutineContextProvider: CoroutineContextProvider,
    @Named("authenticatedGqlClient")
    private val authenticatedGqlClient: ApolloClient,
    private val debugMenuSettingsRepository: DebugMenuSettingsRepository,
    private val apolloResourceFactory: ApolloResource.Factory,
) {

    /**
     * Loads one category's layout. Its transform always yields Success. When categoryEntryPoint is
     * null, showDefaultProductGrid becomes true and the component list is empty, so the category
     * still gets its default product grid.
     */
    fun getCategoryLayout(
        categoryId: Int,
        size: Int,
        shoppingContext: ShoppingContext,
        screenSize: String,
        isDebugMenuVisible: Boolean,
    ): Flow<Resource<CategoryLayout>> {
        // A lambda is handed over instead of a built call, so the factory controls when the query
        // object is created and executed. The debug-menu settings are also read at that point.
        return apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = {
                authenticatedGqlClient.query(
                    CategoryLayoutQuery(
                        categoryId.toString(),
                        screenSize,
                        "1.81.0.47",
                        Optional.presentIfNotNull(
                            debugMenuSettingsRepository.getHomePageOverrideCurrentTime(isDebugMenuVisible)
                        ),
                        Optional.presentIfNotNull(
                            debugMenuSettingsRepository.getIncludeDraftOverride(isDebugMenuVisible)
                        ),
                        Optional.present(size),
                        shoppingContext = shoppingContext,
                    )
                )
            },
            transformData = { data, _ ->

                val categoryEntryPoint = data.categoryEntryPoint

                val showFallbackProductGrid = categoryEntryPoint?.showDefaultCategoryGrid ?: true

                val dynamicComponents = categoryEntryPoint
                    ?.layouts
                    ?.onVerticalStackLayout
                    ?.visualComponents
                    ?.mapNotNull {
                        // Only the vertical-stack layout is read. If layouts or
                        // onVerticalStackLayout is null, the chain yields an empty list.
                        // Components that map to null are skipped by mapNotNull, so three
                        // components of which one has no known fragment give a list of two.
                        getDataModelForVisualComponentOrNull(it.gQLVisualComponents)
                    } ?: emptyList()

                ApolloResponse.Success(
                    CategoryLayout(
                        showDefaultProductGrid = showFallbackProductGrid,
                        components = dynamicComponents,
                    )
                )
            }
        ).asFlow()
    }

    /** Maps the first populated fragment of a visual component to its data model, or null if none is set. */
    private fun getDataModelForVisualComponentOrNull(components: GQLVisualComponents): VisualComponent? {
        // Branch order is the priority. The first non-null fragment wins, so a component carrying
        // both marketingBanner and productCarousel maps only to the marketing banner. The result
        // of each branch is whatever its mapper returns.
        return when {
            components.marketingBanner != null -> {
                components
                    .marketingBanner
                    ?.mapToMarketingBannerDataModel()
            }
            // The V3 banner is checked only after the older marketingBanner field, so the older
            // fragment wins when both are present.
            components.marketingBannerV3 != null -> {
                components.marketingBannerV3?.mapToDataModel()
            }
            components.legalText != null -> {
                components.legalText?.mapToLegalTextDataModel()
            }
            components.nativeExmSection != null -> {
                components.nativeExmSection?.mapToNativeExmSectionDataModel()
            }
            components.dismissibleMessagingBanner != null -> {
                components.dismissibleMessagingBanner?.mapToDataModel()
            }
            components.productCarousel != null -> {
                components.productCarousel?.mapToDataModel()
            }
            components.modCardSet != null -> {
                components.modCardSet?.mapToDataModel()
            }
            // Shortcut grids and carousels use the home-specific mappers, while the other
            // fragments use their own mapper functions.
            components.shortcutGrid != null -> {
                components.shortcutGrid?.mapToHomeDataModel()
            }
            components.shortcutCarousel != null -> {
                components.shortcutCarousel?.mapToHomeDataModel()
            }
            components.textComponent != null -> {
                components.textComponent?.mapToDataModel()
            }
            else -> null
        }
    }

    /**
     * Loads a discover page by its id. Unlike getCategoryLayout, a missing entry point here is
     * reported as a Failure rather than as an empty success.
     */
    fun getDiscoverPage(
        discoverPageId: String,
        size: Int,
        shoppingContext: ShoppingContext,
        screenSize: String,
        isDebugMenuVisible: Boolean,
    ): Flow<Resource<DiscoverPageDataModel>> {
        return apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = {
                authenticatedGqlClient.query(
                    DiscoverPageQuery(
                        discoverPageId,
                        screenSize,
                        "1.81.0.47",
                        Optional.presentIfNotNull(
                            debugMenuSettingsRepository.getHomePageOverrideCurrentTime(isDebugMenuVisible)
                        ),
                        Optional.presentIfNotNull(
                            debugMenuSettingsRepository.getIncludeDraftOverride(isDebugMenuVisible)
                        ),
                        Optional.present(size),
                        shoppingContext = shoppingContext,
                    )
                )
            },
            transformData = { data, _ ->
                val collectionEntryPoint = data.collectionEntryPoint
                if (collectionEntryPoint != null) {
                    // This class's mapper is passed as a function reference, so discover pages
                    // apply the same fragment priority and dropping rules as the other screens.
                    ApolloResponse.Success(
                        collectionEntryPoint.mapToDataModel(::getDataModelForVisualComponentOrNull)
                    )
                } else {
                    // An absent collectionEntryPoint becomes an ApolloMissingData failure with the
                    // message "no data", instead of a Success with an empty page.
                    ApolloResponse.Failure(GeneralError.ApolloMissingData("no data"))
                }
            }
        ).asFlow()
    }

    /**
     * Loads the components for the fixed "home-page" entry point. NetworkFirst makes Apollo try
     * the network first and use the normalized cache only if the request fails. A null
     * nativeEntryPoint or component list gives a Success with an empty list.
     */
    fun getHomePageComponents(
        size: Int,
        shoppingContext: ShoppingContext,
        screenSize: String,
        isDebugMenuVisible: Boolean,
    ): Flow<Resource<List<VisualComponent>>> {
        return apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = {
                authenticatedGqlClient.query(
                    HomePageQuery(
                        externalId = ENTRY_POINT_HOME_PAGE,
                        screenSize = screenSize,
                        version = "1.81.0.47",
                        includeDraft = Optional.presentIfNotNull(
                            debugMenuSettingsRepository.getIncludeDraftOverride(isDebugMenuVisible)
                        ),
                        overrideCurrentTime = Optional.presentIfNotNull(
                            debugMenuSettingsRepository.getHomePageOverrideCurrentTime(isDebugMenuVisible)
                        ),
                        storeId = Optional.present(size),
                        shoppingContext = shoppingContext,
                    )
                ).fetchPolicy(FetchPolicy.NetworkFirst)
            },
            transformData = { data, _ ->
                ApolloResponse.Success(
                    data.nativeEntryPoint?.visualComponents?.mapNotNull {
                        // A null list entry is skipped with a labelled return out of the
                        // mapNotNull lambda, so one bad entry does not stop the rest of the list
                        // from mapping.
                        val gqlVisualComponent = it?.gQLVisualComponents ?: return@mapNotNull null
                        getDataModelForVisualComponentOrNull(gqlVisualComponent)
                    } ?: emptyList()
                )
            }
        ).asFlow()
    }

    /**
     * Reuses HomePageQuery with the "precheckout" entry point and keeps only the first product
     * carousel among the mapped components. If there is none, the Success carries null, which the
     * nullable result type allows.
     */
    fun getYouMayAlsoLoveProducts(
        size: Int,
        shoppingContext: ShoppingContext,
        screenSize: String,
        isDebugMenuVisible: Boolean,
    ): Flow<Resource<ProductCarouselDataModel?>> {
        return apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = {
                authenticatedGqlClient.query(
                    HomePageQuery(
                        externalId = ENTRY_POINT_YOU_MAY_ALSO_LOVE_PRODUCTS,
                        screenSize = screenSize,
                        version = "1.81.0.47",
                        includeDraft = Optional.presentIfNotNull(
                            debugMenuSettingsRepository.getIncludeDraftOverride(isDebugMenuVisible)
                        ),
                        overrideCurrentTime = Optional.presentIfNotNull(
                            debugMenuSettingsRepository.getHomePageOverrideCurrentTime(isDebugMenuVisible)
                        ),
                        storeId = Optional.present(size),
                        shoppingContext = shoppingContext,
                    )
                ).fetchPolicy(FetchPolicy.NetworkFirst)
            },
            transformData = { data, _ ->
                ApolloResponse.Success(
                    data.nativeEntryPoint?.visualComponents?.mapNotNull {
                        // Null entries are skipped as on the home page. For example, components
                        // that map to legal text, carousel A and carousel B yield carousel A, and
                        // a list with no carousel yields null.
                        val gqlVisualComponent = it?.gQLVisualComponents ?: return@mapNotNull null
                        getDataModelForVisualComponentOrNull(gqlVisualComponent)
                    }.orEmpty().filterIsInstance<ProductCarouselDataModel>().firstOrNull()
                )
            }
        ).asFlow()
    }

    /**
     * Entry-point ids sent as externalId in HomePageQuery. getHomePageComponents and
     * getYouMayAlsoLoveProducts send the same query and differ only in this value and in how they
     * reduce the result.
     */
    companion object {
        const val ENTRY_POINT_HOME_PAGE = "home-page"
        const val ENTRY_POINT_YOU_MAY_ALSO_LOVE_PRODUCTS = "precheckout"
    }
}
