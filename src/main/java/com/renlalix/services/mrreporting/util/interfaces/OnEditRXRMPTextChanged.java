package com.renlalix.services.mrreporting.util.interfaces;

/**
 * Value typed into an RX or phone order row.
 */
public interface OnEditRXRMPTextChanged {
    void onTextChanged(String value, int position, String id);
}
