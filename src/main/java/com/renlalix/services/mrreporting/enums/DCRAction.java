package com.renlalix.services.mrreporting.enums;

/**
 * What the action button of a DCR status leads to. NONE means the status only carries a message.
 */
public enum DCRAction {
    ADD_TP,
    ADD_DAY_PLAN,
    ADD_DCR,
    CONTINUE_DCR,
    DCR_COMPLETED,
    NONE
}
