package com.renlalix.services.mrreporting.util.interfaces;

import com.renlalix.services.mrreporting.bean.ProviderMaster;

/**
 * Image taps on a provider master row. type names the card the picture belongs to.
 */
public interface IOnImageClick {
    void onImgClick(ProviderMaster providerMaster);

    void onPicClick(ProviderMaster providerMaster, String type);
}
