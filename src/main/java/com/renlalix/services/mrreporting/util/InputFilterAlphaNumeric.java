/*
 * Input filter that accepts an edit only if every inserted character is a space, digit or letter,
 * or one of ( ) . / -. Otherwise the whole inserted chunk is dropped: pasting "ab#" inserts
 * nothing, while "a-1" is kept.
 */
package com.renlalix.services.mrreporting.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class InputFilterAlphaNumeric implements InputFilter {

    /**
     * Checked one character at a time, so the pattern only allows letters, space and the symbols (
     * ) . / -.
     */
    private static Pattern usrNamePtrn = Pattern.compile("[\\p{L} ()./-]+$");

    public static boolean validateUserName(String userName) {
        Matcher matcher = usrNamePtrn.matcher(userName);
        return matcher.matches();
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            if (!(Character.isSpaceChar(source.charAt(i)) || Character.isDigit(source.charAt(i)) || Character.isLetter(source.charAt(i)) || Character.isSpaceChar(source.charAt(i)) || validateUserName(String.valueOf(source.charAt(i)))))
                return "";
        }
        return null;
    }
}
