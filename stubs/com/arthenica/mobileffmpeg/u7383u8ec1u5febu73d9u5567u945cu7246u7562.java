// Stand-in for the Android FFmpeg library: the log listener.
package com.arthenica.mobileffmpeg;

public interface u7383u8ec1u5febu73d9u5567u945cu7246u7562 {
    void 鼾觛项塘灅荩钭蘸烞愯堣(u8034u9c55 message);
}
