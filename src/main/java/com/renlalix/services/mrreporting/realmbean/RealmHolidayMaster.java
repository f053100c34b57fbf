/*
 * Stores a holiday row as a Realm object with a String id as its primary key, a company id, a
 * name, a Date and an assigned-state string. The two public getters read through realmGet$ rather
 * than the fields, so a managed proxy can supply the stored values. On a plain instance, each
 * realmGet$ and realmSet$ pair simply returns or assigns its field.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * One holiday of the company for the states it is assigned to.
 */
public class RealmHolidayMaster extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxyInterface {
    /**
     * Realm keeps this key unique among stored holidays and does not allow it to change once the
     * object is in the Realm, so set it before the object is written.
     */
    @PrimaryKey
    private String id;
    private String companyId;
    private String holidayName;
    /**
     * A Date holds a full instant, so two holidays on the same calendar day compare equal only if
     * their times match too.
     */
    private Date holidayDate;
    private String assignedState;

    public RealmHolidayMaster() {
        // Only a managed proxy instance gets its Realm context injected; plain instances skip
        // this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Date getHolidayDate() {
        return realmGet$holidayDate();
    }

    public String getHolidayName() {
        return realmGet$holidayName();
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$companyId() {
        return companyId;
    }

    @Override
    public String realmGet$holidayName() {
        return holidayName;
    }

    @Override
    public Date realmGet$holidayDate() {
        return holidayDate;
    }

    @Override
    public String realmGet$assignedState() {
        return assignedState;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$holidayName(String holidayName) {
        this.holidayName = holidayName;
    }

    @Override
    public void realmSet$holidayDate(Date holidayDate) {
        this.holidayDate = holidayDate;
    }

    @Override
    public void realmSet$assignedState(String assignedState) {
        this.assignedState = assignedState;
    }
}
