/*
 * Runs each library feature once from main and prints the results. It colors text with DefColor
 * and with a lambda Color that supplies an RGB, and shows an out-of-range channel being refused.
 * It then merges arrays and builds sets with ArrayUtil and SetUtil, empties a temporary directory
 * with FileUtil, and writes and reads back a log with LogHelper. The later steps share the temp
 * directory dir, so it must be created before the cleaning and logging calls.
 */
import com.draneren.lib.contract.Keyed;
import com.draneren.lib.enums.DefColor;
import com.draneren.lib.model.Color;
import com.draneren.lib.model.LogHelper;
import com.draneren.lib.model.RGB;
import com.draneren.lib.util.ArrayUtil;
import com.draneren.lib.util.FileUtil;
import com.draneren.lib.util.SetUtil;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

public class Example {
    /**
     * Each constant carries a short key string, so SetUtil.of can find constants by key.
     */
    enum Size implements Keyed {
        SMALL("s"), LARGE("l");

        private final String key;

        Size(String key) {
            this.key = key;
        }

        @Override
        public String getKey() {
            return key;
        }
    }

    public static void main(String[] args) throws Exception {
        System.out.println(DefColor.GREEN.applyForeground("green text") + " " + DefColor.BLUE.applyBackground("on blue"));

        RGB orange = RGB.of(255, 128, 0);
        // A lambda can stand in for Color because Color has one abstract method; here it returns
        // orange.
        Color custom = () -> orange;
        System.out.println(custom.applyForeground("orange text"));
        try {
            // ColorTest shows that values above 255 are refused, so 300 lands in the catch block
            // and its message is printed.
            orange.setRed(300);
        } catch (IllegalArgumentException e) {
            System.out.println("refused: " + e.getMessage());
        }

        String[] first = { "a", "b" };
        String[] second = { "b", "c" };
        // ArrayUtilTest shows that combine keeps order and total length, so the duplicate b stays
        // and four elements come back.
        System.out.println("combine: " + Arrays.toString(ArrayUtil.combine(String.class, first, second)));
        // The union collapses the shared "b", leaving the three values a, b and c.
        System.out.println("SetUtil.of arrays: " + SetUtil.of(first, second));
        // "x" matches no Size key and is dropped, and LARGE is added as an extra, so the set holds
        // SMALL and LARGE.
        System.out.println("SetUtil.of keys: " + SetUtil.of(Size.class, new String[] { "s", "x" }, new Size[] { Size.LARGE }));
        System.out.println("containsAny: " + SetUtil.containsAny(SetUtil.of(first), List.of("c", "a")));

        Path dir = Files.createTempDirectory("example");
        Files.createDirectories(dir.resolve("nested/deeper"));
        Files.writeString(dir.resolve("nested/file.txt"), "x");
        // This removes nested, deeper and file.txt but keeps dir itself, which is why the next
        // line can test dir for emptiness.
        FileUtil.cleanDirectory(dir);
        System.out.println("cleaned, empty: " + FileUtil.isDirectoryEmpty(dir));
        // FileUtilTest shows that a missing path neither throws nor gets created.
        FileUtil.cleanDirectory(dir.resolve("missing"));

        LogHelper.of("example", dir.resolve("logs")).log(new IllegalStateException("logged by LogHelper"));
        // get(0) throws if the log file is empty, so this line relies on log having written at
        // least one line.
        System.out.println("example.log: " + Files.readAllLines(dir.resolve("logs/example.log")).get(0));
    }
}
