package com.zalmetix.app.weight.richedittext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 富文本输入框：text with pictures. setImg puts a picture at the cursor, shown from its local file
 * and carrying its uploaded url, which CustomHtml writes out as the img source.
 */
public class RichEditText extends AppCompatEditText {

    public RichEditText(Context context) {
        super(context);
    }

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImg(String url, String localPath) {
        Bitmap bitmap = BitmapFactory.decodeFile(localPath);
        if (bitmap == null) return;
        int maxWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        if (maxWidth > 0 && bitmap.getWidth() > maxWidth) {
            bitmap = Bitmap.createScaledBitmap(bitmap, maxWidth, bitmap.getHeight() * maxWidth / bitmap.getWidth(), true);
        }
        SpannableString span = new SpannableString("\uFFFC");
        span.setSpan(new ImageSpan(getContext(), bitmap, ImageSpan.ALIGN_BOTTOM) {
            @Override
            public String getSource() {
                return url;
            }
        }, 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Editable editable = getEditableText();
        int start = Math.max(getSelectionStart(), 0);
        editable.insert(start, span);
        editable.insert(start + span.length(), "\n");
    }
}
