/*
 * Builds mutable HashSets from arrays of elements, or from arrays of string keys resolved against
 * an enum whose constants expose a key, and checks whether a set shares any element with an array
 * or collection. Every builder copies its inputs into a new HashSet, so duplicates within and
 * across the inputs collapse to one element. The key-based builder with extras reuses the plain
 * key-based one and then adds to its result, relying on that result being modifiable.
 */
package com.draneren.lib.util;

import com.draneren.lib.contract.Keyed;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

public final class SetUtil {

    /**
     * Private constructor.
     * @throws java.lang.IllegalAccessException
     */
    private SetUtil() throws IllegalAccessException {
        throw new IllegalAccessException("Utility class");
    }

    /**
     * Resolves each key to the enum constant whose getKey matches it, and keys matching no
     * constant are dropped silently; with constants keyed "a" and "b", keys {"a", "x", "a"} yield
     * a one-element set holding the "a" constant.
     */
    public static final <E extends Enum<E> & Keyed> Set<E> of (
        final Class<E> clazz,
        final String[] keys
    ) {
        // Collectors.toMap throws IllegalStateException if two constants share a key, so keys must
        // be unique within the enum.
        final Map<String, E> keyToEnum = Arrays.stream(
                clazz.getEnumConstants()
            )
            .collect(
                Collectors.toMap(constant -> constant.getKey(), e -> e)
            );

        // A new HashSet is requested explicitly because the overload with extras adds to the
        // returned set.
        return Arrays.stream(keys)
            .map(keyToEnum::get)
            .filter(Objects::nonNull)
            .collect(Collectors.toCollection(HashSet::new));
    }

    /**
     * Extras are added whether or not their keys appear in keys, so a constant named in both ends
     * up once, and an empty keys array yields just the extras.
     */
    public static final <E extends Enum<E> & Keyed> Set<E> of(
        final Class<E> clazz, 
        final String[] keys,
        final E[] extras
    ) {

        // The set returned here is created by the call above, so adding to it below touches no
        // shared state.
        final Set<E> set = of(clazz, keys);

        for (final E obj : extras) {
            set.add(obj);
        }

        return set;
    }

    /**
     * Copies one array into a new set; {"x", "y", "x"} gives {"x", "y"}, and an empty array gives
     * an empty set.
     */
    public static final <T> Set<T> of(final T[] arr) {

        final Set<T> set = new HashSet<>();

        for (final T obj : arr) {
            set.add(obj);
        }

        return set;
    }


    /**
     * The overloads for two to ten arrays repeat the same loop once per argument and produce the
     * same set as the varargs version given those arrays; the order of the arrays does not affect
     * the result since a set keeps no duplicates.
     */
    public static final <T> Set<T> of(final T[] arr0, final T[] arr1) {

        final Set<T> set = new HashSet<>();

        for (final T obj : arr0) {
            set.add(obj);
        }

        for (final T obj : arr1) {
            set.add(obj);
        }

        return set;
    }


    /**
     * Same union over three arrays; an element present in several arrays is stored once.
     */
    public static final <T> Set<T> of(final T[] arr0, final T[] arr1, final T[] arr2) {

        final Set<T> set = new HashSet<>();

        for (final T obj : arr0) {
            set.add(obj);
        }

        for (final T obj : arr1) {
            set.add(obj);
        }

        for (final T obj : arr2) {
            set.add(obj);
        }

        return set;
    }


    public static final <T> Set<T> of(final T[] arr0, final T[] arr1, final T[] arr2, final T[] arr3) {

        final Set<T> set = new HashSet<>();

        for (final T obj : arr0) {
            set.add(obj);
        }

        for (final T obj : arr1) {
            set.add(obj);
        }

        for (final T obj : arr2) {
            set.add(obj);
        }

        for (final T obj : arr3) {
            set.add(obj);
        }

        return set;
    }


    public static final <T> Set<T> of(final T[] arr0, final T[] arr1, final T[] arr2, final T[] arr3, final T[] arr4) {

        final Set<T> set = new HashSet<>();

        for (final T obj : arr0) {
            set.add(obj);
        }

        for (final T obj : arr1) {
            set.add(obj);
        }

        for (final T obj : arr2) {
            set.add(obj);
        }

        for (final T obj : arr3) {
            set.add(obj);
        }

        for (final T obj : arr4) {
            set.add(obj);
        }

        return set;
    }


    public static final <T> Set<T> of(final T[] arr0, final T[] arr1, final T[] arr2, final T[] arr3, final T[] arr4, final T[] arr5) {

        final Set<T> set = new HashSet<>();

        for (final T obj : arr0) {
            set.add(obj);
        }

        for (final T obj : arr1) {
            set.add(obj);
        }

        for (final T obj : arr2) {
            set.add(obj);
        }

        for (final T obj : arr3) {
            set.add(obj);
        }

        for (final T obj : arr4) {
            set.add(obj);
        }

        for (final T obj : arr5) {
            set.add(obj);
        }

        return set;
    }


    public static final <T> Set<T> of(final T[] arr0, final T[] arr1, final T[] arr2, final T[] arr3, final T[] arr4, final T[] arr5, final T[] arr6) {

        final Set<T> set = new HashSet<>();

        for (final T obj : arr0) {
            set.add(obj);
        }

        for (final T obj : arr1) {
            set.add(obj);
        }

        for (final T obj : arr2) {
            set.add(obj);
        }

        for (final T obj : arr3) {
            set.add(obj);
        }

        for (final T obj : arr4) {
            set.add(obj);
        }

        for (final T obj : arr5) {
            set.add(obj);
        }

        for (final T obj : arr6) {
            set.add(obj);
        }

        return set;
    }

    /**
     * Union of eight arrays; a null array argument throws NullPointerException when its loop
     * starts, after earlier arrays were already copied into the local set, which is then
     * discarded.
     */
    public static final <T> Set<T> of(final T[] arr0, final T[] arr1, final T[] arr2, final T[] arr3, final T[] arr4, final T[] arr5, final T[] arr6, final T[] arr7) {

        final Set<T> set = new HashSet<>();

        for (final T obj : arr0) {
            set.add(obj);
        }

        for (final T obj : arr1) {
            set.add(obj);
        }

        for (final T obj : arr2) {
            set.add(obj);
        }

        for (final T obj : arr3) {
            set.add(obj);
        }

        for (final T obj : arr4) {
            set.add(obj);
        }

        for (final T obj : arr5) {
            set.add(obj);
        }

        for (final T obj : arr6) {
            set.add(obj);
        }

        for (final T obj : arr7) {
            set.add(obj);
        }

        return set;
    }

    public static final <T> Set<T> of(final T[] arr0, final T[] arr1, final T[] arr2, final T[] arr3, final T[] arr4, final T[] arr5, final T[] arr6, final T[] arr7, final T[] arr8) {

        final Set<T> set = new HashSet<>();

        for (final T obj : arr0) {
            set.add(obj);
        }

        for (final T obj : arr1) {
            set.add(obj);
        }

        for (final T obj : arr2) {
            set.add(obj);
        }

        for (final T obj : arr3) {
            set.add(obj);
        }

        for (final T obj : arr4) {
            set.add(obj);
        }

        for (final T obj : arr5) {
            set.add(obj);
        }

        for (final T obj : arr6) {
            set.add(obj);
        }

        for (final T obj : arr7) {
            set.add(obj);
        }

        for (final T obj : arr8) {
            set.add(obj);
        }

        return set;
    }

    /**
     * Ten-array union, the largest fixed-arity form; more arrays go through the varargs overload.
     */
    public static final <T> Set<T> of(final T[] arr0, final T[] arr1, final T[] arr2, final T[] arr3, final T[] arr4, final T[] arr5, final T[] arr6, final T[] arr7, final T[] arr8, final T[] arr9) {

        final Set<T> set = new HashSet<>();

        for (final T obj : arr0) {
            set.add(obj);
        }

        for (final T obj : arr1) {
            set.add(obj);
        }

        for (final T obj : arr2) {
            set.add(obj);
        }

        for (final T obj : arr3) {
            set.add(obj);
        }

        for (final T obj : arr4) {
            set.add(obj);
        }

        for (final T obj : arr5) {
            set.add(obj);
        }

        for (final T obj : arr6) {
            set.add(obj);
        }

        for (final T obj : arr7) {
            set.add(obj);
        }

        for (final T obj : arr8) {
            set.add(obj);
        }

        for (final T obj : arr9) {
            set.add(obj);
        }

        return set;
    }

    /**
     * Returns a set holding the elements of all the specified arrays.
     */
    @SafeVarargs
    public static final <T> Set<T> of(final T[] ... arrs) {

        // With no arguments arrs is empty and the result is an empty set.
        final Set<T> set = new HashSet<>();

        for (final T[] arr : arrs) {
            for (final T obj : arr) {
                set.add(obj);
            }
        }

        return set;
    }

    /**
     * Returns true if the specified set contains at least one element
     * from the specified array.
     */
    public static <T> boolean containsAny(final Set<T> set, final T[] elems) {

        // Stops at the first match, so elems is scanned only until a shared element is found; an
        // empty array returns false.
        for (final T elem : elems) if (set.contains(elem)) return true;

        return false;

    }

    /**
     * Collection form of the array check, with the same early return; an empty collection or an
     * empty set gives false.
     */
    public static <T> boolean containsAny(final Set<T> set, final Collection<T> elems) {

        for (final T elem : elems) if(set.contains(elem)) return true;

        return false;

    }
}
