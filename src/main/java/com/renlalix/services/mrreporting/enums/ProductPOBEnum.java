/*
 * Maps each constant to an identical lowercase key, compared exactly and returned by toString, so
 * ptr.equalsName("PTR") is false.
 */
package com.renlalix.services.mrreporting.enums;

public enum ProductPOBEnum {
    mrp("mrp"),
    ptw("ptw"),
    ptr("ptr"),
    pts("pts")
    ;

    private final String name;

    ProductPOBEnum(String s) {
        name = s;
    }

    public boolean equalsName(String otherName) {
        return name.equals(otherName);
    }

    public String toString() {
        return name;
    }
}
