package com.bit.shwenarsin.utils;

public class EnumberToMyanmar {

    /**
     * Replaces each ASCII digit with the Myanmar digit of the same value (U+1040 to U+1049) and
     * keeps every other character. For example, "25" gives U+1042 U+1045.
     */
    public static String convertTomyan(String number) {
        StringBuilder myanmar = new StringBuilder(number.length());
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(i);
            myanmar.append(c >= '0' && c <= '9' ? (char) ('\u1040' + (c - '0')) : c);
        }
        return myanmar.toString();
    }
}
