/*
 * Contract for types that expose a string key through getKey.
 */
package com.draneren.lib.contract;

public interface Keyed {
    String getKey();
}
