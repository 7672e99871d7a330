/*
 * Checks the ANSI true-color strings produced by DefColor and RGB, and RGB's channel rules.
 * Factories and setters refuse values such as 256 or -1, but accept 255. RGB.of gives a mutable
 * value, while the RGB behind a DefColor refuses every setter.
 */
package com.draneren.lib.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.draneren.lib.enums.DefColor;
import org.junit.jupiter.api.Test;

class ColorTest {
    @Test
    void defColorWrapsTextInTrueColorEscapeAndReset() {
        // 38;2 followed by 205;49;49 sets the foreground from RED's channels, and ESC[0m resets
        // the color after the text; the background form uses 48 instead of 38.
        assertEquals("\u001B[38;2;205;49;49mx\u001B[0m", DefColor.RED.applyForeground("x"));
        assertEquals("\u001B[48;2;205;49;49mx\u001B[0m", DefColor.RED.applyBackground("x"));
    }

    @Test
    void factoriesRefuseChannelOutsideRange() {
        assertThrows(IllegalArgumentException.class, () -> RGB.of(256, 0, 0));
        assertThrows(IllegalArgumentException.class, () -> RGB.initUnmodifiable(0, 0, -1));
    }

    @Test
    void mutableSetterChecksOnlyItsChannelAndKeepsValueOnRefusal() {
        RGB rgb = RGB.of(1, 2, 3);
        rgb.setGreen(255);
        // The refused setRed and setBlue calls must leave red at 1 and blue at 3, which the final
        // assert checks together with green at 255.
        assertThrows(IllegalArgumentException.class, () -> rgb.setRed(256));
        assertThrows(IllegalArgumentException.class, () -> rgb.setBlue(-1));
        assertEquals("\u001B[38;2;1;255;3m", rgb.toForeground());
    }

    @Test
    void unmodifiableRefusesEverySetter() {
        // An unmodifiable RGB fails with UnsupportedOperationException rather than a range error,
        // even for the valid value 0, and red stays 205.
        RGB rgb = DefColor.RED.getRGB();
        assertThrows(UnsupportedOperationException.class, () -> rgb.setRed(0));
        assertThrows(UnsupportedOperationException.class, () -> rgb.setGreen(0));
        assertThrows(UnsupportedOperationException.class, () -> rgb.setBlue(0));
        assertEquals(205, rgb.getRed());
    }
}
