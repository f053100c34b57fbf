package com.renlalix.services.mrreporting.util.interfaces;

import com.renlalix.services.mrreporting.bean.LeaveItem;

/**
 * Approve and reject taps on a leave request row.
 */
public interface IOnLeaveItemClick {
    void onApprovalClick(LeaveItem leaveItem);

    void onRejectClick(LeaveItem leaveItem);
}
