package com.renlalix.services.mrreporting.util.interfaces;

import com.renlalix.services.mrreporting.bean.DCRProviderDetails;

/**
 * Row actions of a provider visit list. Picture and signature taps are handled by every screen;
 * the other actions are used by only some of them, so those do nothing unless overridden.
 */
public interface IOnDCRProviderClick {
    void onPicClick(String fileId);

    void onSignClick(String fileId);

    default void onDeleteClick(DCRProviderDetails details) {
    }

    default void onEditClick(DCRProviderDetails details) {
    }

    default void onMapClick(DCRProviderDetails details) {
    }

    default void onUpdateTimeOutClick(DCRProviderDetails details) {
    }

    default void onPobViewClick(DCRProviderDetails details) {
    }

    default void onAddToVisit(DCRProviderDetails details) {
    }
}
