/*
 * Small string helpers: lowercase hex encoding of bytes, joining integers with spaces, and
 * capitalising each word.
 */
package com.rennetro.paymixsoftpos.util;

import java.util.ArrayList;

public class StringUtils {
    public static String bytesToHex(byte[] bytes) {
        StringBuilder result = new StringBuilder();
        for (byte b : bytes) {
            // Masking makes the byte unsigned: -1 becomes 255, giving "ff", and 10 gets a leading
            // zero, giving "0a".
            int next = b & 0xff;
            if (next < 0x10) {
                result.append('0');
            }
            result.append(Integer.toHexString(next));
        }
        return result.toString();
    }

    public static String convertToString(ArrayList<Integer> payload) {
        StringBuilder sb = new StringBuilder();
        for (Integer i : payload) {
            sb.append(i.intValue()).append(" ");
        }
        // Drops the trailing space, so [1, 23] gives "1 23"; an empty list gives "".
        if (sb.length() > 0) {
            sb.setLength(sb.length() - 1);
        }
        return sb.toString();
    }

    public static String convertToSentenceCase(String input) {
        if (input == null || input.isEmpty()) {
            return input;
        }
        // Split the input into words, uppercase the first letter of each word and lowercase the rest
        input = input.trim();
        // Runs of whitespace collapse to one space: "  hELLO   wORLD " gives "Hello World", and
        // whitespace-only input yields "".
        String[] words = input.split("\\s+");
        StringBuilder sentenceCaseBuilder = new StringBuilder();

        for (String word : words) {
            if (!word.isEmpty()) {
                String firstLetter = word.substring(0, 1);
                String remainingLetters = word.substring(1);
                sentenceCaseBuilder.append(firstLetter.toUpperCase()).append(remainingLetters.toLowerCase()).append(" ");
            }
        }
        return sentenceCaseBuilder.toString().trim();
    }
}
