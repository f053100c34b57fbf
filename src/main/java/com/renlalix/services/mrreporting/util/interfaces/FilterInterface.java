package com.renlalix.services.mrreporting.util.interfaces;

import android.view.View;

/**
 * A filter option was picked. The views are the filter panel parts the listener shows or hides.
 */
public interface FilterInterface {
    void onItemClick(String key, String value, boolean isChecked, View view1, View view2, View view3,
                     View view4, View view5, View view6, View view7, View view8);
}
