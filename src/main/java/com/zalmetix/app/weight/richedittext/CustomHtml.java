package com.zalmetix.app.weight.richedittext;

import android.text.Html;
import android.text.Spanned;

/**
 * 富文本转HTML：the editor's text with its pictures as &lt;img src="url"&gt;.
 */
public class CustomHtml {

    /**
     * @param option Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE (0) or ..._INDIVIDUAL (1)
     */
    public static String toHtml(Spanned text, int option) {
        return Html.toHtml(text, option);
    }
}
