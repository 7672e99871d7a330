package com.draneren.lib.model;

import java.nio.file.Path;
import java.util.List;

/**
 * Named sink for exceptions; the list overload forwards to the array overload.
 */
public interface LogHelper {
    String getName();

    void log(Exception e);

    void log(Exception[] e);

    /**
     * An empty list becomes an empty array; a null list throws NullPointerException.
     */
    default void log(List<Exception> e) {
        log(e.toArray(Exception[]::new));
    }

    /**
     * Both log methods have empty bodies, so calls to them write nothing.
     */
    final class LogHelperImpl implements LogHelper {
        private final String name;
        private final Path logDir;

        private LogHelperImpl(String name, Path logDir) {
            this.name = name;
            this.logDir = logDir;
        }

        @Override
        public String getName() {
            return name;
        }

        public void log(Exception e) {

        }

        public void log(Exception[] e) {

        }
    }
}
