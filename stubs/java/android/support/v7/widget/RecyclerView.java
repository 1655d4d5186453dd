// Stand-in for the old support library's android.support.v7.widget.RecyclerView
// (com.android.support is not served), only as far as the served slidinguppanel 3.4.0
// ScrollableViewHelper needs it: an instanceof check and the getters it calls after it. The app
// uses androidx's RecyclerView, which is no instance of this class, so the check is false and
// the getters below are never reached; getChildCount, getChildAt and getBottom come from ViewGroup.
package android.support.v7.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Abstract here, unlike the support library's concrete RecyclerView, so only a subclass could ever
 * be constructed.
 */
public abstract class RecyclerView extends ViewGroup {

    public RecyclerView(Context context) {
        super(context);
    }

    public abstract LayoutManager getLayoutManager();

    public abstract Adapter getAdapter();

    public abstract int getChildLayoutPosition(View child);

    public abstract static class LayoutManager {
        public abstract int getDecoratedTop(View child);

        public abstract int getDecoratedBottom(View child);

        public abstract int getDecoratedMeasuredHeight(View child);
    }

    public abstract static class Adapter {
        public abstract int getItemCount();
    }
}
