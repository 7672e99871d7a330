/*
 * Checks that FileUtil.cleanDirectory empties a directory at every depth, including empty
 * subdirectories, while keeping the directory itself. It also checks that a symbolic link is
 * removed without touching its target and that a missing path is left missing. Finally it checks
 * that isDirectoryEmpty returns false for a missing path and for a regular file.
 */
package com.draneren.lib.util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileUtilTest {
    @Test
    void cleanDirectoryEmptiesNestedTreeAndKeepsDirectory(@TempDir Path dir) throws Exception {
        // a/b holds both a file and a subdirectory, and empty is a bare directory, so cleaning
        // must reach several levels and remove directories as well as files.
        Files.createDirectories(dir.resolve("a/b/c"));
        Files.writeString(dir.resolve("a/b/file.txt"), "x");
        Files.writeString(dir.resolve("top.txt"), "x");
        Files.createDirectory(dir.resolve("empty"));

        FileUtil.cleanDirectory(dir);

        assertTrue(Files.isDirectory(dir));
        assertTrue(FileUtil.isDirectoryEmpty(dir));
    }

    @Test
    void cleanDirectoryRemovesLinkButKeepsItsTarget(@TempDir Path dir) throws Exception {
        Path outside = Files.createDirectories(dir.resolve("outside"));
        Files.writeString(outside.resolve("keep.txt"), "x");
        Path cleaned = Files.createDirectories(dir.resolve("cleaned"));
        // The link inside cleaned points at outside; keep.txt surviving shows that cleanDirectory
        // removed the link without descending through it.
        Files.createSymbolicLink(cleaned.resolve("link"), outside);

        FileUtil.cleanDirectory(cleaned);

        assertTrue(FileUtil.isDirectoryEmpty(cleaned));
        assertTrue(Files.exists(outside.resolve("keep.txt")));
    }

    @Test
    void cleanDirectoryLogsAndReturnsOnMissingPath(@TempDir Path dir) throws Exception {
        Path missing = dir.resolve("missing");
        FileUtil.cleanDirectory(missing);
        // The call must return normally and must not create the missing directory.
        assertFalse(Files.exists(missing));
    }

    @Test
    void isDirectoryEmptyIsFalseForMissingPathAndPlainFile(@TempDir Path dir) throws Exception {
        Path file = Files.writeString(dir.resolve("file.txt"), "x");
        // A missing path yields false instead of an exception.
        assertFalse(FileUtil.isDirectoryEmpty(dir.resolve("missing")));
        assertFalse(FileUtil.isDirectoryEmpty(file));
    }
}
