/*
 * Implements all three TextWatcher callbacks as no-ops, so a subclass overrides only the ones it
 * needs, such as afterTextChanged.
 */
package com.dalvolia.tv.widget.filter;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher with empty defaults, so callers override only afterTextChanged.
 */
public class MyTextWatcher implements TextWatcher {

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
