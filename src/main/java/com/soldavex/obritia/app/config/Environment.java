package com.soldavex.obritia.app.config;

import com.soldavex.android.commondata.atg.util.SceneSevenUtil;

/**
 * The back end the app talks to. Chosen by {@code EnvironmentModule} from the shared preference
 * {@code key_app_environment} (the debug environment selector writes it); production by default.
 * <p>
 * {@link #DEVELOPMENT_LOCAL_GRAPHQL} points at a server on this machine: its address is read when
 * asked for, from the {@code obritia.backend.url} system property (set by the server when it starts).
 */
public enum Environment {
    PRODUCTION("https://api.shop.example/", "https://services.shop.example/", "https://ads.shop.example/", SceneSevenUtil.SCENE_7_BASE_IMAGE_PATH),
    STAGING("https://api-staging.shop.example/", "https://services.staging.example/", "https://ads-staging.shop.example/", SceneSevenUtil.SCENE_7_BASE_IMAGE_PATH),
    DEVELOPMENT("https://api-dev.shop.example/", "https://services.dev.example/", "https://ads-staging.shop.example/", SceneSevenUtil.SCENE_7_BASE_IMAGE_PATH),
    CERT("https://api-cert.shop.example/", "https://services.uat.example/", "https://ads-staging.shop.example/", SceneSevenUtil.SCENE_7_BASE_IMAGE_PATH),
    DEVELOPMENT_LOCAL_GRAPHQL(null, null, null, null);

    /** System property holding the local server's base URL (ending in "/"). */
    public static final String LOCAL_BACKEND_URL_PROPERTY = "obritia.backend.url";
    static final String LOCAL_BACKEND_DEFAULT_URL = "http://127.0.0.1:8080/";

    private final String baseUrl;
    private final String hpgBaseUrl;
    private final String citrusAdBaseUrl;
    private final String imageBaseUrl;

    Environment(String baseUrl, String hpgBaseUrl, String citrusAdBaseUrl, String imageBaseUrl) {
        this.baseUrl = baseUrl;
        this.hpgBaseUrl = hpgBaseUrl;
        this.citrusAdBaseUrl = citrusAdBaseUrl;
        this.imageBaseUrl = imageBaseUrl;
    }

    public boolean isProduction() {
        return this == PRODUCTION;
    }

    /** Base URL of the REST services (ends in "/"). */
    public String getBaseUrl() {
        if (baseUrl != null) return baseUrl;
        String url = System.getProperty(LOCAL_BACKEND_URL_PROPERTY);
        if (url == null || url.isEmpty()) url = LOCAL_BACKEND_DEFAULT_URL;
        return url.endsWith("/") ? url : url + "/";
    }

    public String getGraphQLUrl() {
        return getBaseUrl() + "graphql";
    }

    public String getHpgBaseUrl() {
        return hpgBaseUrl != null ? hpgBaseUrl : getBaseUrl();
    }

    public String getCitrusAdBaseUrl() {
        return citrusAdBaseUrl != null ? citrusAdBaseUrl : getBaseUrl();
    }

    /** Base URL of the image service (ends in "/"); the local server serves its images under "images/". */
    public String getImageBaseUrl() {
        return imageBaseUrl != null ? imageBaseUrl : getBaseUrl() + "images/";
    }

    public String getApiKey() {
        return isProduction() ? "YOUR_PRD_API_KEY" : "YOUR_NONPRD_API_KEY";
    }

    public String getHpgApiKey() {
        return isProduction() ? "YOUR_PRD_HPG_API_KEY" : "YOUR_NONPRD_HPG_API_KEY";
    }

    public String getClientId() {
        return isProduction() ? "YOUR_PRD_CLIENT_ID" : "YOUR_NONPRD_CLIENT_ID";
    }

    public String getClientSecret() {
        return isProduction() ? "YOUR_PRD_CLIENT_SECRET" : "YOUR_NONPRD_CLIENT_SECRET";
    }
}
