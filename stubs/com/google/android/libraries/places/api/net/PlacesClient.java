// Stand-in for the Places SDK's client interface (com.google.android.libraries.places:places, whose
// own client needs Google's servers): the two calls the app makes, address predictions for typed text
// and a place's details. The SDK's request, response and model classes are the real ones.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

public interface PlacesClient {

    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);
}
