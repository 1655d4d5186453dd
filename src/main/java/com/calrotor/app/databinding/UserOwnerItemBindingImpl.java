/*
 * Shows a user's full name in userNameTv by formatting the first and last names with
 * fullname_format, with each null name replaced by an empty string. setUser and invalidateAll set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears
 * the mask and, when bit 0x1 or 0x2 is set, builds and writes the name text. The bottom line,
 * switch and owner label are exposed as fields but are not written here.
 */
package com.calrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrotor.app.R;
import com.calrotor.app.data.model.user.UserData;

public class UserOwnerItemBindingImpl extends UserOwnerItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The three views found by id sit at slots 2 to 4; slot 0 is the root layout and slot 1 is
        // the name text.
        sViewsWithIds.put(R.id.bottomLineView, 2);
        sViewsWithIds.put(R.id.switchButton, 3);
        sViewsWithIds.put(R.id.ownerTV, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UserOwnerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private UserOwnerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameTv.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the name text is formatted with two empty names before any
        // user is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 makes the next pass rebuild the name text unconditionally.
                mDirtyFlags = 0x2L;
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
        // Only the user id is accepted; a value of another type under it makes the cast throw.
        if (90 == variableId) {
            setUser((com.calrotor.app.data.model.user.UserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserData User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the superclass was given a count
        // of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared inside the lock, so a setUser made during this pass leaves fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        boolean userFirstNameJavaLangStringNull = false;
        java.lang.String emptyStringForFirstName = null;
        java.lang.String userGetFirstName = null;
        com.calrotor.app.data.model.user.UserData user = mUser;
        java.lang.String emptyStringForLastName = null;
        java.lang.String userGetLastName = null;
        boolean userLastNameJavaLangStringNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves both names null, so each of them is later replaced by an
                // empty string.
                if (user != null) {
                    // read user.getFirstName()
                    userGetFirstName = user.getFirstName();
                    // read user.getLastName()
                    userGetLastName = user.getLastName();
                }


                // read (user.getFirstName()) == (null)
                userFirstNameJavaLangStringNull = (userGetFirstName) == (null);
                // read (user.getLastName()) == (null)
                userLastNameJavaLangStringNull = (userGetLastName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(userFirstNameJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userLastNameJavaLangStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        java.lang.String userNameTvAndroidStringFullnameFormatEmptyStringForFirstNameEmptyStringForLastName = null;
        // Each null name becomes an empty string before formatting; for example, a set first name
        // and a null last name format as the first name plus an empty string, never the text null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (user.getFirstName()) == (null) ? "" : user.getFirstName()
                emptyStringForFirstName = ((userFirstNameJavaLangStringNull) ? (""):(userGetFirstName));
                // read (user.getLastName()) == (null) ? "" : user.getLastName()
                emptyStringForLastName = ((userLastNameJavaLangStringNull) ? (""):(userGetLastName));

                // getString fills both placeholders of fullname_format in order, first name then
                // last name.
                userNameTvAndroidStringFullnameFormatEmptyStringForFirstNameEmptyStringForLastName = userNameTv.getResources().getString(R.string.fullname_format, emptyStringForFirstName, emptyStringForLastName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This writes only when bit 0x1 or 0x2 was set, so the view is not touched when
            // nothing changed.
            TextViewBindingAdapter.setText(this.userNameTv, userNameTvAndroidStringFullnameFormatEmptyStringForFirstNameEmptyStringForLastName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
