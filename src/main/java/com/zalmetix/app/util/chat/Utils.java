/*
 * Formats a voice message's length in seconds for chat display.
 */
package com.zalmetix.app.util.chat;

/**
 * 描述:聊天界面的显示格式
 */
public class Utils {

    /**
     * 语音时长（秒）：不足一分钟如 12"，否则如 1'05"
     */
    public static String formatTime(long seconds) {
        if (seconds < 60) {
            return seconds + "\"";
        }
        // Example: 600 seconds give 10'00".
        return seconds / 60 + "'" + String.format("%02d", seconds % 60) + "\"";
    }
}
