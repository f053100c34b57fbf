package com.renlalix.services.mrreporting.util.interfaces;

import com.renlalix.services.mrreporting.bean.LeaveItem;

/**
 * Half or full day picked for one date of a leave request.
 */
public interface IOnSelectedLeaveRadioGroupClick {
    void onRadioSelectClick(int position, LeaveItem item, String value);
}
