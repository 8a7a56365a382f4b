package com.my.peiyinapp.bl.ffmpeg;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.arthenica.mobileffmpeg.Config;

/**
 * 合成固定时长音频
 */
public class AudioLoopMixTask extends BaseFfmpegTask {

    // 循环底轨并截取固定时长，再与延迟后的音轨混合
    String filterTemplate = " -i  \"%s\" -i \"%s\"  -y " +
            " -filter_complex " +
            "[0:a]volume=%s[d0];" +
            "[d0]aloop=loop=-1:size=2e+09[aconcat];" +
            "[aconcat]atrim=00:%dms[acut]" +
            ";[1]adelay=%s|%s,volume=%s[del1];" +
            "[acut][del1]amix=2:duration=longest %s";


    /**
     * 构建命令后立即开始执行合成任务。
     *
     * @param audioAbsolutePath1 底轨路径
     * @param audioAbsolutePath2 音轨路径
     * @param audio1Volume  音轨1音量  格式 0.5
     * @param audio2Volume  音轨2音量  格式 0.5
     * @param delayMillis  音轨2延迟。 等于0无延迟
     * @param videoTimeMillis  底轨截取时长
     * @param saveFile  输出路径
     * @param callback  结果回调
     */
    public AudioLoopMixTask(String audioAbsolutePath1, String audioAbsolutePath2, String audio1Volume ,String audio2Volume, int delayMillis, int videoTimeMillis, String saveFile, FfmpgeCMD.CommandCallback callback) {

        // Set before execute() so the progress listener registered there can report through it.
        this.callback = callback;
        // volume 底音量
        // Volumes are inserted as given, for example "0.5". A delay of 300 gives "adelay=300|300",
        // delaying the first two channels by 300 ms each. aloop with loop=-1 repeats the base
        // track without end, so atrim is what bounds it. saveFile is appended unquoted as the
        // output.
        command = String.format(" -i  \"%s\" -i \"%s\"  -y " +
                        " -filter_complex " +
                        "[0:a]volume=%s[d0];" +
                        "[d0]aloop=loop=-1:size=2e+09[aconcat];" +
                        "[aconcat]atrim=00:%dms[acut]" +
                        ";[1]adelay=%s|%s,volume=%s[del1];" +
                        "[acut][del1]amix=2:duration=longest %s",
                audioAbsolutePath1,
                audioAbsolutePath2,
                audio1Volume,
                videoTimeMillis,
                delayMillis,
                delayMillis,
                audio2Volume,
                saveFile);

        execute();
        // The command runs only when the main looper handles this message, so it starts after the
        // constructor has returned.
        new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                BaseFfmpegTask task = AudioLoopMixTask.this;
                task.executeCommand(new com.arthenica.mobileffmpeg.u7105u8a16u9185u5d7fu7be7u501cu79ae.u6e8cu930cu5a73u5137u85d4u582bu6ef7u9bfau94a0u7e70u9710u5194() {
                    @Override
                    public void 鼾觛项塘灅荩钭蘸烞愯堣(int returnCode, String log) {
                        // The callback is optional, so it may be null.
                        if (AudioLoopMixTask.this.callback != null) {
                            AudioLoopMixTask.this.callback.onComplete(returnCode, log);
                        }
                    }
                }, task.command);
            }
        }.sendEmptyMessage(0);
    }

    @Override
    public void execute() {
        super.execute();
        Config.婡锉窦(new com.arthenica.mobileffmpeg.u7383u8ec1u5febu73d9u5567u945cu7246u7562() {
            @Override
            public void 鼾觛项塘灅荩钭蘸烞愯堣(com.arthenica.mobileffmpeg.u8034u9c55 message) {
                message.棞佹掰檅嬚挋戸澀景鑯琿();
                if (AudioLoopMixTask.this.callback != null) {
                    // Always reports 1, whatever the message holds.
                    AudioLoopMixTask.this.callback.onProgress(1);
                }
            }
        });

    }


}
