/*
 * Backs an autocomplete field with Google Places predictions. The Filter's background step sends
 * the typed text to the PlacesClient with the adapter's session token and optional location bias,
 * then blocks for up to 60 seconds. Each prediction becomes a PlaceAutocomplete holding the place
 * id, primary text and full text, and publishResults swaps these into mResultList on the UI
 * thread. mResultList is the same list passed to the constructor and to ArrayAdapter, and
 * getCount, getItem and getView all read it.
 */
package com.renlalix.services.mrreporting.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.PlaceAutocomplete;
import com.renlalix.services.mrreporting.util.Utility;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.LocationBias;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class PlaceAutocompleteAdapter extends ArrayAdapter<PlaceAutocomplete> implements Filterable {

    private static final String TAG = "PlacesAutoAdapter";
    private ArrayList<PlaceAutocomplete> mResultList;
    private final PlacesClient placesClient;
    /**
     * Null until setBounds is called. It is read on each new prediction request.
     */
    private LocationBias bounds;
    private int rowResourceId;
    private CharacterStyle STYLE_BOLD;
    private CharacterStyle STYLE_NORMAL;
    /**
     * Created once per adapter and sent with every prediction request, so all queries from this
     * adapter share one session.
     */
    private AutocompleteSessionToken token;

    public PlaceAutocompleteAdapter(Context context, int rowResourceId, @NonNull ArrayList<PlaceAutocomplete> objects, PlacesClient placesClient, PlaceAutoCompleteInterface placeAutoCompleteInterface) {
        super(context, rowResourceId, objects);
        mResultList = new ArrayList<>();
        STYLE_BOLD = new StyleSpan(Typeface.BOLD);
        STYLE_NORMAL = new StyleSpan(Typeface.NORMAL);
        token = AutocompleteSessionToken.newInstance();
        this.rowResourceId = rowResourceId;
        this.placesClient = placesClient;
        // From here on, mResultList and the list given to ArrayAdapter are the same object, so
        // clearing or refilling one changes both.
        this.mResultList = objects;

    }

    @Override
    public int getCount() {
        // Overridden so the count always comes from mResultList.
        return mResultList.size();
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call. It keeps no state of its own, only the outer
        // adapter's fields.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // A null constraint leaves results.values null, which publishResults ignores, so
                // the list stays as it was.
                if (constraint != null) {
                    // getPredictions returns a new list; the shared list is refilled in
                    // publishResults on the UI thread.
                    ArrayList<PlaceAutocomplete> predictions = getPredictions(constraint);
                    if (predictions != null) {
                        results.values = predictions;
                        results.count = predictions.size();
                    }
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Any completed lookup replaces the shared list and refreshes, including an empty
                // or failed one.
                if (results != null && results.values != null) {
                    mResultList.clear();
                    mResultList.addAll((ArrayList<PlaceAutocomplete>) results.values);
                    notifyDataSetChanged();
                }
            }
        };
    }

    /**
     * Runs on the Filter's worker thread, which the blocking Tasks.await needs, since that call is
     * not allowed on the main thread.
     */
    private ArrayList<PlaceAutocomplete> getPredictions(CharSequence constraint) {
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setLocationBias(bounds)
                .setSessionToken(this.token)
                .setQuery(constraint.toString()).build();
        Task<FindAutocompletePredictionsResponse> autocompletePredictions = placesClient.findAutocompletePredictions(request);
        // Wait for predictions, set the timeout.
        try {
            // A timeout, interruption or task failure is only logged. Control continues to the
            // isSuccessful check, which is false for a failed or unfinished task.
            Tasks.await(autocompletePredictions, 60, TimeUnit.SECONDS);
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            Utility.catchException(e);
        }
        // Created before the success check, so a failed call returns an empty list rather than the
        // previous predictions.
        ArrayList<PlaceAutocomplete> resultList = new ArrayList<>();
        if (autocompletePredictions.isSuccessful()) {
            FindAutocompletePredictionsResponse findResponse = autocompletePredictions.getResult();
            if (findResponse != null) {
                for (AutocompletePrediction prediction : findResponse.getAutocompletePredictions()) {
                    // The primary text is read with a normal span and the full text with a bold
                    // span, but toString keeps only the plain characters.
                    resultList.add(new PlaceAutocomplete(prediction.getPlaceId(),
                            prediction.getPrimaryText(STYLE_NORMAL).toString(),
                            prediction.getFullText(STYLE_BOLD).toString()));
                }
            }
            return resultList;
        } else {
            return resultList;
        }
    }

    @Override
    public PlaceAutocomplete getItem(int position) {
        // Reads mResultList, so the position must come from the current list size.
        return mResultList.get(position);
    }

    /**
     * The new bias affects only later requests. The notify just redraws the rows already shown.
     */
    public void setBounds(LocationBias bounds) {
        this.bounds = bounds;
        this.notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final PredictionHolder mPredictionHolder;


        // Uses the holder pattern: views are looked up once on inflate and then reached through
        // the tag on recycled rows.
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, so layout params from the row's root are not applied.
            convertView = mInflater.inflate(rowResourceId, null);

            mPredictionHolder = new PredictionHolder();
            mPredictionHolder.area = convertView.findViewById(R.id.address);
            mPredictionHolder.address = convertView.findViewById(R.id.address2);
            mPredictionHolder.mRow = convertView.findViewById(R.id.contentLay);
            convertView.setTag(mPredictionHolder);
        } else {
            mPredictionHolder = (PredictionHolder) convertView.getTag();
        }

        final PlaceAutocomplete item = mResultList.get(position);

        // The address view shows the place name, and address2 shows the full text.
        mPredictionHolder.address.setText(item.placeFullAddress);
        mPredictionHolder.area.setText(item.placeName);

        return convertView;
    }

    /**
     * Empties the shared list, which is also the list the caller passed in, then refreshes.
     */
    public void clearAdapter() {
        if (mResultList != null) {
            mResultList.clear();
            notifyDataSetChanged();
        }
    }

    /*Holder Of Autocomplete Adapter*/
    static class PredictionHolder {
        private TextView area, address;
        CheckBox btnFavourite;
        private LinearLayout mRow;
    }

    /**
     * Callback contract for a place tap and for a favourite toggle with its new state.
     */
    public interface PlaceAutoCompleteInterface {
        public void onPlaceClick(Place place);
        public void onFavouriteSelected(Place place,boolean isFavourite);
    }
}
