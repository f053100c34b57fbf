package com.renlalix.services.mrreporting.bean;

/**
 * One place suggestion of the autocomplete list: the place id, its primary text (placeName) and
 * its full text (placeFullAddress).
 */
public class PlaceAutocomplete {

    public String placeId;
    public String placeName;
    public String placeFullAddress;

    public PlaceAutocomplete(String placeId, String placeName, String placeFullAddress) {
        this.placeId = placeId;
        this.placeName = placeName;
        this.placeFullAddress = placeFullAddress;
    }

    /**
     * The text the autocomplete field shows for a picked suggestion.
     */
    @Override
    public String toString() {
        return placeFullAddress;
    }
}
