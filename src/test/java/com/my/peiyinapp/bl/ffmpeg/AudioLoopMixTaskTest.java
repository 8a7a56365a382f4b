/*
 * Robolectric tests for AudioLoopMixTask that run the ffmpeg command-line program; the test class
 * is itself the callback and records the last return code, progress and log for the assertions.
 */
package com.my.peiyinapp.bl.ffmpeg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AudioLoopMixTaskTest implements FfmpgeCMD.CommandCallback {

    /**
     * Starts at -1 so that if the callback never fires, assertEquals(0, code) fails.
     */
    int code = -1;
    int progress;
    String log;

    public void onComplete(int returnCode, String log) {
        code = returnCode;
        this.log = log;
    }

    public void onProgress(int progress) {
        this.progress = progress;
    }

    @Test
    public void mixesBaseLoopedAndCutToVideoTime() throws Exception {
        // Makes a 1-second sine input; waitFor ensures the file is complete before the task reads
        // it.
        new ProcessBuilder("ffmpeg", "-y", "-f", "lavfi", "-i", "sine=d=1", "target/in.wav").start().waitFor();
        new AudioLoopMixTask("target/in.wav", "target/in.wav", "0.5", "1.0", 300, 3500, "target/out.wav", this);
        // Drains work posted to the main looper so the callbacks have run before the asserts.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(log, 0, code);
        assertEquals(1, progress);
        // (?s) lets dots span lines, and the lookahead forbids a later time=, so the last stamp
        // must be 00:00:03.50, in step with the 3500 passed above.
        assertTrue(log, log.matches("(?s).*time=00:00:03.50(?!.*time=).*"));

        // Deleting first means the exists check proves this run wrote the file.
        new File("target/null.wav").delete();
        // A null callback must still produce the output.
        new AudioLoopMixTask("target/in.wav", "target/in.wav", "0.5", "1.0", 0, 1000, "target/null.wav", null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new File("target/null.wav").exists());
    }

    @Test
    public void reportsMissingInput() {
        new AudioLoopMixTask("target/none.wav", "target/none.wav", "0.5", "1.0", 0, 1000, "target/none-out.wav", this);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // A missing input must give a non-zero code and ffmpeg's "No such file" message in the
        // log.
        assertTrue(log, code != 0 && log.contains("No such file"));
    }
}
