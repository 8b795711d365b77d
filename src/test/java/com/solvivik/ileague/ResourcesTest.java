/*
 * Regenerates the R and Manifest sources with aapt in a temporary directory and checks that the
 * compiled R id values and the C2D_MESSAGE permission string match them.
 */
package com.solvivik.ileague;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.*;
import org.junit.Test;

public class ResourcesTest {
    @Test
    public void aaptGivesTheIdsAndPermissionOfRAndManifest() throws Exception {
        Path out = Files.createTempDirectory("aapt");
        // The -I framework package lets platform resource references resolve, and -J writes R.java
        // and Manifest.java into out.
        Process aapt = new ProcessBuilder("aapt", "package", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res",
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-J", out.toString()).inheritIO().start();
        assertEquals(0, aapt.waitFor());
        String r = new String(Files.readAllBytes(out.resolve("R.java")), "UTF-8");
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertTrue(field.getName(), r.contains(String.format("%s=0x%08x;", field.getName(), field.getInt(null))));
        String manifest = new String(Files.readAllBytes(out.resolve("Manifest.java")), "UTF-8");
        assertTrue(manifest.contains("C2D_MESSAGE=\"" + Manifest.permission.C2D_MESSAGE + '"'));
    }
}
