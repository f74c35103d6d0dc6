package com.zalmetix.app.weight.chat;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 聊天文字：shows a message's text. Emotion codes such as [微笑] stay as text, since the app carries
 * no emotion pictures to put in their place.
 */
public class GifTextView extends AppCompatTextView {

    public GifTextView(Context context) {
        super(context);
    }

    public GifTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param handler for animated emotions; unused while there are none
     * @param isAnim  whether emotions would animate
     */
    public void setSpanText(Handler handler, String text, boolean isAnim) {
        setText(text);
    }
}
