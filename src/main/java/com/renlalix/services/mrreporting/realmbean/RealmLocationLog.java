/*
 * Defines a Realm-persisted location sample holding position, battery level, the isFromMockP flag,
 * owner ids and a sync flag. As in other Realm models, public getters and setters route through
 * realmGet$ and realmSet$ so a proxy subclass can redirect them to the stored row. Each new sample
 * gets a random id and starts unsynced, staying so until setSync(true) is called.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

public class RealmLocationLog extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface {
    /**
     * Primary key, filled by the constructor with a random UUID, so callers need not supply one,
     * though setId can still overwrite it.
     */
    @PrimaryKey
        private String id;
    /**
     * Stored as text alongside the numeric timestamp; the class never derives one from the other,
     * so callers must set each one they need.
     */
    String time;
    private boolean isFromMockP;
    private int batteryPercent;
    private String userId;
    private boolean isSync;
    private String localId;
    private long timestamp;
    private String companyId;
    /**
     * Latitude and longitude are strings, so no range check or number parsing happens on save.
     */
    private String lat;
    private String lng;

    public RealmLocationLog() {
        // The context is injected first because the two accessor calls below may land in a proxy's
        // overridden setters, which need that context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // UUID.randomUUID yields a version 4 id in the 36-character form of 32 hex digits and 4
        // hyphens, so independently made ids are very unlikely to collide.
        realmSet$id(UUID.randomUUID().toString());
        // Setting this explicitly marks each new sample as not yet synced, whichever
        // implementation the accessor call reaches.
        realmSet$isSync(false);
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public String getCompanyId() {
        return realmGet$companyId();
    }

    public void setCompanyId(String companyId) {
        realmSet$companyId(companyId);
    }

    public boolean isFromMockP() {
        return realmGet$isFromMockP();
    }

    public void setFromMockP(boolean fromMockP) {
        realmSet$isFromMockP(fromMockP);
    }

    public boolean isSync() {
        return realmGet$isSync();
    }

    /**
     * Besides the constructor this is the only place the sync flag changes; nothing here returns
     * it to false after it is set true.
     */
    public void setSync(boolean sync) {
        realmSet$isSync(sync);
    }

    public String getLocalId() {
        return realmGet$localId();
    }

    public void setLocalId(String localId) {
        realmSet$localId(localId);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public int getBatteryPercent() {
        return realmGet$batteryPercent();
    }

    public void setBatteryPercent(int batteryPercent) {
        realmSet$batteryPercent(batteryPercent);
    }

    public long getTimestamp() {
        return realmGet$timestamp();
    }

    public void setTimestamp(long timestamp) {
        realmSet$timestamp(timestamp);
    }

    public String getLat() {
        return realmGet$lat();
    }

    public void setLat(String lat) {
        realmSet$lat(lat);
    }

    public String getTime() {
        return realmGet$time();
    }

    public void setTime(String time) {
        realmSet$time(time);
    }

    public String getLng() {
        return realmGet$lng();
    }

    public void setLng(String lng) {
        realmSet$lng(lng);
    }




    /**
     * From here the realmGet$ and realmSet$ methods are the plain-field versions: each returns or
     * assigns its field unchanged, with no check on battery range or coordinate format.
     */
    @Override
    public int realmGet$batteryPercent() {
        return batteryPercent;
    }

    @Override
    public String realmGet$companyId() {
        return companyId;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isFromMockP() {
        return isFromMockP;
    }

    @Override
    public boolean realmGet$isSync() {
        return isSync;
    }

    @Override
    public String realmGet$lat() {
        return lat;
    }

    @Override
    public String realmGet$lng() {
        return lng;
    }

    @Override
    public String realmGet$localId() {
        return localId;
    }

    @Override
    public String realmGet$time() {
        return time;
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$batteryPercent(int batteryPercent) {
        this.batteryPercent = batteryPercent;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$isFromMockP(boolean isFromMockP) {
        this.isFromMockP = isFromMockP;
    }

    @Override
    public void realmSet$isSync(boolean isSync) {
        this.isSync = isSync;
    }

    @Override
    public void realmSet$lat(String lat) {
        this.lat = lat;
    }

    @Override
    public void realmSet$lng(String lng) {
        this.lng = lng;
    }

    @Override
    public void realmSet$localId(String localId) {
        this.localId = localId;
    }

    @Override
    public void realmSet$time(String time) {
        this.time = time;
    }

    @Override
    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Last setter; a new field needs its own realmGet$ and realmSet$ pair and a public wrapper
     * following this pattern.
     */
    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }
}
