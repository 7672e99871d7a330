/*
 * Writes exception stack traces to a log file chosen by name. The static factory builds the
 * implementation. The list and array overloads both funnel into the single-exception log, which
 * renders the trace in memory and then appends it to the file.
 */
package com.draneren.lib.model;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.List;

public interface LogHelper {
    /**
     * The helper appends to the file name.log in logDir.
     */
    public static LogHelper of(String name, Path logDir) {
        return new LogHelperImpl(name, logDir);
    }

    String getName();

    void log(Exception e);

    void log(Exception[] e);

    /**
     * Converts the list to an array so that lists reuse the array loop; an empty list writes
     * nothing.
     */
    default void log(List<Exception> e) {
        log(e.toArray(Exception[]::new));
    }

    /**
     * Both log methods append each stack trace to name.log in logDir, creating logDir when it is
     * missing; an I/O failure throws UncheckedIOException.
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
            // The whole trace is rendered into memory first, so each exception is written to the
            // file in a single call.
            var trace = new StringWriter();
            e.printStackTrace(new PrintWriter(trace));
            try {
                // This runs on every call, so a directory removed between calls is recreated; it
                // does nothing when the directory already exists.
                Files.createDirectories(logDir);
                // CREATE together with APPEND makes the first call create the file and later calls
                // add to its end, so earlier traces are kept.
                Files.writeString(logDir.resolve(name + ".log"), trace.toString(), StandardOpenOption.CREATE,
                        StandardOpenOption.APPEND);
            } catch (IOException ex) {
                throw new UncheckedIOException(ex);
            }
        }

        public void log(Exception[] e) {
            for (var obj : e) {
                log(obj);
            }
        }
    }
}
