/*
 * Checks that LogHelper appends each logged throwable's stack trace, in call order, to a file
 * named after the helper, whether it is given one throwable or a list.
 */
package com.draneren.lib.model;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LogHelperTest {
    @Test
    void logAppendsEachStackTraceInOrderToNamedFile(@TempDir Path tmp) throws Exception {
        Path dir = tmp.resolve("logs");
        // The test never creates dir, so the writes succeed only if LogHelper creates the
        // directory itself.
        LogHelper helper = LogHelper.of("orders", dir);

        helper.log(new IllegalStateException("first"));
        helper.log(List.of(new RuntimeException("second"), new IllegalArgumentException("third")));

        String text = Files.readString(dir.resolve("orders.log"));
        int first = text.indexOf("java.lang.IllegalStateException: first");
        int second = text.indexOf("java.lang.RuntimeException: second");
        int third = text.indexOf("java.lang.IllegalArgumentException: third");
        // indexOf returns -1 when a text is absent, so first >= 0 together with the strict
        // ordering proves that all three traces are present.
        assertTrue(first >= 0 && first < second && second < third, text);
        // Requires stack frames, not only the exception headers, to be written.
        assertTrue(text.contains("at com.draneren.lib.model.LogHelperTest"), text);
    }
}
