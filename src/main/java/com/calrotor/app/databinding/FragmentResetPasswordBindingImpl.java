/*
 * Keeps the reset-password screen's three text boxes and its progress bar in step with an
 * AuthViewModel in both directions. executeBindings pushes values out: it copies the password,
 * repeat and otp strings from the view model's auth form fields into the boxes, and turns the
 * loading flag into the progress bar's visibility. The three inverse listeners carry edits back by
 * writing each box's text into the matching setter on the same fields object. A long bit mask,
 * mDirtyFlags, guarded by synchronized(this), records what changed since the last pass: setters
 * and observer callbacks set bits and request a rebind, and executeBindings takes the bits and
 * clears them.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrotor.app.R;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views that have no binding expression to their slots in the
        // bindings array, here slots 5 to 11; slots 0 to 4 hold the bound views, which mapBindings
        // finds by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontalToolbarGuideline, 5);
        sViewsWithIds.put(R.id.horizontalBottomGuideline, 6);
        sViewsWithIds.put(R.id.changePasswordButton, 7);
        sViewsWithIds.put(R.id.fresetTextHeading, 8);
        sViewsWithIds.put(R.id.otpInput, 9);
        sViewsWithIds.put(R.id.password, 10);
        sViewsWithIds.put(R.id.confirmPassword, 11);
    }
    /**
     * Password box at slot 2. It is declared here rather than in the base class; executeBindings
     * writes to it and passwordChangedListener reads from it.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Repeat-password box at slot 3, paired with rePasswordChangedListener.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView3;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener passwordChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the password box's text changes, once setTextWatcher in executeBindings has
        // attached it. It reads mChangePassword at that moment, so it follows whichever view model
        // was set last.
        @Override
        public void onChange() {
            // Inverse of changePassword.auth.fields.password
            //         is changePassword.getAuth().getFields().setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // changePassword
            com.calrotor.app.viewmodel.AuthViewModel changePassword = mChangePassword;
            // changePassword.auth.fields
            com.calrotor.app.data.model.auth.AuthFields changePasswordAuthFields = null;
            // changePassword.auth
            com.calrotor.app.data.model.auth.AuthForm changePasswordAuth = null;
            // changePassword != null
            boolean changePasswordJavaLangObjectNull = false;
            // changePassword.getAuth() != null
            boolean changePasswordAuthJavaLangObjectNull = false;
            // changePassword.auth.fields != null
            boolean changePasswordAuthFieldsJavaLangObjectNull = false;



            // Walks changePassword, then its auth, then its fields, one link at a time; if any
            // link is null the typed text is dropped without error and nothing is stored.
            changePasswordJavaLangObjectNull = (changePassword) != (null);
            if (changePasswordJavaLangObjectNull) {


                changePasswordAuth = changePassword.getAuth();

                changePasswordAuthJavaLangObjectNull = (changePasswordAuth) != (null);
                if (changePasswordAuthJavaLangObjectNull) {


                    changePasswordAuthFields = changePasswordAuth.getFields();

                    changePasswordAuthFieldsJavaLangObjectNull = (changePasswordAuthFields) != (null);
                    if (changePasswordAuthFieldsJavaLangObjectNull) {




                        changePasswordAuthFields.setPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener rePasswordChangedListener = new androidx.databinding.InverseBindingListener() {
        // Same walk as the password listener, but it reads mboundView3 and writes through
        // setRePassword.
        @Override
        public void onChange() {
            // Inverse of changePassword.auth.fields.rePassword
            //         is changePassword.getAuth().getFields().setRePassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // changePassword
            com.calrotor.app.viewmodel.AuthViewModel changePassword = mChangePassword;
            // changePassword.auth.fields
            com.calrotor.app.data.model.auth.AuthFields changePasswordAuthFields = null;
            // changePassword.auth
            com.calrotor.app.data.model.auth.AuthForm changePasswordAuth = null;
            // changePassword != null
            boolean changePasswordJavaLangObjectNull = false;
            // changePassword.getAuth() != null
            boolean changePasswordAuthJavaLangObjectNull = false;
            // changePassword.auth.fields != null
            boolean changePasswordAuthFieldsJavaLangObjectNull = false;



            changePasswordJavaLangObjectNull = (changePassword) != (null);
            if (changePasswordJavaLangObjectNull) {


                changePasswordAuth = changePassword.getAuth();

                changePasswordAuthJavaLangObjectNull = (changePasswordAuth) != (null);
                if (changePasswordAuthJavaLangObjectNull) {


                    changePasswordAuthFields = changePasswordAuth.getFields();

                    changePasswordAuthFieldsJavaLangObjectNull = (changePasswordAuthFields) != (null);
                    if (changePasswordAuthFieldsJavaLangObjectNull) {




                        changePasswordAuthFields.setRePassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener otpChangedListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern for otpInputView, the slot 1 box held by the base class, writing through
        // setOtp.
        @Override
        public void onChange() {
            // Inverse of changePassword.auth.fields.otp
            //         is changePassword.getAuth().getFields().setOtp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpInputView);
            // localize variables for thread safety
            // changePassword
            com.calrotor.app.viewmodel.AuthViewModel changePassword = mChangePassword;
            // changePassword.auth.fields
            com.calrotor.app.data.model.auth.AuthFields changePasswordAuthFields = null;
            // changePassword.auth
            com.calrotor.app.data.model.auth.AuthForm changePasswordAuth = null;
            // changePassword != null
            boolean changePasswordJavaLangObjectNull = false;
            // changePassword.getAuth() != null
            boolean changePasswordAuthJavaLangObjectNull = false;
            // changePassword.auth.fields != null
            boolean changePasswordAuthFieldsJavaLangObjectNull = false;



            changePasswordJavaLangObjectNull = (changePassword) != (null);
            if (changePasswordJavaLangObjectNull) {


                changePasswordAuth = changePassword.getAuth();

                changePasswordAuthJavaLangObjectNull = (changePasswordAuth) != (null);
                if (changePasswordAuthJavaLangObjectNull) {


                    changePasswordAuthFields = changePasswordAuth.getFields();

                    changePasswordAuthFieldsJavaLangObjectNull = (changePasswordAuthFields) != (null);
                    if (changePasswordAuthFieldsJavaLangObjectNull) {




                        changePasswordAuthFields.setOtp(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // State Field Declarations
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 12-slot array, indexes 0 to 11, which the private
     * constructor then unpacks into typed fields.
     */
    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 watches the auth form and slot 1 the
        // loading field, matching the updateRegistration calls and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        // Clears the tags of the bound views once they have been found; setRootTag then ties this
        // binding to root so it can be looked up from that view.
        this.changePasswordConstraint.setTag(null);
        this.changePasswordProgress.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.otpInputView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until it runs, the boxes are empty and no text watchers
        // are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it reaches every branch of executeBindings, because
                // each mask tested there (0xd, 0xe and 0xf) contains it. It is also the only bit
                // that attaches the text watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set by observer callbacks that have not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted and routed to setChangePassword; the return value tells
        // the caller whether this layout has such a variable. A value of another type throws
        // ClassCastException at the cast.
        if (13 == variableId) {
            setChangePassword((com.calrotor.app.viewmodel.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePassword(@Nullable com.calrotor.app.viewmodel.AuthViewModel ChangePassword) {
        // The field is written before the bit is set, so a pass triggered by this call reads the
        // new view model. Bit 0x4 is part of both 0xd and 0xe, so executeBindings re-reads both
        // the auth chain and the loading chain.
        this.mChangePassword = ChangePassword;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that property 13 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for auth and 1 for
        // loading. An unknown slot returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordAuth(fieldId);
            case 1 :
                return onChangePasswordLoading(fieldId);
        }
        return false;
    }
    public final boolean onChangePasswordAuth(int fieldId) {
        // Only field id 0 marks auth dirty with bit 0x1; a change reported with any other field id
        // returns false and leaves the boxes as they are.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangePasswordLoading(int fieldId) {
        // Same rule for loading, with bit 0x2. ObservableField.set reports its changes with field
        // id 0, so every set call lands in this branch.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String changePasswordAuthFieldsPassword = null;
        int changePasswordLoadingGetJavaLangBooleanRegistrationViewVISIBLEGONE = 0;
        java.lang.String changePasswordAuthFieldsRePassword = null;
        com.calrotor.app.data.model.auth.AuthForm changePasswordAuth = null;
        // mChangePassword is read once and used for the whole pass.
        com.calrotor.app.viewmodel.AuthViewModel changePassword = mChangePassword;
        java.lang.String changePasswordAuthFieldsOtp = null;
        java.lang.Boolean changePasswordLoadingGetJavaLangBoolean = null;
        com.calrotor.app.data.model.auth.AuthFields changePasswordAuthFields = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChangePasswordLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> changePasswordLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // read changePassword.auth
                changePasswordAuth = null;
                // 0xd is 0x1 | 0x4 | 0x8: the auth form changed, the view model was replaced, or a
                // full invalidate was requested. A loading-only change (0x2) skips this block, so
                // the text boxes are not rewritten when only the spinner toggles.
                if ((dirtyFlags & 0xdL) != 0) {



                        if (changePassword != null) {
                            // read changePassword.getAuth()
                            changePasswordAuth = changePassword.getAuth();
                        }
                    // Points observer slot 0 at the current auth form, or at null when there is no
                    // view model, and drops the old form's observer so its changes no longer reach
                    // this binding.
                    updateRegistration(0, changePasswordAuth);


                    if (changePasswordAuth != null) {
                        // read changePassword.auth.fields
                        changePasswordAuthFields = changePasswordAuth.getFields();
                    }


                    // If any link is null, all three strings stay null and the boxes are set to
                    // null text below.
                    if (changePasswordAuthFields != null) {
                        // read changePassword.auth.fields.password
                        changePasswordAuthFieldsPassword = changePasswordAuthFields.getPassword();
                        // read changePassword.auth.fields.rePassword
                        changePasswordAuthFieldsRePassword = changePasswordAuthFields.getRePassword();
                        // read changePassword.auth.fields.otp
                        changePasswordAuthFieldsOtp = changePasswordAuthFields.getOtp();
                    }
                }


                // 0xe is 0x2 | 0x4 | 0x8: the loading field changed, the view model was replaced,
                // or a full invalidate was requested.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (changePassword != null) {
                            // read changePassword.loading
                            changePasswordLoading = changePassword.getLoading();
                        }
                    // Slot 1 now observes the current loading field, so its later set calls arrive
                    // through onChangePasswordLoading.
                    updateRegistration(1, changePasswordLoading);


                    if (changePasswordLoading != null) {
                        // read changePassword.loading.get()
                        changePasswordLoadingGetJavaLangBoolean = changePasswordLoading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(changePassword.loading.get())
                    androidxDatabindingViewDataBindingSafeUnboxChangePasswordLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(changePasswordLoadingGetJavaLangBoolean);
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxChangePasswordLoadingGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read safeUnbox(changePassword.loading.get()) ? View.VISIBLE : View.GONE
                    changePasswordLoadingGetJavaLangBooleanRegistrationViewVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxChangePasswordLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: if loading.get() returns null, safeUnbox gives false and the bar gets
            // View.GONE; Boolean.TRUE gives View.VISIBLE. A missing view model also ends in GONE.
            this.changePasswordProgress.setVisibility(changePasswordLoadingGetJavaLangBooleanRegistrationViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setText leaves a box untouched when its text already equals the new value. This
            // keeps the cursor in place and stops the chain of watcher, setter and rebind from
            // repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, changePasswordAuthFieldsPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, changePasswordAuthFieldsRePassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpInputView, changePasswordAuthFieldsOtp);
        }
        // Watchers are attached only on a full invalidate (0x8), not when the view model is
        // swapped. The listeners read mChangePassword when they fire, so they still write to the
        // current view model.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rePasswordChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpInputView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpChangedListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): changePassword.auth
        flag 1 (0x2L): changePassword.loading
        flag 2 (0x4L): changePassword
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(changePassword.loading.get()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(changePassword.loading.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
