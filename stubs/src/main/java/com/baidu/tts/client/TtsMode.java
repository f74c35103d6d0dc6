/* Stand-in for the Baidu TTS SDK (com.baidu.tts): online or offline synthesis. */
package com.baidu.tts.client;

public enum TtsMode {
    ONLINE, MIX, OFFLINE
}
