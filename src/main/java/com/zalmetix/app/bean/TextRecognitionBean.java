/*
 * Wraps a recognition result as a list of entries, each carrying one words string.
 */
package com.zalmetix.app.bean;

import java.util.List;

/**
 * 文字识别的结果
 */
public class TextRecognitionBean {

    /**
     * Null when never filled, so check it before iterating. The underscore spelling is kept in
     * both the field and its getter.
     */
    private List<WordsResult> words_result;

    public List<WordsResult> getWords_result() {
        return words_result;
    }

    public static class WordsResult {

        private String words;

        public String getWords() {
            return words;
        }
    }
}
