// Stand-in for the OtpView library's com.mukesh.OtpView (not served by any registry): an
// AppCompatEditText that takes its layout's attributes; BaseActivity only shows and hides it.
package com.mukesh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The library's own attributes, such as its item count, have no effect here, and the text shows as
 * one plain field rather than separate digit boxes.
 */
public class OtpView extends AppCompatEditText {

    public OtpView(Context context) {
        super(context);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
