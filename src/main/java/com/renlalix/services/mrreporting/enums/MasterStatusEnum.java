/*
 * Maps each status to a string code from "1" to "10" and a display name that may contain spaces.
 * equalsPos and toPosString use the code, equalsName and toString the name. Both match exactly, so
 * RejectedForAdd matches "9" and "Rejected For Addition", while "09" matches nothing.
 */
package com.renlalix.services.mrreporting.enums;

public enum MasterStatusEnum{

    Active("1", "Active"),
    PendingForAddition("2", "Pending For Addition"),
    PendingForDeletion("3", "Pending For Deletion"),
    InActive("4", "InActive"),
    Unlisted("5", "Unlisted"),
    Tagged("6", "Tagged"),
    UnTagged("7", "UnTagged"),
    Rejected("8", "Rejected"),
    RejectedForAdd("9", "Rejected For Addition"),
    RejectedForDel("10", "Rejected For Deletion")
    ;

    private final String pos;
    private final String name;

    MasterStatusEnum(String s, String name) {
        pos = s;
        this.name = name;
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
