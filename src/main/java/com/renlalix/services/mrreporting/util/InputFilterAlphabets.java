/*
 * Input filter that keeps an insertion only if every character is a letter or one of space ( ) . /
 * -. Digits are refused: typing "A1" in one edit inserts nothing.
 */
package com.renlalix.services.mrreporting.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class InputFilterAlphabets implements InputFilter {

    private static Pattern usrNamePtrn = Pattern.compile("[\\p{L} ()./-]+$");

    public static boolean validateUserName(String userName) {
        Matcher matcher = usrNamePtrn.matcher(userName);
        return matcher.matches();
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            // Returning an empty string discards the whole source range, not just the bad
            // character.
            if (!(Character.isLetter(source.charAt(i)) || validateUserName(String.valueOf(source.charAt(i)))))
                return "";
        }
        return null;
    }
}
