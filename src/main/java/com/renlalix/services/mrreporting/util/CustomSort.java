/*
 * Static comparators for sorting list beans. Name comparators order by String.compareTo, which is
 * case-sensitive with uppercase first. If the first argument's name is not a valid string, the
 * pair compares as equal.
 */
package com.renlalix.services.mrreporting.util;

import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.bean.FileItem;
import com.renlalix.services.mrreporting.bean.ItemBean;
import com.renlalix.services.mrreporting.bean.MailBean;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.TargetDetail;

import java.util.Comparator;

public class CustomSort {
    /**
     * Newest first, since it compares o2's date to o1's. Only o2's mail date string is checked,
     * and an invalid one makes the pair equal.
     */
    public static Comparator<MailBean> dateComparator = (o1, o2) -> {
        if (Utility.isValidString(o2.getMailDate())) {
            return o2.getDate().compareTo(o1.getDate());
        } else {
            return 0;
        }
    };
    /**
     * Ascending display order: 1 sorts before 3 because 1 - 3 is negative.
     */
    public static Comparator<ItemBean> displayOrderComparator = (o1, o2) -> o1.getDisplayOrder() - o2.getDisplayOrder();

    public static Comparator<FileItem> productFileNameComparator = (o1, o2) -> {
        if (Utility.isValidString(o1.getProductName())) {
            return o1.getProductName().compareTo(o2.getProductName());
        } else {
            return 0;
        }
    };
    public static Comparator<DcrProductGiftList> productNameComparator = (o1, o2) -> {
        if (Utility.isValidString(o1.getProductName())) {
            return o1.getProductName().compareTo(o2.getProductName());
        } else {
            return 0;
        }
    };

    public static Comparator<TargetDetail> targetProductNameComparator = (o1, o2) -> {
        if (Utility.isValidString(o1.getName())) {
            return o1.getName().compareTo(o2.getName());
        } else {
            return 0;
        }
    };

    public static Comparator<MultiSpinnerList> multiDesignationNameComparator = (o1, o2) -> {
        if (Utility.isValidString(o1.getName())) {
            return o1.getName().compareTo(o2.getName());
        } else {
            return 0;
        }
    };

    /**
     * Descending by designation level: level 5 comes before level 2 because 2 - 5 is negative.
     */
    public static Comparator<MultiSpinnerList> multiDesignationLevelComparator = (o1, o2) -> o2.getUserDesignationLevel() - o1.getUserDesignationLevel();
}
