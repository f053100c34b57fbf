/*
 * Holds one child's name and age as two unchecked strings with plain accessors.
 */
package com.renlalix.services.mrreporting.bean;

/**
 * One child row of the provider form.
 */
public class RepeatChildInfo {
    private String childName;
    /**
     * The age is text, not a number, and is stored as given.
     */
    private String childAge;

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getChildAge() {
        return childAge;
    }

    public void setChildAge(String childAge) {
        this.childAge = childAge;
    }

}
