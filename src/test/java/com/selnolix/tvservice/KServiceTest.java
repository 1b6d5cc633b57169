/*
 * Runs KService once against a config file at a fixed absolute path and checks the
 * persist.sys.kptype property afterwards. With a file, the KEY_PAD_TYPE from MISC_SYSTEM_OPTIONS
 * must win over other sections; with no file, an existing value must stay.
 */
package com.selnolix.tvservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemProperties;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.manifest.AndroidManifest;

@RunWith(RobolectricTestRunner.class)
public class KServiceTest {
    private static final File DIR = new File("/kkpanel/etc");
    private static final File CONFIG = new File(DIR, "config.ini");
    /**
     * True only if this test created the top directory, so teardown removes only directories it
     * made.
     */
    private boolean madeRoot;

    private void startService() {
        Intent intent = new Intent("test").setClassName(RuntimeEnvironment.getApplication(), KService.class.getName());
        Robolectric.buildIntentService(KService.class, intent).create().handleIntent();
    }

    @After
    public void removeConfig() {
        CONFIG.delete();
        // Deletes the innermost directory first because File.delete fails on a directory that is
        // not empty.
        if (madeRoot) {
            DIR.delete();
            DIR.getParentFile().delete();
        }
    }

    @Test
    public void publishesKeyPadType() throws IOException {
        madeRoot = !DIR.getParentFile().exists();
        DIR.mkdirs();
        try (FileWriter w = new FileWriter(CONFIG)) {
            // The same key has a different value in each of three sections, so "2" shows the
            // section was chosen rather than the first or last match.
            w.write("[PANEL]\nKEY_PAD_TYPE=1\n[MISC_SYSTEM_OPTIONS]\nKEY_PAD_TYPE=2\n[OTHER]\nKEY_PAD_TYPE=3\n");
        }
        AndroidManifest manifest = new AndroidManifest(Paths.get("src/main/AndroidManifest.xml"), null, null);
        // Also requires the manifest to declare the service exported.
        assertTrue(manifest.getServiceData(KService.class.getName()).isExported());
        startService();
        assertEquals("2", SystemProperties.get("persist.sys.kptype"));
    }

    @Test
    public void keepsKeyPadTypeWithoutConfig() {
        // Preset because this test writes no config.ini, so a "2" after the run shows the service
        // left the value as it was.
        SystemProperties.set("persist.sys.kptype", "2");
        startService();
        assertEquals("2", SystemProperties.get("persist.sys.kptype"));
    }
}
