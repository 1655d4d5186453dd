/*
 * Keeps the email field in two-way sync with forgot.auth.fields.email and sends button clicks to
 * forgot.onForgot(). Changes arrive through setForgot, or through onFieldChange when the watched
 * AuthForm reports a change; each sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits and re-reads the email along the null-checked chain forgot,
 * auth, fields. It writes the email to emailEditText and registers the current AuthForm to watch.
 * Typing flows the other way through emailInverseBinding, and mDirtyFlags is only touched while
 * holding this object's lock.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.calrotor.app.BR;
import com.calrotor.app.R;
import com.calrotor.app.data.model.auth.AuthFields;
import com.calrotor.app.data.model.auth.AuthForm;
import com.calrotor.app.viewmodel.AuthViewModel;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements com.calrotor.app.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 to 2 (root, email field and
     * button) are not listed here; mapBindings finds them by their tags, which the constructor
     * then clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontalToolbarGuideline, 3);
        sViewsWithIds.put(R.id.horizontalBottomGuideline, 4);
        sViewsWithIds.put(R.id.forgotConstraint, 5);
        sViewsWithIds.put(R.id.forgotTextHeading, 6);
        sViewsWithIds.put(R.id.forgotEmail, 7);
        sViewsWithIds.put(R.id.sasta_recaptcha_check_box, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText emailEditText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback;

    // writes emailEditText's text back to forgot.auth.fields.email
    public InverseBindingListener emailInverseBinding = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If forgot, its auth or its fields is null at this moment, the typed text is not
            // stored anywhere.
            String getEmailInGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // mForgot.auth
            AuthForm mForgotAuthForm = null;
            // mForgot
            AuthViewModel mForgot = FragmentForgotPasswordBindingImpl.this.mForgot;
            // mForgot.auth.fields
            AuthFields mForgotAuthFields = null;
            // mForgot != null
            boolean mForgotJavaLangObjectNull = false;
            // mForgot.auth != null
            boolean mForgotAuthJavaLangObjectNull = false;
            // mForgot.auth.fields != null
            boolean mForgotAuthFieldsJavaLangObjectNull = false;



            mForgotJavaLangObjectNull = (mForgot) != (null);
            if (mForgotJavaLangObjectNull) {


                mForgotAuthForm = mForgot.getAuth();

                mForgotAuthJavaLangObjectNull = (mForgotAuthForm) != (null);
                if (mForgotAuthJavaLangObjectNull) {


                    mForgotAuthFields = mForgotAuthForm.getFields();

                    mForgotAuthFieldsJavaLangObjectNull = (mForgotAuthFields) != (null);
                    if (mForgotAuthFieldsJavaLangObjectNull) {




                        mForgotAuthFields.setEmail(((String) (getEmailInGet)));
                    }
                }
            }
        }
    };

    // dirty flags: 0x1 forgot.auth, 0x2 forgot, 0x4 initial bind
    public long mDirtyFlags = -1;
    /**
     * 9 is the size of the bindings array, slots 0 to 8, matching the largest index in
     * sViewsWithIds.
     */
    public FragmentForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed object, forgot.auth, which executeBindings
        // keeps in registration slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
            );
        this.forgotPasswordButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emailEditText = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.emailEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.calrotor.app.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings attach the click listener and text watcher and set the
        // initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only 0x4 is left set, but 0x4 also falls inside the 0x7
                // mask in executeBindings, so every bound value is re-read as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any
            // setForgot or AuthForm change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted, the same id setForgot passes to notifyPropertyChanged;
        // any other id makes this return false without storing anything.
        if (24 == variableId) {
            setForgot((com.calrotor.app.viewmodel.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgot(@Nullable com.calrotor.app.viewmodel.AuthViewModel Forgot) {
        this.mForgot = Forgot;
        synchronized(this) {
            // Example: after a completed bind the flags are 0, and this makes them 0x2. That hits
            // the 0x7 mask, so the email is re-read, but not the 0x4 test, so listeners are not
            // attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                AuthForm forgotAuth = (AuthForm) object;
                // Slot 0 is the only slot, registered by updateRegistration(0, forgotAuth).
                return onChangeForgotAuth(fieldId);
        }
        return false;
    }
    public final boolean onChangeForgotAuth(int fieldId) {
        // Only a whole-object notification (BR._all) sets 0x1. A notification for a single
        // property id returns false, so it does not refresh the email text.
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
            // Reads and zeroes the flags in one locked step. A change that arrives while bindings
            // run therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        AuthForm forgotAuth = null;
        AuthFields forgotAuthFields = null;
        java.lang.String forgotAuthFieldsEmail = null;
        com.calrotor.app.viewmodel.AuthViewModel forgot = mForgot;
        if (((dirtyFlags & 0x7L) != 0)) {

                if (forgot != null) {
                    // read forgot.auth
                    forgotAuth = forgot.getAuth();
                }
                // Runs even when forgotAuth is null, replacing whatever slot 0 watched before, so
                // the AuthForm now on the model is the one that triggers onFieldChange.
                updateRegistration(0, forgotAuth);


                if (forgotAuth != null) {
                    // read forgot.auth.fields
                    forgotAuthFields = forgotAuth.getFields();
                }


                if (forgotAuthFields != null) {
                    // read forgot.auth.fields.email
                    forgotAuthFieldsEmail = forgotAuthFields.getEmail();
                }
        }
        // Attached only on the initial bind. mCallback reads mForgot at click time, so a later
        // setForgot needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.forgotPasswordButton.setOnClickListener(mCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, emailInverseBinding);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null when any link of the chain is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, forgotAuthFieldsEmail);
        }
    }

    /**
     * sourceId is not checked, because mCallback, created with id 1, is the only callback routed
     * here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // forgot.onForgot()
        com.calrotor.app.viewmodel.AuthViewModel forgotOnForgot = mForgot;
        // forgot != null
        boolean forgotJavaLangObjectNull = false;



        forgotJavaLangObjectNull = (forgotOnForgot) != (null);
        if (forgotJavaLangObjectNull) {


            // A click with no model set does nothing.
            forgotOnForgot.onForgot();
        }
    }
}
