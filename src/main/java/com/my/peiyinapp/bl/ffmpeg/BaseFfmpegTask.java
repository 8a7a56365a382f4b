/*
 * Base for ffmpeg tasks: it keeps a command and a FfmpgeCMD.CommandCallback in package-visible
 * fields for subclasses, and executeCommand forwards a command to the static
 * u7105u8a16u9185u5d7fu7be7u501cu79ae.execute, swapping the argument order.
 */
package com.my.peiyinapp.bl.ffmpeg;

import com.arthenica.mobileffmpeg.u7105u8a16u9185u5d7fu7be7u501cu79ae;

/**
 * ffmpeg 任务基类
 */
public class BaseFfmpegTask {

    String command;
    FfmpgeCMD.CommandCallback callback;

    public void execute() {
    }

    public void executeCommand(u7105u8a16u9185u5d7fu7be7u501cu79ae.u6e8cu930cu5a73u5137u85d4u582bu6ef7u9bfau94a0u7e70u9710u5194 callback, String command) {
        u7105u8a16u9185u5d7fu7be7u501cu79ae.execute(command, callback);
    }
}
