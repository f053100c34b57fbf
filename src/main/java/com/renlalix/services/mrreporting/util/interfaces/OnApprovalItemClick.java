package com.renlalix.services.mrreporting.util.interfaces;

import com.renlalix.services.mrreporting.bean.ItemBean;

/**
 * Tap on an approval category row.
 */
public interface OnApprovalItemClick {
    void onClickItem(ItemBean itemBean);
}
