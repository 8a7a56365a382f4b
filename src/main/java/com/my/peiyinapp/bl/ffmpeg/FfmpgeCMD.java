/*
 * Callback contract for ffmpeg tasks, reporting the return code and log at the end, and progress
 * along the way.
 */
package com.my.peiyinapp.bl.ffmpeg;

public class FfmpgeCMD {

    public interface CommandCallback {
        void onComplete(int returnCode, String log);

        void onProgress(int progress);
    }
}
