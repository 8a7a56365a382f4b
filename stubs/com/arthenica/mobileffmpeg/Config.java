// Stand-in for the Android FFmpeg library: keeps the log listener.
package com.arthenica.mobileffmpeg;

public class Config {

    static u7383u8ec1u5febu73d9u5567u945cu7246u7562 listener;

    public static void 婡锉窦(u7383u8ec1u5febu73d9u5567u945cu7246u7562 listener) {
        Config.listener = listener;
    }
}
