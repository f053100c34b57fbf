/*
 * Input filter that accepts an edit only when the resulting text parses to an integer inside an
 * inclusive range. The bounds may be given in either order.
 */
package com.renlalix.services.mrreporting.util;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterMinMax implements InputFilter {

    private int min, max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    /**
     * Integer.parseInt throws NumberFormatException for non-numeric bounds.
     */
    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // The candidate value is the text that would result from the edit. Input that
            // is empty or not numeric is rejected.
            int input = Integer.parseInt(dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()).toString());
            // Example with min 10 and max 100: typing "5" into an empty field gives 5, which is
            // below 10, so it is refused. Typing into "1" to make "15" is accepted, while making
            // "150" is refused.
            if (isInRange(min, max, input))
                return null;
        } catch (NumberFormatException nfe) {
        }
        return "";
    }

    private boolean isInRange(int min, int max, int input) {
        // Example: bounds (100, 10) behave the same as (10, 100).
        return max > min ? input >= min && input <= max : input >= max && input <= min;
    }
}
