/*
 * Static helpers that join two arrays into a new one and test membership with a linear scan that
 * returns at the first match.
 */
package com.draneren.lib.util;

import java.lang.reflect.Array;

public final class ArrayUtil {
    private ArrayUtil() throws IllegalAccessException {
        throw new IllegalAccessException("Utility class");
    }

    /**
     * The class token is needed because a generic array cannot be created directly; arrays of
     * lengths 2 and 3 give a result of length 5, with arr2 starting at index 2.
     */
    public static final <T> T[] combine(Class<T> clazz, T[] arr1, T[] arr2) {
        int arr1Len = arr1.length;
        int arr2Len = arr2.length;

        @SuppressWarnings("unchecked")
        T[] combinedArr = (T[]) Array.newInstance(clazz, arr1Len + arr2Len);

        System.arraycopy(arr1, 0, combinedArr, 0, arr1Len);
        System.arraycopy(arr2, 0, combinedArr, arr1Len, arr2Len);
        return combinedArr;
    }

    public static final boolean contains(int[] arr, int ele) {
        for (var obj : arr) {
            if (obj == ele)
                return true;
        }
        return false;
    }

    public static final <T> boolean contains(T[] arr, T ele) {
        for (var obj : arr) {
            if (obj.equals(ele))
                return true;
        }
        return false;
    }

    /**
     * This checks every pair using equals; an empty array on either side returns false.
     */
    public static final <T> boolean containsAny(T[] arr1, T[] arr2) {
        for (var obj1 : arr1) {
            for (var obj2 : arr2) {
                if (obj1.equals(obj2))
                    return true;
            }
        }
        return false;
    }
}
