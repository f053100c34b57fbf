package com.renlalix.services.mrreporting.util.interfaces;

/**
 * Supply quantity typed into a supply product row.
 */
public interface OnEditSupplyChanged {
    void onSupplyTextChanged(String tag, int position, String quantity);
}
