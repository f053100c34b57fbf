/*
 * Checks InputFilterMinMax on an EditText: the tests expect an appended character to stay only if
 * the new text is an integer within the bounds, with the bounds given as numbers or as text in
 * either order.
 */
package com.renlalix.services.mrreporting.util;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InputFilterMinMaxTest {

    /**
     * Builds a new field with only the given filter, so each test starts from empty text.
     */
    private EditText field(InputFilter filter) {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setFilters(new InputFilter[]{filter});
        return editText;
    }

    @Test
    public void typedDigitsStayOnlyWhileTheValueIsInRange() {
        EditText editText = field(new InputFilterMinMax(1, 100));
        editText.append("5");
        editText.append("0");
        editText.append("7"); // 507 is out of range
        assertEquals("50", editText.getText().toString());
        editText.append("x"); // not a number
        assertEquals("50", editText.getText().toString());
    }

    @Test
    public void boundsGivenInEitherOrderAsText() {
        // With the bounds reversed as 10 and 1, "1" and "10" are kept, but "100" falls outside 1
        // to 10 and is dropped.
        EditText editText = field(new InputFilterMinMax("10", "1"));
        editText.append("1");
        editText.append("0");
        assertEquals("10", editText.getText().toString());
        editText.append("0");
        assertEquals("10", editText.getText().toString());
    }
}
