/*
 * Runs Splash against server data whose app code is replaced. Before any test, it reads the data
 * file, swaps the quoted app code value for another one, writes a temporary copy and hands it to
 * useData. The splash must then show the server's refusal text in a MaterialDialog, and still
 * start no screen after a further wait.
 */
package mki.epegawai_kkp.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.afollestad.materialdialogs.MaterialDialog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import mki.epegawai_kkp.AppTestSupport;

/** A server that does not know the app's code refuses the token: the splash shows why and stays. */
public class SplashRefusedTest extends AppTestSupport {
    @BeforeClass
    public static void unknownAppCode() throws IOException {
        String data = new String(Files.readAllBytes(Paths.get("stubs/server/data/api-data.json")), StandardCharsets.UTF_8);
        Path file = Files.createTempFile("refused", ".json");
        Files.write(file, data.replace("\"YOUR_APP_CODE\"", "\"ANOTHER_APP\"").getBytes(StandardCharsets.UTF_8));
        useData(file);
    }

    @Test
    public void refusedTokenShowsTheServersMessage() throws InterruptedException {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        assertEquals("App code tidak dikenal", ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
        // Sleeps 1.6 s and then awaits a condition that already holds, so a start scheduled within
        // that time would show up in nextStarted.
        Thread.sleep(1600);
        await(() -> true);
        assertNull(nextStarted(splash));
    }
}
