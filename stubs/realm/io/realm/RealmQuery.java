// Stands in for Realm Java 10.15.1's io.realm.RealmQuery (the library needs Realm's native core, which
// does not run on the JVM). Here a query is evaluated over the rows in memory.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.text.Normalizer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Conditions on the objects of one class, of a RealmResults or of a RealmList. Conditions in a row
 * must all hold; or() starts another such group, so a.or().b.c matches a, or b and c. Sort,
 * distinct and limit apply in the order they were called. Nulls sort before every value.
 */
public class RealmQuery<E> {

    /**
     * The object keys a query is restricted to, in their order.
     */
    interface Source {
        List<Long> keys();
    }

    private interface Condition {
        boolean test(Object[] cells);
    }

    private interface Descriptor {
        List<Long> apply(List<Long> keys, Map<Long, Object[]> rows);
    }

    /**
     * Case-sensitive equality on the primary key, answered from the key index when it is the only
     * way in.
     */
    private static final class PrimaryKeyEquals implements Condition {
        final String value;
        final int column;

        PrimaryKeyEquals(int column, String value) {
            this.column = column;
            this.value = value;
        }

        @Override
        public boolean test(Object[] cells) {
            return Objects.equals(cells[column], value);
        }
    }

    private final BaseRealm realm;
    private final Class<E> clazz;
    private final Table table;
    private final ColumnInfo columnInfo;
    private final Source source;
    private final List<List<Condition>> groups = new ArrayList<>();
    private final List<Descriptor> descriptors = new ArrayList<>();
    private final Deque<List<List<Condition>>> outerGroups = new ArrayDeque<>();

    static <E extends RealmModel> RealmQuery<E> createQuery(Realm realm, Class<E> clazz) {
        return new RealmQuery<>(realm, clazz, null);
    }

    static <E> RealmQuery<E> createQueryFromResult(RealmResults<E> results) {
        return new RealmQuery<>(results.realm, results.classSpec, results::keys);
    }

    static <E> RealmQuery<E> createQueryFromList(RealmList<E> list) {
        return new RealmQuery<>(list.baseRealm, list.clazz, list::keys);
    }

    @SuppressWarnings("unchecked")
    private RealmQuery(BaseRealm realm, Class<E> clazz, Source source) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
        this.table = realm.getSchema().getTable((Class<? extends RealmModel>) clazz);
        this.columnInfo = realm.getSchema().getColumnInfo((Class<? extends RealmModel>) clazz);
        groups.add(new ArrayList<>());
    }

    private RealmQuery(RealmQuery<E> query) {
        this.realm = query.realm;
        this.clazz = query.clazz;
        this.source = query.source;
        this.table = query.table;
        this.columnInfo = query.columnInfo;
        for (List<Condition> group : query.groups) {
            groups.add(new ArrayList<>(group));
        }
        descriptors.addAll(query.descriptors);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        int column = column(fieldName, RealmFieldType.STRING);
        if (casing == Case.SENSITIVE && column == table.getPrimaryKeyColumnKey()) {
            return add(new PrimaryKeyEquals(column, value));
        }
        return add(cells -> sameText(cells[column], value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        int column = column(fieldName, RealmFieldType.BOOLEAN);
        return add(cells -> Objects.equals(cells[column], value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equalTo(fieldName, value == null ? null : Long.valueOf(value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        int column = column(fieldName, RealmFieldType.INTEGER);
        return add(cells -> Objects.equals(cells[column], value));
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        int column = column(fieldName, RealmFieldType.DATE);
        return add(cells -> Objects.equals(cells[column], value));
    }

    /**
     * Only the case-sensitive form exists in this stub; Realm's RealmQuery also takes a Case
     * argument for notEqualTo on strings.
     */
    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        int column = column(fieldName, RealmFieldType.STRING);
        return add(cells -> !Objects.equals(cells[column], value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        int column = column(fieldName, RealmFieldType.BOOLEAN);
        return add(cells -> !Objects.equals(cells[column], value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        int column = column(fieldName, RealmFieldType.INTEGER);
        Long longValue = (value == null) ? null : Long.valueOf(value);
        return add(cells -> !Objects.equals(cells[column], longValue));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Date value) {
        int column = column(fieldName, RealmFieldType.DATE);
        return add(cells -> !Objects.equals(cells[column], value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    /**
     * Matches any of the values; no values matches nothing.
     */
    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        int column = column(fieldName, RealmFieldType.STRING);
        List<String> list = (values == null) ? Collections.<String>emptyList() : Arrays.asList(values.clone());
        return add(cells -> {
            for (String value : list) {
                if (sameText(cells[column], value, casing)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, Date[] values) {
        int column = column(fieldName, RealmFieldType.DATE);
        List<Date> list = (values == null) ? Collections.<Date>emptyList() : Arrays.asList(values.clone());
        return add(cells -> list.contains(cells[column]));
    }

    /**
     * Both ends included; a null date never matches.
     */
    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        int column = column(fieldName, RealmFieldType.DATE);
        checkNotNullDate(from);
        checkNotNullDate(to);
        return add(cells -> cells[column] != null && !((Date) cells[column]).before(from)
                && !((Date) cells[column]).after(to));
    }

    /**
     * This stub takes only an int bound, while Realm's RealmQuery also takes long, double, float
     * and other bounds. It also offers lessThanOrEqualTo and greaterThan, which this stub does not
     * have.
     */
    public RealmQuery<E> lessThan(String fieldName, int value) {
        int column = column(fieldName, RealmFieldType.INTEGER);
        return add(cells -> cells[column] != null && (Long) cells[column] < value);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        int column = column(fieldName, RealmFieldType.DATE);
        checkNotNullDate(value);
        return add(cells -> cells[column] != null && ((Date) cells[column]).before(value));
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        int column = column(fieldName, RealmFieldType.DATE);
        checkNotNullDate(value);
        return add(cells -> cells[column] != null && !((Date) cells[column]).before(value));
    }

    /**
     * Case-sensitive substring; a null string contains nothing.
     */
    public RealmQuery<E> contains(String fieldName, String value) {
        // This stub matches case-sensitively only and has no Case overload. Realm's RealmQuery
        // also accepts a Case for contains and offers beginsWith, endsWith and like, none of which
        // appear here.
        int column = column(fieldName, RealmFieldType.STRING);
        return add(cells -> cells[column] != null && value != null && ((String) cells[column]).contains(value));
    }

    public RealmQuery<E> isNull(String fieldName) {
        int column = column(fieldName, RealmFieldType.STRING, RealmFieldType.INTEGER, RealmFieldType.BOOLEAN,
                RealmFieldType.DOUBLE, RealmFieldType.DATE, RealmFieldType.OBJECT);
        return add(cells -> cells[column] == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        int column = column(fieldName, RealmFieldType.STRING, RealmFieldType.INTEGER, RealmFieldType.BOOLEAN,
                RealmFieldType.DOUBLE, RealmFieldType.DATE, RealmFieldType.OBJECT);
        return add(cells -> cells[column] != null);
    }

    /**
     * The string "" or an empty list; a null string is not empty.
     */
    public RealmQuery<E> isEmpty(String fieldName) {
        int column = column(fieldName, RealmFieldType.STRING, RealmFieldType.LIST, RealmFieldType.STRING_LIST);
        return add(cells -> isEmptyValue(cells[column]));
    }

    /**
     * Anything but the string "" or an empty list, so a null string counts as not empty.
     */
    public RealmQuery<E> isNotEmpty(String fieldName) {
        int column = column(fieldName, RealmFieldType.STRING, RealmFieldType.LIST, RealmFieldType.STRING_LIST);
        return add(cells -> !isEmptyValue(cells[column]));
    }

    public RealmQuery<E> or() {
        realm.checkIfValid();
        groups.add(new ArrayList<>());
        return this;
    }

    /**
     * Opens a group: the conditions up to the matching endGroup() count as one condition, so
     * a.beginGroup().b.or().c.endGroup() matches a and (b or c).
     */
    public RealmQuery<E> beginGroup() {
        realm.checkIfValid();
        outerGroups.push(new ArrayList<>(groups));
        groups.clear();
        groups.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> endGroup() {
        realm.checkIfValid();
        List<List<Condition>> inner = new ArrayList<>(groups);
        groups.clear();
        groups.addAll(outerGroups.pop());
        return add(cells -> matches(inner, cells));
    }

    /**
     * Conditions in a row are joined by and already; this only reads better.
     */
    public RealmQuery<E> and() {
        realm.checkIfValid();
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /**
     * A stable sort, so an earlier sort orders the rows this one leaves equal.
     */
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        int column = column(fieldName, RealmFieldType.STRING, RealmFieldType.INTEGER, RealmFieldType.BOOLEAN,
                RealmFieldType.DOUBLE, RealmFieldType.DATE);
        Comparator<Object> order = (sortOrder == Sort.DESCENDING) ? VALUE_ORDER.reversed() : VALUE_ORDER;
        descriptors.add((keys, rows) -> {
            List<Long> sorted = new ArrayList<>(keys);
            sorted.sort((a, b) -> order.compare(rows.get(a)[column], rows.get(b)[column]));
            return sorted;
        });
        return this;
    }

    /**
     * Keeps the first object of each value (or combination of values) in the current order.
     */
    public RealmQuery<E> distinct(String fieldName, String... remainingFieldNames) {
        List<Integer> columns = new ArrayList<>();
        columns.add(distinctColumn(fieldName));
        for (String name : remainingFieldNames) {
            columns.add(distinctColumn(name));
        }
        descriptors.add((keys, rows) -> {
            Set<List<Object>> seen = new HashSet<>();
            List<Long> distinct = new ArrayList<>();
            for (Long key : keys) {
                Object[] cells = rows.get(key);
                List<Object> values = new ArrayList<>(columns.size());
                for (int column : columns) {
                    values.add(cells[column]);
                }
                if (seen.add(values)) {
                    distinct.add(key);
                }
            }
            return distinct;
        });
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        realm.checkIfValid();
        if (limit < 1) {
            throw new IllegalArgumentException("Only limits >= 1 are allowed. Yours was: " + limit);
        }
        descriptors.add((keys, rows) -> keys.size() > limit ? new ArrayList<>(keys.subList(0, (int) limit)) : keys);
        return this;
    }

    public long count() {
        realm.checkIfValid();
        return keys().size();
    }

    /**
     * The sum of an integer field as a Long, or of a double field as a Double; nulls are skipped.
     */
    public Number sum(String fieldName) {
        // Of the aggregates, this stub offers only sum and count. Realm's RealmQuery also has min,
        // max and average.
        int column = column(fieldName, RealmFieldType.INTEGER, RealmFieldType.DOUBLE);
        Map<Long, Object[]> rows = table.rows();
        List<Long> keys = keys(rows);
        if (table.getColumnType(column) == RealmFieldType.INTEGER) {
            long sum = 0;
            for (Long key : keys) {
                Object value = rows.get(key)[column];
                sum += (value == null) ? 0 : (Long) value;
            }
            return sum;
        }
        double sum = 0;
        for (Long key : keys) {
            Object value = rows.get(key)[column];
            sum += (value == null) ? 0 : (Double) value;
        }
        return sum;
    }

    /**
     * Live results: they see later changes.
     */
    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, clazz, new RealmQuery<>(this));
    }

    /**
     * The first matching object after sort, distinct and limit, or null.
     */
    public E findFirst() {
        realm.checkIfValid();
        List<Long> keys = keys();
        return keys.isEmpty() ? null : RealmResults.element(realm, clazz, keys.get(0));
    }

    /**
     * The keys of the matching objects, in order.
     */
    List<Long> keys() {
        return keys(table.rows());
    }

    private List<Long> keys(Map<Long, Object[]> rows) {
        if (groups.size() > 1) {
            for (List<Condition> group : groups) {
                if (group.isEmpty()) {
                    throw new IllegalArgumentException("Invalid query: or() needs a condition on both sides.");
                }
            }
        }
        Collection<Long> candidates = (source == null) ? rows.keySet() : source.keys();
        if (source == null && groups.size() == 1) {
            for (Condition condition : groups.get(0)) {
                if (condition instanceof PrimaryKeyEquals) {
                    String value = ((PrimaryKeyEquals) condition).value;
                    long key = (value == null) ? table.findFirstNull(table.getPrimaryKeyColumnKey())
                            : table.findFirstString(table.getPrimaryKeyColumnKey(), value);
                    candidates = (key == Table.NO_MATCH) ? Collections.<Long>emptyList()
                            : Collections.singletonList(key);
                    break;
                }
            }
        }
        List<Long> keys = new ArrayList<>();
        for (Long key : candidates) {
            Object[] cells = rows.get(key);
            if (cells != null && matches(cells)) {
                keys.add(key);
            }
        }
        for (Descriptor descriptor : descriptors) {
            keys = descriptor.apply(keys, rows);
        }
        return keys;
    }

    private boolean matches(Object[] cells) {
        return matches(groups, cells);
    }

    private static boolean matches(List<List<Condition>> groups, Object[] cells) {
        for (List<Condition> group : groups) {
            boolean all = true;
            for (Condition condition : group) {
                if (!condition.test(cells)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    private RealmQuery<E> add(Condition condition) {
        realm.checkIfValid();
        groups.get(groups.size() - 1).add(condition);
        return this;
    }

    /**
     * The column of a field, which must be of one of the types.
     *
     * @throws IllegalArgumentException when the class has no such field or it has another type.
     */
    private int column(String fieldName, RealmFieldType... types) {
        realm.checkIfValid();
        ColumnInfo.ColumnDetails details = (fieldName == null) ? null : columnInfo.getColumnDetails(fieldName);
        if (details == null) {
            throw new IllegalArgumentException(String.format(Locale.US,
                    "Invalid query: field '%s' not found in class '%s'.", fieldName, table.getClassName()));
        }
        if (!Arrays.asList(types).contains(details.columnType)) {
            throw new IllegalArgumentException(String.format(Locale.US,
                    "Invalid query: field '%s' in class '%s' is of type %s.", fieldName, table.getClassName(),
                    details.columnType));
        }
        return (int) details.columnKey;
    }

    private int distinctColumn(String fieldName) {
        return column(fieldName, RealmFieldType.STRING, RealmFieldType.INTEGER, RealmFieldType.BOOLEAN,
                RealmFieldType.DOUBLE, RealmFieldType.DATE);
    }

    private static void checkNotNullDate(Date value) {
        if (value == null) {
            throw new IllegalArgumentException("Date value in query criteria must not be null.");
        }
    }

    private static boolean isEmptyValue(Object value) {
        return (value instanceof String) ? ((String) value).isEmpty()
                : (value instanceof List) && ((List<?>) value).isEmpty();
    }

    /**
     * Case.INSENSITIVE folds the case of the Latin letters (code points below 592) only.
     */
    private static boolean sameText(Object cell, String value, Case casing) {
        if (cell == null || value == null) {
            return cell == value;
        }
        return (casing == Case.INSENSITIVE) ? foldCase((String) cell).equals(foldCase(value)) : cell.equals(value);
    }

    private static String foldCase(String text) {
        StringBuilder folded = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            folded.append(c < LATIN_END ? Character.toLowerCase(c) : c);
        }
        return folded.toString();
    }

    // Realm compares and sorts only Latin Basic, Supplement and Extended A and B by letter; other
    // characters by code point.
    private static final int LATIN_END = 592;
    // Punctuation in the order Realm sorts it, ahead of the rest, then the digits and the letters.
    private static final String PUNCTUATION_ORDER = "'- !\"#$%&()*,./:;?_+<=>@[\\]^`{|}~";
    private static final int[] LATIN_WEIGHTS = latinWeights();

    /**
     * Realm's string order: punctuation, digits, then letters with each lower-case letter before
     * its upper-case one and accented forms after both ("a" < "A" < "á" < "b").
     */
    private static int[] latinWeights() {
        List<Character> order = new ArrayList<>();
        for (char c = 0; c < 32; c++) {
            order.add(c);
        }
        for (char c : PUNCTUATION_ORDER.toCharArray()) {
            order.add(c);
        }
        List<Character> letters = new ArrayList<>();
        for (char c = 32; c < LATIN_END; c++) {
            if (Character.isLetter(c) || order.contains(c)) {
                continue;
            }
            if (!Character.isDigit(c)) {
                order.add(c);
            }
        }
        for (char c = '0'; c <= '9'; c++) {
            order.add(c);
        }
        for (char base = 'a'; base <= 'z'; base++) {
            letters.add(base);
            letters.add(Character.toUpperCase(base));
            for (char c = 128; c < LATIN_END; c++) {
                String decomposed = Normalizer.normalize(String.valueOf(c), Normalizer.Form.NFD);
                if (Character.isLetter(c) && Character.toLowerCase(decomposed.charAt(0)) == base) {
                    letters.add(c);
                }
            }
        }
        order.addAll(letters);
        for (char c = 128; c < LATIN_END; c++) {
            if (Character.isLetter(c) && !letters.contains(c)) {
                order.add(c);
            }
        }
        int[] weights = new int[LATIN_END];
        for (int i = 0; i < order.size(); i++) {
            weights[order.get(i)] = i;
        }
        return weights;
    }

    private static int compareText(String a, String b) {
        int length = Math.min(a.length(), b.length());
        for (int i = 0; i < length; i++) {
            char x = a.charAt(i);
            char y = b.charAt(i);
            if (x == y) {
                continue;
            }
            if (x < LATIN_END && y < LATIN_END) {
                return Integer.compare(LATIN_WEIGHTS[x], LATIN_WEIGHTS[y]);
            }
            return Character.compare(x, y);
        }
        return Integer.compare(a.length(), b.length());
    }

    @SuppressWarnings("unchecked")
    private static final Comparator<Object> VALUE_ORDER = (a, b) -> {
        if (a == null || b == null) {
            return (a == null) ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof String) {
            return compareText((String) a, (String) b);
        }
        return ((Comparable<Object>) a).compareTo(b);
    };
}
