package com.renlalix.services.mrreporting.enums;

/**
 * ERP report types. The name is the text of the dashboard tile (R.string.primary, collection,
 * outstanding and sale_return), the column header and the "type" sent with the report request.
 * equalsName is exact and case-sensitive.
 */
public enum ErpEnum {
    primary("Primary"),
    collection("Collection"),
    outstanding("Outstanding"),
    sale("Sale Return")
    ;

    private final String name;

    ErpEnum(String s) {
        name = s;
    }

    public boolean equalsName(String otherName) {
        return name.equals(otherName);
    }

    public String toString() {
        return name;
    }
}
