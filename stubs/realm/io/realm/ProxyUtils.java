// Stands in for Realm Java 10.15.1's io.realm.ProxyUtils (the library needs Realm's native core, which
// does not run on the JVM).
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.OsList;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON import of lists of values (the models only have lists of strings).
 */
class ProxyUtils {

    private ProxyUtils() {
    }

    /**
     * Replaces the list with the JSON array of that name; a JSON null empties it and a missing name
     * leaves it as it is.
     */
    static <E> void setRealmListWithJsonObject(Realm realm, RealmList<E> realmList, JSONObject jsonObject,
                                               String fieldName, boolean update) throws JSONException {
        if (!jsonObject.has(fieldName)) {
            return;
        }
        checkStringList(realmList.clazz);
        OsList osList = realmList.osList;
        osList.removeAll();
        if (jsonObject.isNull(fieldName)) {
            return;
        }
        JSONArray jsonArray = jsonObject.getJSONArray(fieldName);
        for (int i = 0; i < jsonArray.length(); i++) {
            if (jsonArray.isNull(i)) {
                osList.addNull();
            } else {
                osList.addString(jsonArray.getString(i));
            }
        }
    }

    /**
     * Reads a JSON array into an unmanaged list; a JSON null gives null.
     */
    @SuppressWarnings("unchecked")
    static <E> RealmList<E> createRealmListWithJsonStream(Class<E> elementClass, JsonReader jsonReader)
            throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        checkStringList(elementClass);
        RealmList<E> realmList = new RealmList<>();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                realmList.add(null);
            } else {
                realmList.add((E) jsonReader.nextString());
            }
        }
        jsonReader.endArray();
        return realmList;
    }

    private static void checkStringList(Class<?> elementClass) {
        if (elementClass != String.class) {
            throw new IllegalArgumentException("Only lists of strings can be read from JSON here, not " + elementClass);
        }
    }
}
