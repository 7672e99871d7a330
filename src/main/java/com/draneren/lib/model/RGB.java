/*
 * Models a color as three channels, each from 0 to 255, and turns it into 24-bit ANSI escape
 * sequences. Both factories apply the same range check. of returns a mutable instance whose
 * setters recheck each channel. initUnmodifiable returns an instance whose setters always throw,
 * and DefColor constants use that one.
 */
package com.draneren.lib.model;

public interface RGB {
    public static RGB of(int red, int green, int blue) {
        // The check runs before construction, so no instance can hold a channel outside 0 to 255;
        // for example, of(256, 0, 0) throws, and the message lists all three values.
        if (red < 0 || red > 255 || green < 0 || green > 255 || blue < 0 || blue > 255)
            throw new IllegalArgumentException(String.format("The given values aren't valid: r-%d, g-%d, b-%d", red, green, blue));

        return new RGBImpl(red, green, blue);
    }

    public static RGB initUnmodifiable(int red, int green, int blue) {
        if (red < 0 || red > 255 || green < 0 || green > 255 || blue < 0 || blue > 255) {
            throw new IllegalArgumentException(String.format("The given values aren't valid: r-%d, g-%d, b-%d", red, green, blue));
        }
        return new UnmodifiableRGBImpl(red, green, blue);
    }

    int getRed();

    int getGreen();

    int getBlue();

    /**
     * These are optional operations: the unmodifiable implementation rejects them with
     * UnsupportedOperationException.
     */
    void setRed(int red);

    void setGreen(int green);

    void setBlue(int blue);

    default String toForeground() {
        // Example: red 205, green 49 and blue 49 give ESC[38;2;205;49;49m, the escape for a 24-bit
        // foreground color.
        return String.format("\u001B[38;2;%d;%d;%dm", getRed(), getGreen(), getBlue());
    }

    default String toBackground() {
        // This uses the same layout with 48 in place of 38, which selects the background instead
        // of the foreground.
        return String.format("\u001B[48;2;%d;%d;%dm", getRed(), getGreen(), getBlue());
    }

    final class RGBImpl implements RGB {
        private int red;
        private int green;
        private int blue;

        private RGBImpl(int red, int green, int blue) {
            this.red = red;
            this.green = green;
            this.blue = blue;
        }

        @Override
        public final int getRed() {
            return red;
        }

        @Override
        public final int getGreen() {
            return green;
        }

        @Override
        public final int getBlue() {
            return blue;
        }

        @Override
        public final void setRed(int red) {
            // The check runs before the assignment, so a rejected value such as -1 leaves the
            // current red unchanged.
            if (red < 0 || red > 255)
                throw new IllegalArgumentException(String.format("The given value isn't valid: r-%d", red));

            this.red = red;
        }

        @Override
        public final void setGreen(int green) {
            if (green < 0 || green > 255)
                throw new IllegalArgumentException(String.format("The given value isn't valid: g-%d", green));

            this.green = green;
        }

        @Override
        public final void setBlue(int blue) {
            if (blue < 0 || blue > 255)
                throw new IllegalArgumentException(String.format("The given value isn't valid: b-%d", blue));

            this.blue = blue;
        }
    }

    /**
     * The fields are final and all three setters throw, so the values fixed at construction never
     * change.
     */
    final class UnmodifiableRGBImpl implements RGB {
        private final int red;
        private final int green;
        private final int blue;

        private UnmodifiableRGBImpl(int red, int green, int blue) {
            this.red = red;
            this.green = green;
            this.blue = blue;
        }

        @Override
        public final int getRed() {
            return red;
        }

        @Override
        public final int getGreen() {
            return green;
        }

        @Override
        public final int getBlue() {
            return blue;
        }

        @Override
        public final void setRed(int red) {
            throw new UnsupportedOperationException("Unmodifiable model");
        }

        @Override
        public final void setGreen(int green) {
            throw new UnsupportedOperationException("Unmodifiable model");
        }

        @Override
        public final void setBlue(int blue) {
            throw new UnsupportedOperationException("Unmodifiable model");
        }
    }
}
