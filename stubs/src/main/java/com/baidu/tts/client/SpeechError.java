/* Stand-in for the Baidu TTS SDK (com.baidu.tts): an error of synthesis or playback. */
package com.baidu.tts.client;

public class SpeechError {
}
