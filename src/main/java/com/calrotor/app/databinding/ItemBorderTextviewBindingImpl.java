/*
 * Styles and fills one bordered TextView from a video type and a time. Each setter sets its own
 * dirty bit (0x1 for video type, 0x2 for time) and requests a rebind. executeBindings then
 * recomputes only what the set bits reach: video type drives the background and text colour, and
 * time drives the text through R.string.time_slot_format. Branch bits 0x8 to 0x100 are ORed into
 * the local copy only. They record which side of each condition was taken, so the filled drawable
 * is loaded only when it will be used.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrotor.app.R;

public class ItemBorderTextviewBindingImpl extends ItemBorderTextviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView0;

    public ItemBorderTextviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root TextView; no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, null));
    }
    private ItemBorderTextviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x6 masks, so the first pass sets background,
                // colour and text together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted, 92 for video type and 87 for time. Any other id returns false.
        if (92 == variableId) {
            setVideoType((java.lang.Integer) variable);
        }
        else if (87 == variableId) {
            setTime((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoType(@Nullable java.lang.Integer VideoType) {
        this.mVideoType = VideoType;
        synchronized(this) {
            // Bit 0x1 feeds the 0x5 mask only, so a video-type change restyles the view without
            // reformatting the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.Integer Time) {
        this.mTime = Time;
        synchronized(this) {
            // Bit 0x2 feeds the 0x6 mask only, so a time change rewrites the text but keeps the
            // background and colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock; bits set by a concurrent setter survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer videoType = mVideoType;
        int boxedVideoType = 0;
        int boxedVideoTypeInt0 = 0;
        boolean boxedVideoTypeInt0Inverse = false;
        int boxedVideoTypeInt1 = 0;
        boolean boxedVideoTypeInt1Inverse = false;
        android.graphics.drawable.Drawable textViewAndroidContentContextGetInstanceErrorBoxedVideoTypeInt1InverseTextViewAndroidContentContextGetInstanceShapeRoundedFilledSapphireTextViewAndroidContentContextGetInstanceShapeRoundedFilledRed = null;
        int textViewAndroidColorWhiteTextViewAndroidColorBlack = 0;
        java.lang.Integer time = mTime;
        java.lang.String timeBoxedTimeJavaLangStringResourcesGetStringTimeSlotFormatBoxedTime = null;
        android.graphics.drawable.Drawable boxedVideoType0TextViewAndroidContentContextGetInstanceShapeRoundedBorderBlueBoxedVideoTypeInt1InverseTextViewAndroidContentContextGetInstanceErrorBoxedVideoTypeInt1InverseTextViewAndroidContentContextGetInstanceShapeRoundedFilledSapphireTextViewAndroidContentContextGetInstanceShapeRoundedFilledRed = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null video type leaves boxedVideoType at 0, so null is styled exactly like
                // type 0.
                if (videoType != null) {
                    // read videoType
                    boxedVideoType = videoType;
                }

                boxedVideoTypeInt0 = boxedVideoType;
                // read videoType != 0
                boxedVideoTypeInt0Inverse = (boxedVideoTypeInt0) != (0);
                boxedVideoTypeInt1 = boxedVideoType;
                // read videoType == 1
                boxedVideoTypeInt1Inverse = (boxedVideoTypeInt1) == (1);
                if((dirtyFlags & 0x5L) != 0) {
                    if(boxedVideoTypeInt0Inverse) {
                            // These branch bits change only the local copy; mDirtyFlags never
                            // holds them.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(boxedVideoTypeInt0Inverse) {
                            // 0x80 marks the filled-background path. Only with it set is the
                            // sapphire-or-red drawable loaded below.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // white text for any non-zero video type, black otherwise
                textViewAndroidColorWhiteTextViewAndroidColorBlack = ((boxedVideoTypeInt0Inverse) ? 
                getColorFromResource(mboundView0, R.color.white) : 
                getColorFromResource(mboundView0, R.color.black));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null time is passed to the format as a null argument.
                timeBoxedTimeJavaLangStringResourcesGetStringTimeSlotFormatBoxedTime = mboundView0.getResources().getString(R.string.time_slot_format, time);
        }

        // Example: video type 1 sets 0x10, 0x80 and then 0x40, giving white text on the sapphire
        // fill. Video type 3 sets 0x10, 0x80 and 0x20, giving white text on red.
        if ((dirtyFlags & 0x80L) != 0) {

                if((dirtyFlags & 0x80L) != 0) {
                    if(boxedVideoTypeInt1Inverse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // filled background: sapphire for video type 1, red otherwise
                textViewAndroidContentContextGetInstanceErrorBoxedVideoTypeInt1InverseTextViewAndroidContentContextGetInstanceShapeRoundedFilledSapphireTextViewAndroidContentContextGetInstanceShapeRoundedFilledRed = ((boxedVideoTypeInt1Inverse) ? 
                androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_rounded_filled_sapphire) : 
                androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_rounded_filled_red));
        }

        // Example: video type 0 or null never sets 0x80, so the filled drawable stays null. It is
        // not used here, because this picks the blue border instead, with black text.
        if ((dirtyFlags & 0x5L) != 0) {

                // blue border for video type 0, filled background otherwise
                boxedVideoType0TextViewAndroidContentContextGetInstanceShapeRoundedBorderBlueBoxedVideoTypeInt1InverseTextViewAndroidContentContextGetInstanceErrorBoxedVideoTypeInt1InverseTextViewAndroidContentContextGetInstanceShapeRoundedFilledSapphireTextViewAndroidContentContextGetInstanceShapeRoundedFilledRed = ((!boxedVideoTypeInt0Inverse) ? 
                 androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_rounded_border_blue) : 
                textViewAndroidContentContextGetInstanceErrorBoxedVideoTypeInt1InverseTextViewAndroidContentContextGetInstanceShapeRoundedFilledSapphireTextViewAndroidContentContextGetInstanceShapeRoundedFilledRed);
        }
        // Background and colour are applied only under 0x5, so a time-only change (0x2) leaves
        // them as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, boxedVideoType0TextViewAndroidContentContextGetInstanceShapeRoundedBorderBlueBoxedVideoTypeInt1InverseTextViewAndroidContentContextGetInstanceErrorBoxedVideoTypeInt1InverseTextViewAndroidContentContextGetInstanceShapeRoundedFilledSapphireTextViewAndroidContentContextGetInstanceShapeRoundedFilledRed);
            this.mboundView0.setTextColor(textViewAndroidColorWhiteTextViewAndroidColorBlack);
        }
        // Text is applied only under 0x6, so a video-type-only change (0x1) keeps the existing
        // text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, timeBoxedTimeJavaLangStringResourcesGetStringTimeSlotFormatBoxedTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoType
        flag 1 (0x2L): time
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): videoType == 0 (black text)
        flag 4 (0x10L): videoType != 0 (white text)
        flag 5 (0x20L): videoType != 1 (red filled background)
        flag 6 (0x40L): videoType == 1 (sapphire filled background)
        flag 7 (0x80L): videoType != 0 (filled background)
        flag 8 (0x100L): videoType == 0 (blue border background)
    flag mapping end*/
}
