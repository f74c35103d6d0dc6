/*
 * Checks under Robolectric that a DecimalDigitsInputFilter allowing one decimal stops accepting
 * digits once one follows the point, while inserts before the point still get through.
 */
package com.zalmetix.app.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The result fields of the add-record forms take at most the given decimals. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DecimalDigitsInputFilterTest {

    @Test
    public void refusesDigitsPastTheAllowedDecimals() {
        EditText edit = new EditText(RuntimeEnvironment.getApplication());
        edit.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(1)});
        edit.append("5");
        edit.append(".");
        edit.append("6");
        // The second decimal, 7, is refused, so the text stays 5.6.
        edit.append("7");
        assertEquals("5.6", edit.getText().toString());
        edit.setSelection(0);
        // Inserting at position 0 grows only the integer part, which the one-decimal limit does
        // not block, so the text becomes 15.6.
        edit.getText().insert(0, "1");
        assertEquals("15.6", edit.getText().toString());
    }
}
