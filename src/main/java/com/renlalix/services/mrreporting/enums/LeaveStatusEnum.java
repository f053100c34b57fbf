/*
 * Pairs each leave status with a numeric code string and a lowercase name, matched exactly:
 * Approved matches "2" and "approved" but not "Approved" or "02".
 */
package com.renlalix.services.mrreporting.enums;

public enum LeaveStatusEnum {
    Pending("1", "pending"),
    Approved("2", "approved"),
    Rejected("3", "rejected")

    ;

    private final String pos;
    private final String name;

    LeaveStatusEnum(String s, String n) {
        pos = s;
        name = n;
    }

    public boolean equalsName(String otherName) {
        return name.equals(otherName);
    }
    public boolean equalsPos(String otherPos) {
        return pos.equals(otherPos);
    }

    public String toString() {
        return name;
    }
    public String toPosString(){
        return pos;
    }
}
