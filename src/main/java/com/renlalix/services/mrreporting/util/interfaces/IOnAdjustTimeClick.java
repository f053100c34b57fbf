package com.renlalix.services.mrreporting.util.interfaces;

/**
 * Adjust tap on the local date change dialog.
 */
public interface IOnAdjustTimeClick {
    void onAdjustClick();
}
