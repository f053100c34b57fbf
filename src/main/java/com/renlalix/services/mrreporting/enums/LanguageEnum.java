/*
 * Maps each supported language to its short code, which toString returns and equalsName compares
 * against, case-sensitively.
 */
package com.renlalix.services.mrreporting.enums;

public enum LanguageEnum {
    english("en"), hindi("hi");
    private final String name;

    LanguageEnum(String s) {
        name = s;
    }

    public boolean equalsName(String otherName) {
        return name.equals(otherName);
    }

    public String toString() {
        return this.name;
    }
}
