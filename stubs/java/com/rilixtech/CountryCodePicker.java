// Stand-in for com.rilixtech country code picker (not served by any registry here): only the members this app calls.
// The app calls no member of it beyond the view itself; it shows the device's country.
package com.rilixtech;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.util.Locale;

/**
 * Tapping opens no country picker here, unlike the library.
 */
public class CountryCodePicker extends TextView {

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        if (getText().length() == 0) {
            setText(Locale.getDefault().getCountry());
        }
    }
}
