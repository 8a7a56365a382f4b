// Stand-in for the Android FFmpeg library: runs Debian's ffmpeg program on the calling thread.
package com.arthenica.mobileffmpeg;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class u7105u8a16u9185u5d7fu7be7u501cu79ae {

    public interface u6e8cu930cu5a73u5137u85d4u582bu6ef7u9bfau94a0u7e70u9710u5194 {
        void 鼾觛项塘灅荩钭蘸烞愯堣(int returnCode, String log);
    }

    public static void execute(String command, u6e8cu930cu5a73u5137u85d4u582bu6ef7u9bfau94a0u7e70u9710u5194 callback) {
        List<String> args = new ArrayList<>(List.of("ffmpeg"));
        // Only double quotes group words here; the library's parser also groups single-quoted
        // text, which this stub splits at spaces and leaves quoted.
        Matcher m = Pattern.compile("(\"[^\"]*\"|[^\\s\"])+").matcher(command);
        while (m.find()) {
            args.add(m.group().replace("\"", ""));
        }
        StringBuilder log = new StringBuilder();
        int code;
        try {
            Process p = new ProcessBuilder(args).redirectErrorStream(true).start();
            BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()));
            for (String line; (line = r.readLine()) != null; ) {
                log.append(line).append('\n');
                if (Config.listener != null) {
                    Config.listener.鼾觛项塘灅荩钭蘸烞愯堣(new u8034u9c55(line));
                }
            }
            code = p.waitFor();
        } catch (Exception e) {
            log.append(e);
            code = 1;
        }
        callback.鼾觛项塘灅荩钭蘸烞愯堣(code, log.toString());
    }
}
