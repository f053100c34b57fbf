package com.renlalix.services.mrreporting.util.interfaces;

import com.renlalix.services.mrreporting.bean.ProviderMaster;

/**
 * Add-proposal and view-proposals taps on a CRM provider row.
 */
public interface IOnCRMProviderItemClick {
    void onAddPropsalClick(ProviderMaster providerMaster);

    void onViewProposalsClick(ProviderMaster providerMaster);
}
