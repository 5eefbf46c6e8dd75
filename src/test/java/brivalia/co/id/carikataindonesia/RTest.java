/*
 * Runs aapt over target/resources.ap_ and asserts that every id in the R class appears in the dump
 * with its own type and name.
 */
package brivalia.co.id.carikataindonesia;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        // Dots become underscores, as in R field names, so both sides compare alike.
        String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        String pkg = R.class.getPackageName().replace('.', '_');
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields are attribute arrays and indices, not resource ids.
            if (type == R.styleable.class) continue;
            for (Field id : type.getFields()) {
                // The %08x format pads to eight hex digits, so 0x7f01 prints as 0x00007f01.
                String entry = String.format("resource 0x%08x %s:%s/%s:",
                        id.getInt(null), pkg, type.getSimpleName(), id.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
