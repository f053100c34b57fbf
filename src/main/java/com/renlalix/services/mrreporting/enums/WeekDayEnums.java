/*
 * Holds two lowercase day keys; equalsName ignores case, so sunday.equalsName("Sunday") is true,
 * while toString stays lowercase.
 */
package com.renlalix.services.mrreporting.enums;

public enum WeekDayEnums {
    sunday("sunday"),
    saturday("saturday")
    ;

    private final String name;

    WeekDayEnums(String s) {
        name = s;
    }

    public boolean equalsName(String otherName) {
        return name.equalsIgnoreCase(otherName);
    }
    public String toString() {
        return name;
    }
}
