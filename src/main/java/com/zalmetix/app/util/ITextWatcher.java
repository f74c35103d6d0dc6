package com.zalmetix.app.util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 描述:TextWatcher with empty callbacks, so a listener overrides only the one it needs
 */
public abstract class ITextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
