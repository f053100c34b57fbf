package com.renlalix.services.mrreporting.util.interfaces;

import com.renlalix.services.mrreporting.bean.ItemBean;

/**
 * Add and view taps on a tile or menu row.
 */
public interface IOnItemClick {
    void onAddClick(ItemBean itemBean);

    void onViewClick(ItemBean itemBean);
}
