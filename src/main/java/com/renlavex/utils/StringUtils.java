package com.renlavex.utils;

public class StringUtils {
    /** True for null, blank text and the literal "null". */
    public static boolean isStringNull(String s) {
        return s == null || s.trim().isEmpty() || "null".equals(s.trim());
    }
}
