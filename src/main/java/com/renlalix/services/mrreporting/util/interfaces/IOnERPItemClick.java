package com.renlalix.services.mrreporting.util.interfaces;

import com.renlalix.services.mrreporting.bean.ERPItem;

/**
 * Tap on an ERP report row.
 */
public interface IOnERPItemClick {
    void onViewClick(ERPItem item);
}
