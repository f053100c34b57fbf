/*
 * Row callbacks of the provider master list; each passes the tapped ProviderMaster, and only the
 * edit tap also passes the row's int position.
 */
package com.renlalix.services.mrreporting.util.interfaces;

import com.renlalix.services.mrreporting.bean.ProviderMaster;

/**
 * Row actions of the provider master list.
 */
public interface IOnProviderItemClick {
    void onEditClick(ProviderMaster providerMaster, int position);

    void onDeleteClick(ProviderMaster providerMaster);

    void onChkItemClick(ProviderMaster providerMaster);

    void onMapIconClick(ProviderMaster providerMaster);

    void onMoreInfo(ProviderMaster providerMaster);

    void onPhoneCallClick(ProviderMaster providerMaster);
}
