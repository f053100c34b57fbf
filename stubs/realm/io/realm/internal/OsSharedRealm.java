// Stands in for Realm Java 10.15.1's io.realm.internal.OsSharedRealm (the library needs Realm's native
// core, which does not run on the JVM). Here it is the in-memory store of one configuration, shared
// by every Realm instance of that configuration for the life of the process.
package io.realm.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds one Table per class and the write transaction. One thread at a time writes: beginning a
 * transaction waits until the thread holding the write lock commits or cancels. The writing thread
 * sees its own changes at once; every other thread keeps reading the last committed state until the
 * commit, so readers never wait. A cancel drops every change the transaction made.
 */
public final class OsSharedRealm {

    /**
     * The committed version a Realm instance reads; equal when the numbers are.
     */
    public static final class VersionID {
        public final long version;

        VersionID(long version) {
            this.version = version;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VersionID && ((VersionID) o).version == version;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(version);
        }
    }

    private final Map<String, Table> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private volatile Thread writer;
    private final List<Table> changedTables = new ArrayList<>();
    private volatile long version;
    // Moves on every change, commit and cancel; results re-read their rows when it has moved.
    private final AtomicLong changeCount = new AtomicLong();

    public OsSharedRealm(OsSchemaInfo schemaInfo) {
        for (OsObjectSchemaInfo info : schemaInfo.getObjectSchemaInfos()) {
            tables.put(info.getClassName(), new Table(this, info));
        }
    }

    /**
     * @throws IllegalArgumentException when the class is not in the schema.
     */
    public Table getTable(String className) {
        Table table = tables.get(className);
        if (table == null) {
            throw new IllegalArgumentException("Class '" + className + "' is not in the schema.");
        }
        return table;
    }

    public Collection<Table> getTables() {
        return Collections.unmodifiableCollection(tables.values());
    }

    /**
     * Waits for the write lock and starts a transaction on the calling thread.
     *
     * @throws IllegalStateException when the calling thread is already in a transaction.
     */
    public void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        writeLock.lock();
        writer = Thread.currentThread();
    }

    /**
     * Makes the transaction's changes visible to every thread.
     */
    public void commitTransaction() {
        checkTransactionOwner("Can't commit a non-existing write transaction");
        for (Table table : changedTables) {
            table.commit();
        }
        changedTables.clear();
        version++;
        endTransaction();
    }

    /**
     * Drops the transaction's changes.
     */
    public void cancelTransaction() {
        checkTransactionOwner("Can't cancel a non-existing write transaction");
        for (Table table : changedTables) {
            table.rollback();
        }
        changedTables.clear();
        endTransaction();
    }

    /**
     * Whether the calling thread is in a write transaction.
     */
    public boolean isInTransaction() {
        return writer == Thread.currentThread();
    }

    public VersionID getVersionID() {
        return new VersionID(version);
    }

    /**
     * A number that moves whenever a row or list changes, or a transaction ends.
     */
    public long getChangeCount() {
        return changeCount.get();
    }

    void checkCanWrite() {
        if (writer != Thread.currentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void tableChanged(Table table, boolean firstChange) {
        if (firstChange) {
            changedTables.add(table);
        }
        changeCount.incrementAndGet();
    }

    private void checkTransactionOwner(String message) {
        if (!isInTransaction()) {
            throw new IllegalStateException(message);
        }
    }

    private void endTransaction() {
        writer = null;
        changeCount.incrementAndGet();
        writeLock.unlock();
    }
}
