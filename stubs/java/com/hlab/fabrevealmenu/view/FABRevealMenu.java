// Stand-in for the FABRevealMenu library's com.hlab.fabrevealmenu.view.FABRevealMenu (not served
// by any registry): a FrameLayout taking its layout's attributes; ActivityDoorBinding only holds
// it, no member of its own is called.
package com.hlab.fabrevealmenu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike the library, this inflates no menu and reveals nothing, so its menu attributes have no
 * effect.
 */
public class FABRevealMenu extends FrameLayout {

    public FABRevealMenu(Context context) {
        super(context);
    }

    public FABRevealMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FABRevealMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
