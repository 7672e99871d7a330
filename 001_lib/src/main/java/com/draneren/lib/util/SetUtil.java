package com.draneren.lib.util;

import com.draneren.lib.contract.Keyed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Builders for HashSets; duplicates collapse, so the result never keeps the count of an element.
 */
public final class SetUtil {
    private SetUtil() throws IllegalAccessException {
        throw new IllegalAccessException("Utility class");
    }

    // Enum
    public static final <E extends Enum<E> & Keyed> Set<E> of(Class<E> clazz, String[] keys) {
        // toMap throws IllegalStateException if two constants return the same key, so keys must be
        // unique within the enum.
        Map<String, E> keyToEnum = Arrays.stream(clazz.getEnumConstants())
                .collect(Collectors.toMap(Keyed::getKey, e -> e));

        return Arrays.stream(keys)
                .map(keyToEnum::get)
                .filter(Objects::nonNull)
                .collect(Collectors.toCollection(HashSet::new));
    }

    /**
     * Extras are added after the key lookup, so a constant both keyed and listed in extras appears
     * once.
     */
    public static final <E extends Enum<E> & Keyed> Set<E> of(Class<E> clazz, String[] keys, E[] extras) {
        var set = of(clazz, keys);
        for (var obj : extras) {
            set.add(obj);
        }
        return set;
    }

    // Util
    public static final <T> Set<T> of(T[] arr) {
        var set = new HashSet<T>();
        for (var obj : arr) {
            set.add(obj);
        }
        return set;
    }

    /**
     * Fixed-arity overloads up to ten arrays avoid building a varargs array; all merge in order
     * into one set, and a null argument throws NullPointerException.
     */
    public static final <T> Set<T> of(T[] arr0, T[] arr1) {
        var set = new HashSet<T>();

        for (var obj : arr0) {
            set.add(obj);
        }

        for (var obj : arr1) {
            set.add(obj);
        }
        return set;
    }

    public static final <T> Set<T> of(T[] arr0, T[] arr1, T[] arr2) {
        var set = new HashSet<T>();

        for (var obj : arr0) {
            set.add(obj);
        }

        for (var obj : arr1) {
            set.add(obj);
        }

        for (var obj : arr2) {
            set.add(obj);
        }

        return set;
    }

    public static final <T> Set<T> of(T[] arr0, T[] arr1, T[] arr2, T[] arr3) {
        var set = new HashSet<T>();

        for (var obj : arr0) {
            set.add(obj);
        }

        for (var obj : arr1) {
            set.add(obj);
        }

        for (var obj : arr2) {
            set.add(obj);
        }

        for (var obj : arr3) {
            set.add(obj);
        }

        return set;
    }

    public static final <T> Set<T> of(T[] arr0, T[] arr1, T[] arr2, T[] arr3, T[] arr4) {
        var set = new HashSet<T>();

        for (var obj : arr0) {
            set.add(obj);
        }

        for (var obj : arr1) {
            set.add(obj);
        }

        for (var obj : arr2) {
            set.add(obj);
        }

        for (var obj : arr3) {
            set.add(obj);
        }

        for (var obj : arr4) {
            set.add(obj);
        }

        return set;
    }

    public static final <T> Set<T> of(T[] arr0, T[] arr1, T[] arr2, T[] arr3, T[] arr4, T[] arr5) {
        var set = new HashSet<T>();

        for (var obj : arr0) {
            set.add(obj);
        }

        for (var obj : arr1) {
            set.add(obj);
        }

        for (var obj : arr2) {
            set.add(obj);
        }

        for (var obj : arr3) {
            set.add(obj);
        }

        for (var obj : arr4) {
            set.add(obj);
        }

        for (var obj : arr5) {
            set.add(obj);
        }

        return set;
    }

    public static final <T> Set<T> of(T[] arr0, T[] arr1, T[] arr2, T[] arr3, T[] arr4, T[] arr5, T[] arr6) {
        var set = new HashSet<T>();

        for (var obj : arr0) {
            set.add(obj);
        }

        for (var obj : arr1) {
            set.add(obj);
        }

        for (var obj : arr2) {
            set.add(obj);
        }

        for (var obj : arr3) {
            set.add(obj);
        }

        for (var obj : arr4) {
            set.add(obj);
        }

        for (var obj : arr5) {
            set.add(obj);
        }

        for (var obj : arr6) {
            set.add(obj);
        }

        return set;
    }

    public static final <T> Set<T> of(T[] arr0, T[] arr1, T[] arr2, T[] arr3, T[] arr4, T[] arr5, T[] arr6, T[] arr7) {
        var set = new HashSet<T>();

        for (var obj : arr0) {
            set.add(obj);
        }

        for (var obj : arr1) {
            set.add(obj);
        }

        for (var obj : arr2) {
            set.add(obj);
        }

        for (var obj : arr3) {
            set.add(obj);
        }

        for (var obj : arr4) {
            set.add(obj);
        }

        for (var obj : arr5) {
            set.add(obj);
        }

        for (var obj : arr6) {
            set.add(obj);
        }

        for (var obj : arr7) {
            set.add(obj);
        }

        return set;
    }

    public static final <T> Set<T> of(T[] arr0, T[] arr1, T[] arr2, T[] arr3, T[] arr4, T[] arr5, T[] arr6, T[] arr7,
            T[] arr8) {
        var set = new HashSet<T>();

        for (var obj : arr0) {
            set.add(obj);
        }

        for (var obj : arr1) {
            set.add(obj);
        }

        for (var obj : arr2) {
            set.add(obj);
        }

        for (var obj : arr3) {
            set.add(obj);
        }

        for (var obj : arr4) {
            set.add(obj);
        }

        for (var obj : arr5) {
            set.add(obj);
        }

        for (var obj : arr6) {
            set.add(obj);
        }

        for (var obj : arr7) {
            set.add(obj);
        }

        for (var obj : arr8) {
            set.add(obj);
        }

        return set;
    }

    public static final <T> Set<T> of(T[] arr0, T[] arr1, T[] arr2, T[] arr3, T[] arr4, T[] arr5, T[] arr6, T[] arr7,
            T[] arr8, T[] arr9) {
        var set = new HashSet<T>();

        for (var obj : arr0) {
            set.add(obj);
        }

        for (var obj : arr1) {
            set.add(obj);
        }

        for (var obj : arr2) {
            set.add(obj);
        }

        for (var obj : arr3) {
            set.add(obj);
        }

        for (var obj : arr4) {
            set.add(obj);
        }

        for (var obj : arr5) {
            set.add(obj);
        }

        for (var obj : arr6) {
            set.add(obj);
        }

        for (var obj : arr7) {
            set.add(obj);
        }

        for (var obj : arr8) {
            set.add(obj);
        }

        for (var obj : arr9) {
            set.add(obj);
        }

        return set;
    }

    @SafeVarargs
    public static final <T> Set<T> of(T[]... arrs) {
        var set = new HashSet<T>();

        for (var arr : arrs)
            for (var obj : arr)
                set.add(obj);

        return set;
    }
}
