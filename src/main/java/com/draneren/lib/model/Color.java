/*
 * Wraps text in 24-bit ANSI color codes taken from getRGB and ends it with a reset, so the styling
 * stops at the end of the string.
 */
package com.draneren.lib.model;

import com.draneren.lib.constant.ColorConstant;

public interface Color {
    RGB getRGB();

    default String applyForeground(String str) {
        return getRGB().toForeground() + str + ColorConstant.ASCII_RESET;
    }

    default String applyBackground(String str) {
        return getRGB().toBackground() + str + ColorConstant.ASCII_RESET;
    }
}
