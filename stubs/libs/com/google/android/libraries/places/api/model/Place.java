// Stand-in for the Google Places SDK's Place (see Places): only a type here; the app's
// PlaceAutoCompleteInterface names it in callbacks that nothing invokes.
package com.google.android.libraries.places.api.model;

public abstract class Place {
}
