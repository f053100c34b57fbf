package com.renlalix.services.mrreporting.util.interfaces;

import com.renlalix.services.mrreporting.bean.CRMProposals;

/**
 * Taps on a CRM proposal row. Each screen handles only one of them, so both do nothing unless
 * overridden.
 */
public interface IOnCRMProposalItemClick {
    default void onEditClick(CRMProposals crmProposals) {
    }

    default void onChkItemCRMProposalClick(CRMProposals crmProposals) {
    }
}
