// Stand-in for the Google Places SDK's AutocompletePrediction (see Places): a prediction made from
// the text typed, which is both its primary and its full text.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {

    private final String text;

    public AutocompletePrediction(String text) {
        this.text = text;
    }

    public String getPlaceId() {
        return "typed:" + text;
    }

    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return styled(matchStyle);
    }

    public SpannableString getFullText(CharacterStyle matchStyle) {
        return styled(matchStyle);
    }

    // the whole text matches what was typed, so the match style covers all of it
    private SpannableString styled(CharacterStyle matchStyle) {
        SpannableString s = new SpannableString(text);
        if (matchStyle != null) {
            s.setSpan(CharacterStyle.wrap(matchStyle), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }
}
