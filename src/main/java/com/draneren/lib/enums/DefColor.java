/*
 * Sixteen fixed palette colors, each backed by an unmodifiable RGB that is built once when the
 * enum loads; as a Color, each value gains the foreground and background escape helpers.
 */
package com.draneren.lib.enums;

import com.draneren.lib.model.Color;
import com.draneren.lib.model.RGB;

public enum DefColor implements Color {
    /**
     * initUnmodifiable range-checks each triple during enum initialization, so an out-of-range
     * value here would fail class loading instead of failing at first use.
     */
    BLACK(RGB.initUnmodifiable(0, 0, 0)),
    RED(RGB.initUnmodifiable(205, 49, 49)),
    GREEN(RGB.initUnmodifiable(13, 188, 121)),
    YELLOW(RGB.initUnmodifiable(229, 229, 16)),
    BLUE(RGB.initUnmodifiable(36, 114, 200)),
    MAGENTA(RGB.initUnmodifiable(188, 63, 188)),
    CYAN(RGB.initUnmodifiable(17, 168, 205)),
    WHITE(RGB.initUnmodifiable(229, 229, 229)),
    BRIGHT_BLACK(RGB.initUnmodifiable(102, 102, 102)),
    BRIGHT_RED(RGB.initUnmodifiable(255, 0, 0)),
    BRIGHT_GREEN(RGB.initUnmodifiable(0, 255, 0)),
    BRIGHT_YELLOW(RGB.initUnmodifiable(255, 255, 0)),
    BRIGHT_BLUE(RGB.initUnmodifiable(0, 0, 255)),
    BRIGHT_MAGENTA(RGB.initUnmodifiable(255, 0, 255)),
    BRIGHT_CYAN(RGB.initUnmodifiable(0, 255, 255)),
    BRIGHT_WHITE(RGB.initUnmodifiable(255, 255, 255));

    private final RGB rgb;

    private DefColor(RGB rgb) {
        this.rgb = rgb;
    }

    @Override
    public RGB getRGB() {
        // Returns the shared instance; callers cannot alter it because its setters throw
        // UnsupportedOperationException.
        return rgb;
    }
}
