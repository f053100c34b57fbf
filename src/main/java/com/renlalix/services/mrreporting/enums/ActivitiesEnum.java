package com.renlalix.services.mrreporting.enums;

/**
 * Day activities of the company activity list (RealmActivity). pos is the numeric "id" of an
 * entry, which DCRStatus and TPStatus keep; name is its "name", which workingStatus keeps, or, for
 * bmdCamp and nocamp, its "Key". Several entries share one id: every entry grouped under Other,
 * Meeting among them, carries Other's id, and both camp keys carry the camp id. equalsName is
 * exact and case-sensitive.
 */
public enum ActivitiesEnum {
    Working(1, "Working"),
    WorkingHalfDay(2, "Working Half Day"),
    Leave(3, "Leave"),
    Holiday(4, "Holiday"),
    Transit(5, "Transit"),
    Other(6, "Other"),
    Meeting(6, "Meeting"),
    bmdCamp(7, "bmdCamp"),
    nocamp(7, "nocamp"),
    /**
     * The working status a BMD user's DCR gets at day end once a camp was reported.
     */
    BMD_CAMP(7, "BMD Camp")
    ;

    private final int pos;
    private final String name;

    ActivitiesEnum(int p, String n) {
        pos = p;
        name = n;
    }

    public boolean equalsName(String otherName) {
        return name.equals(otherName);
    }

    public boolean equalsPos(int otherPos) {
        return pos == otherPos;
    }

    public String toString() {
        return name;
    }
}
