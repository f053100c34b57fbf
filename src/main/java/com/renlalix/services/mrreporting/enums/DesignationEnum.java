package com.renlalix.services.mrreporting.enums;

/**
 * Designation levels as the server sends them in designationLevel and userDesignationLevel: 0 is
 * the admin and 1 the MR, and every higher level is a manager. Callers also compare a level with
 * ordinal(), so each constant's level must equal its position here.
 */
public enum DesignationEnum {
    Admin(0),
    MR(1)
    ;

    private final int designation;

    DesignationEnum(int level) {
        designation = level;
    }

    public boolean equalsDesignation(int otherDesignation) {
        return designation == otherDesignation;
    }
}
