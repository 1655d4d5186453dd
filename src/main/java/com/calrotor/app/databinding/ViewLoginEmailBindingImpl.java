/*
 * Two-way binds the email login form. Text from auth.auth.fields fills the user name and password
 * inputs, and two inverse listeners copy what the user types back into that fields object. The
 * form object is watched through local slot 0, so a change it reports sets bit 0x1 and schedules a
 * rebind, while setAuth sets bit 0x2. On any bit, executeBindings re-reads the chain from auth to
 * form to fields, re-registers the watched form and writes both texts. It attaches the text
 * watchers only on a full invalidate.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrotor.app.R;

public class ViewLoginEmailBindingImpl extends ViewLoginEmailBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views are found by id at slots 3 to 6; the root and both text inputs come from
        // binding tags at slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emailTIL, 3);
        sViewsWithIds.put(R.id.passwordTIL, 4);
        sViewsWithIds.put(R.id.actionLoginViaMobileBtn, 5);
        sViewsWithIds.put(R.id.actionforgotBtn, 6);
    }
    /**
     * The two inputs are held only here, not in the base class.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText userNameInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText passwordInput;
    // Writes the user name field back into auth.auth.fields
    public androidx.databinding.InverseBindingListener userNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the input's current text as a String before walking the model chain.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameInput);
            // auth
            com.calrotor.app.viewmodel.AuthViewModel auth = mAuth;
            // Any link may be null: if auth, its form or its fields is missing, the typed text is
            // not stored anywhere.
            if ((auth) != (null)) {
                // auth.auth
                com.calrotor.app.data.model.auth.AuthForm authForm = auth.getAuth();
                if ((authForm) != (null)) {
                    // auth.auth.fields
                    com.calrotor.app.data.model.auth.AuthFields authFields = authForm.getFields();
                    if ((authFields) != (null)) {
                        authFields.setUserName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Writes the password field back into auth.auth.fields
    public androidx.databinding.InverseBindingListener passwordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The password text takes the same null-checked path, and a break anywhere in the
            // chain drops the edit.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // auth
            com.calrotor.app.viewmodel.AuthViewModel auth = mAuth;
            if ((auth) != (null)) {
                // auth.auth
                com.calrotor.app.data.model.auth.AuthForm authForm = auth.getAuth();
                if ((authForm) != (null)) {
                    // auth.auth.fields
                    com.calrotor.app.data.model.auth.AuthFields authFields = authForm.getFields();
                    if ((authFields) != (null)) {
                        authFields.setPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ViewLoginEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the scroll view root at 0, the user name at 1, the password at 2, then the
        // id-mapped views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ViewLoginEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local observable slot, used for the AuthForm at slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.emailLayout.setTag(null);
        this.userNameInput = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.userNameInput.setTag(null);
        this.passwordInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.passwordInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all bit makes the first pass both fill the inputs and attach the text
                // watchers.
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
        // Accepts only id 7, the one setAuth notifies; any other id returns false.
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
            // Bit 0x2 flags a new view model, so executeBindings must re-read the whole chain.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                com.calrotor.app.data.model.auth.AuthForm authForm = (com.calrotor.app.data.model.auth.AuthForm) object;
                // Slot 0 holds the AuthForm registered in executeBindings, and its change events
                // are routed to onChangeAuthForm.
                return onChangeAuthForm(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeAuthForm(int fieldId) {
        // Only field id 0 marks the form dirty and returns true, which lets the base class request
        // a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        java.lang.String authFieldsUserName = null;
        long dirtyFlags = 0;
        com.calrotor.app.data.model.auth.AuthFields authFields = null;
        com.calrotor.app.viewmodel.AuthViewModel auth = mAuth;
        java.lang.String authFieldsPassword = null;
        com.calrotor.app.data.model.auth.AuthForm authForm = null;

        synchronized(this) {
            // Copies and clears the flags under the lock so that bits set meanwhile carry over to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                auth = mAuth;
            if (auth != null) {
                authForm = auth.getAuth();
            }

            // Points slot 0 at the current form and drops the previous one. With a null auth or
            // form the slot is simply cleared, and form events stop arriving.
            updateRegistration(0, authForm);

                    if (authForm != null) {
                        authFields = authForm.getFields();
                    }


                    // If any model piece is missing, both strings stay null and the inputs are
                    // cleared.
                    if (authFields != null) {
                        authFieldsUserName = authFields.getUserName();
                        authFieldsPassword = authFields.getPassword();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips text equal to what the view already shows, so a value the inverse
            // listeners just wrote back does not start another update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameInput, authFieldsUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, authFieldsPassword);
        }
        // Attaches the watchers only when the all bit is set, that is after construction or
        // invalidateAll, so they are not added again on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auth.auth
        flag 1 (0x2L): auth
        flag 2 (0x4L): all
    flag mapping end*/
}
