/*
 * Callbacks a camp visit list passes to its screen: four take the visit row, the POB view takes
 * provider details, picture taps pass a list of file ids and signature taps a single one.
 */
package com.renlalix.services.mrreporting.util.interfaces;

import android.view.View;

import com.renlalix.services.mrreporting.bean.DCRCampVisitDetails;
import com.renlalix.services.mrreporting.bean.DCRProviderDetails;

import java.util.List;

/**
 * Row actions of the camp visit list.
 */
public interface IOnDCRCampClick {
    void onMapClick(DCRCampVisitDetails details);

    void onEditClick(DCRCampVisitDetails details);

    void onDeleteClick(DCRCampVisitDetails details);

    void onPobViewClick(DCRProviderDetails details);

    void onPicClick(List<String> fileIds);

    void onSignClick(String fileId);

    void onUploadImgClick(DCRCampVisitDetails details, View view);
}
