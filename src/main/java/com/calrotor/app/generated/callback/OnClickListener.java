/*
 * Forwards each View click to one shared Listener together with the viewId fixed at construction,
 * so one Listener can serve many views.
 */
package com.calrotor.app.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener
{
    public final int viewId;
    
    @Override
    public void onClick(final View view) {
        // A null listener given to the constructor makes this throw NullPointerException on click.
        this.listener._internalCallbackOnClick(this.viewId, view);
    }

    public final Listener listener;
    
    public OnClickListener(final Listener listener, final int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }
    
    public interface Listener
    {
        void _internalCallbackOnClick(final int p0, final View p1);
    }
}
