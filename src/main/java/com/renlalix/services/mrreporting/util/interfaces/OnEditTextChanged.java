package com.renlalix.services.mrreporting.util.interfaces;

/**
 * Value changes typed into a product, gift or payment row. Every listener takes the five-value
 * form; the two three-value forms do nothing unless overridden.
 */
public interface OnEditTextChanged {
    void onTextChanged(String tag, int position, String value1, String value2, String value3);

    default void onTextChanged(int position, String value1, String value2) {
    }

    default void onTextChanged(int position, double value1, double value2) {
    }
}
