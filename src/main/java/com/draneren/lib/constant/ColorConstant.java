/*
 * Holds the ANSI reset sequence that Color appends after foreground and background text.
 */
package com.draneren.lib.constant;

public final class ColorConstant {
    public static final String ASCII_RESET = "\033[0m";

    private ColorConstant() throws IllegalAccessException {
        throw new IllegalAccessException("Utility class");
    }
}
