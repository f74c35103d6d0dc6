package com.zalmetix.app.weight.chat;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

/**
 * 咨询聊天输入面板：keeps the emotion panel and the soft keyboard from showing together. Touching the
 * input box closes the panel and brings up the keyboard; the screen hides both when it needs the
 * room. The send button and voice text are the screen's own to handle.
 */
public class EmotionInputConsultationDetector {
    private final Activity mActivity;
    private final InputMethodManager mInputManager;
    private View mEmotionLayout;
    private ViewPager mViewPager;
    private View mContentView;
    private EditText mEditText;
    private View mSendButton;
    private View mVoiceText;

    private EmotionInputConsultationDetector(Activity activity) {
        mActivity = activity;
        mInputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static EmotionInputConsultationDetector with(Activity activity) {
        return new EmotionInputConsultationDetector(activity);
    }

    public EmotionInputConsultationDetector setEmotionView(View emotionView) {
        mEmotionLayout = emotionView;
        return this;
    }

    public EmotionInputConsultationDetector setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        return this;
    }

    public EmotionInputConsultationDetector bindToContent(View contentView) {
        mContentView = contentView;
        return this;
    }

    public EmotionInputConsultationDetector bindToEditText(EditText editText) {
        mEditText = editText;
        mEditText.requestFocus();
        mEditText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && mEmotionLayout != null && mEmotionLayout.isShown()) {
                hideEmotionLayout(true);
            }
            return false;
        });
        return this;
    }

    public EmotionInputConsultationDetector bindToSendButton(View sendButton) {
        mSendButton = sendButton;
        return this;
    }

    public EmotionInputConsultationDetector bindToVoiceText(View voiceText) {
        mVoiceText = voiceText;
        return this;
    }

    public EmotionInputConsultationDetector build() {
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        hideSoftInput();
        return this;
    }

    /**
     * Hides the emotion panel, then shows the keyboard if asked to.
     */
    public void hideEmotionLayout(boolean showSoftInput) {
        if (mEmotionLayout != null && mEmotionLayout.isShown()) {
            mEmotionLayout.setVisibility(View.GONE);
        }
        if (showSoftInput) {
            showSoftInput();
        }
    }

    private void showSoftInput() {
        if (mEditText == null) return;
        mEditText.requestFocus();
        mEditText.post(() -> mInputManager.showSoftInput(mEditText, 0));
    }

    public void hideSoftInput() {
        if (mEditText != null) {
            mInputManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        }
    }
}
