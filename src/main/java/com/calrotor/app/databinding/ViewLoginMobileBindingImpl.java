/*
 * Keeps the login screen's phone field in two-way sync with the auth view model. An inverse
 * listener copies each edit into the form's fields, and executeBindings writes the stored phone
 * number back into the input. setAuth, onChangeAuthFields and invalidateAll set bits in
 * mDirtyFlags under the instance lock. executeBindings reads and clears those bits in one locked
 * step and then updates only what they select. The constructor has to end with invalidateAll so
 * that the first pass both fills the text and installs the text watcher.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrotor.app.BR;
import com.calrotor.app.R;
import com.calrotor.app.data.model.auth.AuthFields;
import com.calrotor.app.data.model.auth.AuthForm;
import com.calrotor.app.viewmodel.AuthViewModel;

public class ViewLoginMobileBindingImpl extends ViewLoginMobileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 of the bindings array hold the root and the phone input, which are found
        // by tag rather than through this map, so the mapped IDs start at slot 2.
        sViewsWithIds.put(R.id.countryName, 2);
        sViewsWithIds.put(R.id.phoneInput, 3);
        sViewsWithIds.put(R.id.login_next_button, 4);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener loginPhoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into auth.auth.fields.phoneNumber
            String value = TextViewBindingAdapter.getTextString(loginPhoneInput);
            AuthViewModel authViewModel = mAuth;
            if (authViewModel != null) {
                AuthForm authForm = authViewModel.getAuth();
                if (authForm != null) {
                    AuthFields authFields = authForm.getFields();
                    if (authFields != null) {
                        authFields.setPhoneNumber(value);
                    }
                }
            }
        }
    };

    public ViewLoginMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 5-slot array (indices 0 to 4), and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLoginMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, index 0, which executeBindings
        // fills with the AuthForm.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.Spinner) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // These two views were located through their binding tags, and the tags are cleared once
        // the references are captured.
        this.loginPhoneInput.setTag(null);
        this.mobileLayout.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit, which triggers both the text refresh and the watcher install on the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x4 on its own passes both the 0x7 and the
                // 0x4 checks and so refreshes everything.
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
        // 7 is the id this binding accepts for the auth variable; any other id leaves state
        // untouched and returns false.
        if (7 == variableId) {
            setAuth((com.calrotor.app.viewmodel.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuth(@Nullable com.calrotor.app.viewmodel.AuthViewModel Auth) {
        this.mAuth = Auth;
        synchronized(this) {
            // Example: mDirtyFlags goes from 0 to 0x2. Then 0x2 & 0x7 is non-zero, so the text is
            // re-read, but 0x2 & 0x4 is 0, so the watcher is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                AuthForm authForm = (AuthForm) object;
                return onChangeAuthFields(fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification from the registered form sets 0x1. Notifications for a single
     * property id return false and leave the flags unchanged.
     */
    public final boolean onChangeAuthFields(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String authFieldsPhoneNumber = null;
        com.calrotor.app.data.model.auth.AuthFields authFields = null;
        com.calrotor.app.viewmodel.AuthViewModel auth = mAuth;
        com.calrotor.app.data.model.auth.AuthForm authForm = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (auth != null) {
                    // read auth.auth
                    authForm = auth.getAuth();
                }
                // Runs even when authForm is null, so slot 0 always tracks the current form and
                // stops observing one that was replaced or removed.
                updateRegistration(0, authForm);


                if (authForm != null) {
                    // read auth.auth.fields
                    authFields = authForm.getFields();
                }


                if (authFields != null) {
                    // read auth.auth.fields.phoneNumber
                    authFieldsPhoneNumber = authFields.getPhoneNumber();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If any link in the chain was null, authFieldsPhoneNumber stays null and that null is
            // passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPhoneInput, authFieldsPhoneNumber);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher forwards every text change to loginPhoneInputandroidTextAttrChanged. It
            // is attached only when the 0x4 bit is set, which happens only through invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPhoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPhoneInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auth.auth
        flag 1 (0x2L): auth
        flag 2 (0x4L): null
    flag mapping end*/
}
