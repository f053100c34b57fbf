// Stand-in for the Google Places SDK's LocationBias (see Places): only a type here, since the
// predictions are made from the text alone.
package com.google.android.libraries.places.api.model;

public interface LocationBias {
}
