package io.realm;

/**
 * Accessor pairs for one location log point: an id and a localId, a text time and a long
 * timestamp, String coordinates, battery percent, and sync and mock flags.
 */
public interface com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$localId();
    public void realmSet$localId(String value);
    public String realmGet$time();
    public void realmSet$time(String value);
    public String realmGet$lat();
    public void realmSet$lat(String value);
    public String realmGet$lng();
    public void realmSet$lng(String value);
    public boolean realmGet$isSync();
    public void realmSet$isSync(boolean value);
    public int realmGet$batteryPercent();
    public void realmSet$batteryPercent(int value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    /**
     * timestamp is a long, unlike the String time field, so it can be compared or sorted
     * numerically.
     */
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    public boolean realmGet$isFromMockP();
    public void realmSet$isFromMockP(boolean value);
}
