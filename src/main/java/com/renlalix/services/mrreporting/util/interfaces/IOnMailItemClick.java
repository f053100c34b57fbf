package com.renlalix.services.mrreporting.util.interfaces;

import com.renlalix.services.mrreporting.bean.MailBean;

/**
 * Taps on a mail row. onIconClick gets the adapter position of the tapped icon.
 */
public interface IOnMailItemClick {
    void onMailDeleteClick(MailBean bean);

    void onMailEditClick(MailBean bean);

    void onRowItemClick(MailBean bean);

    void onIconClick(int position);
}
