/*
 * Removes everything below a directory while keeping the directory itself, and tests whether a
 * path is an empty directory; cleanDirectory recurses into each real subdirectory so that it is
 * empty by the time it is deleted.
 */
package com.draneren.lib.util;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class FileUtil {

    private static final Logger LOG = LoggerFactory.getLogger(FileUtil.class);

    /**
     * Private constructor.
     * @throws java.lang.IllegalAccessException
     */
    private FileUtil() throws IllegalAccessException {
        throw new IllegalAccessException("Utility class");
    }

    public static final boolean isDirectoryEmpty(Path directory) throws IOException {

        // A missing path or a regular file gives false here rather than an exception.
        if(!Files.isDirectory(directory)) return false;

        try (DirectoryStream<Path> stream = Files.newDirectoryStream(directory)) {
            // Only the first entry is read, so the check costs the same for any directory size.
            return !stream.iterator().hasNext();
        }
    }

    /**
     * Deletes everything inside the directory but keeps the directory itself; a symbolic link is
     * removed, not followed. A missing path is logged and ignored.
     */
    public static final void cleanDirectory(Path directory) throws IOException {

        if (!(Files.exists(directory) && Files.isDirectory(directory))) {
            LOG.error("The directory {} doesn't exist", directory.getFileName());
            return;
        }

        try (DirectoryStream<Path> stream = Files.newDirectoryStream(directory)) {
            for (Iterator<Path> iterator = stream.iterator(); iterator.hasNext();) {
                Path entry = iterator.next();
                if (Files.isDirectory(entry, LinkOption.NOFOLLOW_LINKS)) {

                    if (!isDirectoryEmpty(entry)) cleanDirectory(entry);

                    // Files.delete refuses a non-empty directory, which is why the recursive clean
                    // must run first.
                    Files.delete(entry);

                } else {
                    Files.delete(entry);
                }
            }
        }
    }
}
