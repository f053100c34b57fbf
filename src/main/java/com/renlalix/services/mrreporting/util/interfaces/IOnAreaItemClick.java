package com.renlalix.services.mrreporting.util.interfaces;

import com.renlalix.services.mrreporting.bean.AreaMaster;

/**
 * Edit and delete taps on an area row.
 */
public interface IOnAreaItemClick {
    void onEditClick(AreaMaster areaMaster, int position);

    void onDeleteClick(AreaMaster areaMaster);
}
