package com.renlalix.services.mrreporting.util.interfaces;

import com.renlalix.services.mrreporting.bean.TourProgramSubmitted;

/**
 * Row, edit and delete taps on a tour program row.
 */
public interface IOnExpItemClick {
    void onRowItemClick(TourProgramSubmitted tourProgram);

    void onExpEditClick(TourProgramSubmitted tourProgram);

    void onExpDeleteClick(TourProgramSubmitted tourProgram);
}
