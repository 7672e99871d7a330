/*
 * Checks three things. SetUtil.of over arrays gives their union without duplicates, even with many
 * arguments. SetUtil.of over a Keyed enum looks constants up by getKey, drops unknown keys and
 * adds extra constants once. The remaining cases are the IllegalStateException when two constants
 * share a key, and containsAny over arrays and collections, including empty ones.
 */
package com.draneren.lib.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.draneren.lib.contract.Keyed;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;

class SetUtilTest {
    /**
     * The keys s, m and l are distinct, so each key matches exactly one constant.
     */
    enum Size implements Keyed {
        SMALL("s"), MEDIUM("m"), LARGE("l");

        private final String key;

        Size(String key) {
            this.key = key;
        }

        @Override
        public String getKey() {
            return key;
        }
    }

    /**
     * Both constants return "same", so a lookup by key cannot tell them apart.
     */
    enum Clash implements Keyed {
        ONE, TWO;

        @Override
        public String getKey() {
            return "same";
        }
    }

    @Test
    void ofArraysIsTheUnionWithDuplicatesCollapsed() {
        String[] a = { "a", "b" };
        String[] b = { "b", "c" };
        assertEquals(Set.of("a", "b", "c"), SetUtil.of(a, b));
        // Twelve arrays are passed, ten of them the same array, so the repeats add nothing and
        // only "d" is new.
        assertEquals(Set.of("a", "b", "c", "d"), SetUtil.of(a, a, a, a, a, a, a, a, a, a, new String[] { "d" }, b));
    }

    @Test
    void ofEnumDropsUnknownKeysAndAddsExtrasOnce() {
        // "x" matches no key and is dropped, and the repeated "s" adds SMALL only once.
        assertEquals(Set.of(Size.SMALL, Size.LARGE), SetUtil.of(Size.class, new String[] { "s", "x", "l", "s" }));
        // SMALL arrives both from its key and as an extra, but it appears only once alongside
        // MEDIUM.
        assertEquals(Set.of(Size.SMALL, Size.MEDIUM),
                SetUtil.of(Size.class, new String[] { "s" }, new Size[] { Size.SMALL, Size.MEDIUM }));
    }

    @Test
    void ofEnumThrowsWhenTwoConstantsShareAKey() {
        // Two constants share the key "same", so the call fails with IllegalStateException instead
        // of picking one of them.
        assertThrows(IllegalStateException.class, () -> SetUtil.of(Clash.class, new String[] { "same" }));
    }

    @Test
    void containsAnyOverArrayAndCollection() {
        Set<String> set = Set.of("a", "b");
        assertTrue(SetUtil.containsAny(set, new String[] { "x", "b" }));
        assertFalse(SetUtil.containsAny(set, new String[] { "x" }));
        // An empty array gives false, and the empty list below does the same.
        assertFalse(SetUtil.containsAny(set, new String[0]));
        assertTrue(SetUtil.containsAny(set, List.of("x", "a")));
        assertFalse(SetUtil.containsAny(set, List.of("x")));
        assertFalse(SetUtil.containsAny(set, List.of()));
    }
}
