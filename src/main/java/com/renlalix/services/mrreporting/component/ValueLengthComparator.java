package com.renlalix.services.mrreporting.component;

import java.util.Comparator;

/**
 * Orders strings by length, longest first, so after sorting a header list the first entry is the
 * longest header. Strings of the same length keep their order in a stable sort. A null counts as
 * an empty string.
 */
public class ValueLengthComparator implements Comparator<String> {

    @Override
    public int compare(String first, String second) {
        int firstLength = first == null ? 0 : first.length();
        int secondLength = second == null ? 0 : second.length();
        return Integer.compare(secondLength, firstLength);
    }
}
