/*
 * String constants that name screens, event categories, actions and labels, and one log key.
 * Several values repeat across constants, so a value alone cannot tell which constant produced it.
 */
package com.renlalix.services.mrreporting.util;

public class AnalyticsController {
    public static final String SPLASH_SCREEN_VIEW = "splash";
    public static final String VERSION_CODE = "versionCode";
    public static final String MAIN_SCREEN_VIEW = "MainActivity";
    public static final String LOGIN_SCREEN_VIEW = "Login";
    public static final String FEEDBACK_SCREEN_VIEW = "feedback";
    public static final String GENERATE_PIN_SCREEN_VIEW = "GeneratePin";
    public static final String UNLOCK_PIN_SCREEN_VIEW = "UnlockPin";
    public static final String ADD_DCR_SCREEN_VIEW = "addDcr";
    public static final String ADD_TP_SCREEN_VIEW = "addTP";
    /**
     * Category, action and label for the sync event all carry the same text, so the three parts of
     * that event are identical.
     */
    public static final String EVENT_CATEGORY_SYNC_TO_SERVER = "Sync Data to Server";
    public static final String EVENT_ACTION_SYNC_TO_SERVER = "Sync Data to Server";
    public static final String EVENT_LABEL_SYNC_TO_SERVER = "Sync Data to Server";

    public static final String EVENT_CATEGORY_ITEM_CLICK = "List Item";
    public static final String EVENT_CATEGORY_SAVE_CLOSE = "save_close";
    public static final String EVENT_ACTION_EDIT = "Edit";

    public static final String EVENT_CATEGORY_NO = "no";

    /**
     * Same value as EVENT_ACTION_HOME; the category/action split exists only in the constant
     * names.
     */
    public static final String EVENT_CATEGORY_HOME = "home";
    /**
     * Same value as EVENT_ACTION_SHOW_BACK.
     */
    public static final String EVENT_CATEGORY_BACK = "back";

    public static final String EVENT_ACTION_YES = "yes";

    public static final String EVENT_ACTION_HOME = "home";

    public static final String EVENT_ACTION_SHOW_BACK = "back";
    public static final String ADD_RMP_PRODUCT_SCREEN = "addRMP";
    public static final String ADD_PROVIDER_MASTER_SCREEN = "addMaster";
    public static final String VIEW_PROVIDER_MASTER_SCREEN = "view";
    public static final String APPROVE_PROVIDER_MASTER_SCREEN_VIEW = "ApproveProviderMaster";

    public static final String APPROVE_TP_SCREEN_VIEW = "ApproveTP";
    public static final String VIEW_TP_SCREEN = "view_tp";
    public static final String ADD_DRUG_STORE_SCREEN = "addDrug";
    public static final String ADD_DCR_MAIN_SCREEN = "dcr";
    public static final String MY_PROFILE_SCREEN = "MyProfileScreen";
    public static final String VIEW_DCR_SCREEN = "viewDCR";
    public static final String RMP_DRUG_SELECTION_SCREEN = "rmpDrugSelection";
    /**
     * A key for the user id rather than a screen or event name.
     */
    public static final String EVENT_USER_ID = "logUserId";
    /**
     * The value ends with an underscore; it must be kept exactly as is wherever it is matched.
     */
    public static final String HOME_FRAGMENT = "HomeFragment_";
    public static final String SETTINGS_FRAGMENT = "Settings Fragment";

}
