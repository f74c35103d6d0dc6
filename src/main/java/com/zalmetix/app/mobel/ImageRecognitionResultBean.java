/*
 * Holds a list of recognition results, each holding a list of word blocks with one words string
 * apiece.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class ImageRecognitionResultBean extends BaseModel {
    private List<ImageRecognitionResult> data;

    public List<ImageRecognitionResult> getData() {
        return data;
    }

    public static class ImageRecognitionResult {
        /**
         * The name keeps its underscores, so any mapper that binds by field name needs the key
         * spelled exactly this way.
         */
        private List<WordsBlockList> words_block_list;

        public List<WordsBlockList> getWords_block_list() {
            return words_block_list;
        }

        public static class WordsBlockList {
            private String words;

            public String getWords() {
                return words;
            }
        }
    }
}
