package com.soldavex.obritia.repository;

public enum Status {
    RUNNING, //data is being fetched
    SUCCESS_LOADED, //fetching was successful
    /**
     * The fetch succeeded but returned no data, which is distinct from SUCCESS_LOADED.
     */
    SUCCESS_EMPTY,
    FAILED //data fetching failed
}
