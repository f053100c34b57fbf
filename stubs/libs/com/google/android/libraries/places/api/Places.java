// Stand-in for the Google Places SDK's Places (the served versions need Java 21 and lack
// initialize(Context, String)). There is no Places server here: the client it creates answers
// autocomplete with a prediction made from the text typed.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.List;

public final class Places {

    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String key) {
        if (key == null || key.trim().isEmpty()) {
            throw new IllegalArgumentException("API key must not be null or empty");
        }
        apiKey = key;
    }

    public static synchronized PlacesClient createClient(Context context) {
        if (apiKey == null) {
            throw new IllegalStateException("Places must be initialized first");
        }
        return new PlacesClient() {
            @Override
            public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
                List<AutocompletePrediction> predictions = new ArrayList<>();
                String query = request.getQuery() == null ? "" : request.getQuery().trim();
                if (!query.isEmpty()) {
                    predictions.add(new AutocompletePrediction(query));
                }
                return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
            }
        };
    }
}
