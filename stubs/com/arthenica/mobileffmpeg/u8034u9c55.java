// Stand-in for the Android FFmpeg library: one log line.
package com.arthenica.mobileffmpeg;

public class u8034u9c55 {

    final String text;

    u8034u9c55(String text) {
        this.text = text;
    }

    public String 棞佹掰檅嬚挋戸澀景鑯琿() {
        return text;
    }
}
