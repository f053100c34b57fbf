package com.renlalix.services.mrreporting.util.interfaces;

import com.renlalix.services.mrreporting.bean.TourProgramSubmitted;

/**
 * Next tap on a day plan waiting for approval.
 */
public interface IOnApprovalDayPlanClick {
    void onNextClick(TourProgramSubmitted tourProgram);
}
