// Stands in for Realm Java 10.15.1's io.realm.RealmList (the library needs Realm's native core, which
// does not run on the JVM).
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A list field. Made with new it is unmanaged and holds its items itself; a managed object's list
 * is a view of the list in its row and holds managed objects (or strings).
 */
public class RealmList<E> extends AbstractList<E> {
    final Class<E> clazz;
    final OsList osList;
    final BaseRealm baseRealm;
    private final List<E> unmanagedList;

    public RealmList() {
        this.clazz = null;
        this.osList = null;
        this.baseRealm = null;
        this.unmanagedList = new ArrayList<>();
    }

    RealmList(Class<E> clazz, OsList osList, BaseRealm baseRealm) {
        this.clazz = clazz;
        this.osList = osList;
        this.baseRealm = baseRealm;
        this.unmanagedList = null;
    }

    public boolean isManaged() {
        return baseRealm != null;
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanagedList.size();
        }
        baseRealm.checkIfValid();
        return (int) osList.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        if (!isManaged()) {
            return unmanagedList.get(location);
        }
        baseRealm.checkIfValid();
        checkIndex(location, size());
        if (isModelList()) {
            return RealmResults.element(baseRealm, clazz, osList.getUncheckedRow(location).getObjectKey());
        }
        return (E) osList.getValue(location);
    }

    /**
     * In a managed list of objects an unmanaged object is first copied in with copyToRealmOrUpdate.
     */
    @Override
    public void add(int location, E element) {
        if (!isManaged()) {
            unmanagedList.add(location, element);
        } else {
            baseRealm.checkIfValid();
            checkIndex(location, size() + 1);
            if (isModelList()) {
                osList.insertRow(location, objectKey(element));
            } else {
                osList.insertString(location, (String) element);
            }
        }
        modCount++;
    }

    @Override
    public E set(int location, E element) {
        if (!isManaged()) {
            return unmanagedList.set(location, element);
        }
        E old = get(location);
        if (isModelList()) {
            osList.setRow(location, objectKey(element));
        } else {
            osList.setString(location, (String) element);
        }
        return old;
    }

    @Override
    public E remove(int location) {
        E old;
        if (!isManaged()) {
            old = unmanagedList.remove(location);
        } else {
            old = get(location);
            osList.remove(location);
        }
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
        } else {
            baseRealm.checkIfValid();
            osList.removeAll();
        }
        modCount++;
    }

    /**
     * The list's objects sorted by a field, as live results.
     *
     * @throws UnsupportedOperationException on an unmanaged list.
     */
    public RealmResults<E> sort(String fieldName) {
        if (!isManaged() || !isModelList()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        return RealmQuery.createQueryFromList(this).sort(fieldName).findAll();
    }

    /**
     * The object keys of a managed list of objects.
     */
    List<Long> keys() {
        int size = size();
        List<Long> keys = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            keys.add(osList.getUncheckedRow(i).getObjectKey());
        }
        return keys;
    }

    private boolean isModelList() {
        return RealmModel.class.isAssignableFrom(clazz);
    }

    private long objectKey(E element) {
        if (element == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        RealmModel object = (RealmModel) element;
        if (!RealmObject.isManaged(object)) {
            object = ((Realm) baseRealm).copyToRealmOrUpdate(object);
        }
        ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
        if (proxyState.getRealm$realm() != baseRealm || !RealmObject.isValid(object)) {
            throw new IllegalArgumentException("Only valid objects of this Realm instance can be added to its lists.");
        }
        return proxyState.getRow$realm().getObjectKey();
    }

    private static void checkIndex(int location, int bound) {
        if (location < 0 || location >= bound) {
            throw new IndexOutOfBoundsException("Invalid index " + location + ".");
        }
    }
}
