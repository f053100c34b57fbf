package com.renlalix.services.mrreporting.util.interfaces;

import com.renlalix.services.mrreporting.activity.leave.LeaveListItem;
import com.renlalix.services.mrreporting.bean.AreaMaster;
import com.renlalix.services.mrreporting.bean.ProviderMaster;
import com.renlalix.services.mrreporting.bean.STPMaster;

/**
 * Check changes on the approval lists. status is the row's approval status text. The CRM check
 * has no listener yet, so it does nothing unless overridden.
 */
public interface OnApprovalRejectItemClick {
    void onProviderItemChecked(ProviderMaster providerMaster, String status, int position);

    void onAreaItemChecked(AreaMaster areaMaster, String status, int position);

    void onSTPItemChecked(STPMaster stpMaster, String status, int position);

    void onLeaveItemChecked(LeaveListItem leaveListItem, String status, int position);

    void onMoreInfo(ProviderMaster providerMaster);

    default void onItemCrmClickListner(String id, int position, boolean isChecked) {
    }
}
