/*
 * Checks that ArrayUtil.combine concatenates arrays into an array of the given class, and checks
 * contains and containsAny over int and object arrays.
 */
package com.draneren.lib.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ArrayUtilTest {
    @Test
    void combineKeepsOrderAndTotalLength() {
        // Passing Number.class lets the Integer and Double elements share one array, and the order
        // comes out as 1, 2, 3.5.
        Number[] combined = ArrayUtil.combine(Number.class, new Number[] { 1, 2 }, new Number[] { 3.5 });
        assertArrayEquals(new Number[] { 1, 2, 3.5 }, combined);
    }

    @Test
    @SuppressWarnings({ "unchecked", "rawtypes" })
    void combineThrowsWhenClazzCannotHoldAnElement() {
        // The raw cast lets String.class serve as the result type for Object inputs; storing 1
        // into the String array then raises ArrayStoreException.
        Class<Object> strings = (Class) String.class;
        assertThrows(ArrayStoreException.class,
                () -> ArrayUtil.combine(strings, new Object[] { "a" }, new Object[] { 1 }));
    }

    @Test
    void containsAndContainsAny() {
        assertTrue(ArrayUtil.contains(new int[] { 1, 2 }, 2));
        assertFalse(ArrayUtil.contains(new int[] { 1, 2 }, 3));
        assertTrue(ArrayUtil.contains(new String[] { "a", "b" }, "b"));
        // Looking up null in an array that holds no null returns false rather than throwing.
        assertFalse(ArrayUtil.contains(new String[] { "a" }, null));
        // The result is true because "b" is in both arrays; its position in either array does not
        // matter.
        assertTrue(ArrayUtil.containsAny(new String[] { "a", "b" }, new String[] { "c", "b" }));
        assertFalse(ArrayUtil.containsAny(new String[] { "a" }, new String[] { "c" }));
    }
}
