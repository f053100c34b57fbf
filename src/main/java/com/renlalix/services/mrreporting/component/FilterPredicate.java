/*
 * Supplies Guava predicates for filtering selection lists, plus a method that narrows hierarchy
 * items by designation. Two predicates read a single flag on each item: checked multi-select
 * entries and selected STP entries. The geo predicate uses the context, geoDistance and
 * appLocation given to the three-argument constructor. After the no-argument constructor, context
 * is null, so that predicate rejects every item.
 */
package com.renlalix.services.mrreporting.component;

import android.content.Context;
import android.location.Location;

import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.STPMaster;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.util.Utility;
import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class FilterPredicate {
    private Context context;
    private int geoDistance;
    private Location appLocation;

    public FilterPredicate() {

    }
    public FilterPredicate(Context context, int geoDistance, Location appLocation) {
        this.context = context;
        this.geoDistance = geoDistance;
        this.appLocation = appLocation;
    }

    /**
     * Keeps multi-select entries the user has checked.
     */
    public final Predicate<MultiSpinnerList> filterMultiSpnList = new Predicate<MultiSpinnerList>() {
        @Override
        public boolean apply(MultiSpinnerList input) {
            return input.isChecked();
        }
    };

    /**
     * Passes items that have no usable location: an invalid string, the literal [{}], or an empty
     * JSON array. Unlocated items are therefore never filtered out. Items with coordinates pass
     * only if Utility.checkGeoLocationDistance accepts them against geoDistance and appLocation.
     */
    public final Predicate<SpinnerList> filterGeoMultiSpnList = new Predicate<SpinnerList>() {
        @Override
        public boolean apply(SpinnerList input) {
            try {
                if (context != null) {
                    // The string is parsed as JSON here and again below. Malformed text throws,
                    // goes to Utility.catchException, and the item is rejected.
                    if (!Utility.isValidString(input.getGeoLocation()) || input.getGeoLocation().equalsIgnoreCase("[{}]") ||
                            new JSONArray(input.getGeoLocation()).length() <= 0) {
                        return true;
                    } else {
                        return  Utility.checkGeoLocationDistance(context,
                                new JSONArray(input.getGeoLocation()), geoDistance, appLocation);
                    }
                }
            } catch (Exception e){
                Utility.catchException(e);
            }
            // Reached when context is null or when parsing threw.
            return false;
        }
    };

    /**
     * Keeps STP entries marked selected.
     */
    public final Predicate<STPMaster> filterStpList = new Predicate<STPMaster>() {
        @Override
        public boolean apply(STPMaster input) {
            return input.isSelected();
        }
    };


    /**
     * Keeps items from mListItems whose user designation equals the id of any entry in designations,
     * in mListItems order. A null or empty designations returns an empty list without touching
     * mListItems. Duplicate ids in designations do not duplicate results.
     */
    public List<MultiSpinnerList> filterHierarchyList(List<MultiSpinnerList> designations,
                                                      List<MultiSpinnerList> mListItems) {
        final List<MultiSpinnerList> arrSearchList = new ArrayList<>();
        // Ids are held in a list, so each contains check is a linear scan, and the whole loop
        // costs items times designations.
        List<String> userDesList = new ArrayList<>();
        if (designations != null && !designations.isEmpty()) {
            for (MultiSpinnerList spinnerItem : designations) {
                userDesList.add(spinnerItem.getId());
            }
        }
        if (!userDesList.isEmpty()) {
            // mListItems must be non-null whenever at least one designation is given.
            for (MultiSpinnerList item : mListItems) {
                // Items without a valid designation never match, even if an id in designations is
                // blank.
                if (Utility.isValidString(item.getUserDesignation())) {
                    if (userDesList.contains(item.getUserDesignation())) {
                        arrSearchList.add(item);
                    }
                }
            }
        }
        return arrSearchList;
    }
}
