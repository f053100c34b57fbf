package com.renlalix.services.mrreporting.util.interfaces;

import com.renlalix.services.mrreporting.bean.DcrProductGiftList;

/**
 * Tap on a product row, with its adapter position.
 */
public interface IOnProductClick {
    void onProductClick(DcrProductGiftList product, int position);
}
