/*
 * Plain Activity that only inflates activity_argreement, with no view model, data binding or
 * toolbar setup.
 */
package com.zalmetix.app.ui.welcome;

import android.app.Activity;
import android.os.Bundle;

import com.zalmetix.app.R;

public class ArgreementActivity extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_argreement);
    }
}
