package com.renlalix.services.mrreporting.util.interfaces;

import com.renlalix.services.mrreporting.activity.approval.model.ApprovalMasterUserListModel;

/**
 * Next tap on a user row of the approval list.
 */
public interface OnApprovalUserItemClick {
    void onNextClick(ApprovalMasterUserListModel model);
}
