package com.renlalix.services.mrreporting.util.interfaces;

import com.renlalix.services.mrreporting.bean.STPMaster;

/**
 * Delete and edit taps on an STP row. editClicked gets the id of the row.
 */
public interface OnSTPItemClicked {
    void deleteClicked(STPMaster stpMaster);

    void editClicked(String id);
}
