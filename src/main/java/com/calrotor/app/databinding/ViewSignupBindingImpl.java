/*
 * Two-way binding between the sign-up form's five text inputs and the fields object of the
 * AuthViewModel's form. For each input, an inverse listener copies typed text into the matching
 * setter, and executeBindings copies the stored values back into the views. The dirty bits in
 * mDirtyFlags, guarded by the instance lock, decide what a pass does. Bits 0x1 (form changed as a
 * whole) and 0x2 (view model replaced) refresh all five texts. Bit 0x4, set only by invalidateAll,
 * also attaches the five text watchers. The AuthForm sits in observable slot 0 and is
 * re-registered on every refreshing pass.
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

public class ViewSignupBindingImpl extends ViewSignupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 12 hold views found by ID. Slots 0 to 5 hold the root and the five edit
        // texts, which are found by tag and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.firstName, 6);
        sViewsWithIds.put(R.id.lastName, 7);
        sViewsWithIds.put(R.id.email, 8);
        sViewsWithIds.put(R.id.countryNameSignup, 9);
        sViewsWithIds.put(R.id.phoneInput, 10);
        sViewsWithIds.put(R.id.password, 11);
        sViewsWithIds.put(R.id.checkbox_human, 12);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener emailInputTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into authVM.auth.fields.email
            String value = TextViewBindingAdapter.getTextString(emailInputText);
            AuthViewModel authViewModel = mAuthVM;
            if (authViewModel != null) {
                AuthForm authForm = authViewModel.getAuth();
                if (authForm != null) {
                    AuthFields authFields = authForm.getFields();
                    if (authFields != null) {
                        authFields.setEmail(value);
                    }
                }
            }
        }
    };
    public InverseBindingListener firstNameInputTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into authVM.auth.fields.firstName
            String value = TextViewBindingAdapter.getTextString(firstNameInputText);
            AuthViewModel authViewModel = mAuthVM;
            if (authViewModel != null) {
                AuthForm authForm = authViewModel.getAuth();
                if (authForm != null) {
                    AuthFields authFields = authForm.getFields();
                    if (authFields != null) {
                        authFields.setFirstName(value);
                    }
                }
            }
        }
    };
    public InverseBindingListener lastNameInputTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into authVM.auth.fields.lastName
            String value = TextViewBindingAdapter.getTextString(lastNameInputText);
            AuthViewModel authViewModel = mAuthVM;
            if (authViewModel != null) {
                AuthForm authForm = authViewModel.getAuth();
                if (authForm != null) {
                    AuthFields authFields = authForm.getFields();
                    if (authFields != null) {
                        authFields.setLastName(value);
                    }
                }
            }
        }
    };
    public InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into authVM.auth.fields.password
            String value = TextViewBindingAdapter.getTextString(passwordInput);
            AuthViewModel authViewModel = mAuthVM;
            if (authViewModel != null) {
                AuthForm authForm = authViewModel.getAuth();
                if (authForm != null) {
                    AuthFields authFields = authForm.getFields();
                    if (authFields != null) {
                        authFields.setPassword(value);
                    }
                }
            }
        }
    };
    public InverseBindingListener signupMobileInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into authVM.auth.fields.phoneNumber
            String value = TextViewBindingAdapter.getTextString(signupMobileInput);
            AuthViewModel authViewModel = mAuthVM;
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

    public ViewSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, indices 0 to 12, matching the highest index used in the ID map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // bindings[3] becomes emailInputText, bindings[5] becomes passwordInput and bindings[4]
        // becomes signupMobileInput.
        super(bindingComponent, root, 1
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[12]
            , (android.widget.Spinner) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        // These six views were located by their binding tags, which are cleared once the
        // references are held.
        this.emailInputText.setTag(null);
        this.firstNameInputText.setTag(null);
        this.lastNameInputText.setTag(null);
        this.passwordInput.setTag(null);
        this.signupLayout.setTag(null);
        this.signupMobileInput.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass both fills all five texts and attaches all five watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x4 alone satisfies both the 0x7 and the 0x4
                // checks in executeBindings.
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
        // 8 is the id accepted for the authVM variable; any other id returns false without
        // changing state.
        if (8 == variableId) {
            setAuthVM((com.calrotor.app.viewmodel.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthVM(@Nullable com.calrotor.app.viewmodel.AuthViewModel AuthVM) {
        this.mAuthVM = AuthVM;
        synchronized(this) {
            // Example: starting from 0, this gives 0x2. Then 0x2 & 0x7 = 0x2 refreshes the texts,
            // while 0x2 & 0x4 = 0 leaves the existing watchers in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                AuthForm authForm = (AuthForm) object;
                // Only slot 0 is ever registered, so any other localFieldId returns false.
                return onChangeAuthVMAuthFields(fieldId);
        }
        return false;
    }
    public final boolean onChangeAuthVMAuthFields(int fieldId) {
        // Only BR._all from the form sets 0x1. A change to a single property id returns false and
        // leaves the flags unchanged.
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
            // Copying and clearing together under the lock means bits set by another thread during
            // this pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String authVMAuthFieldsFirstName = null;
        java.lang.String authVMAuthFieldsLastName = null;
        java.lang.String authVMAuthFieldsEmail = null;
        java.lang.String authVMAuthFieldsPassword = null;
        java.lang.String authVMAuthFieldsPhoneNumber = null;
        com.calrotor.app.data.model.auth.AuthFields authVMAuthFields = null;
        com.calrotor.app.viewmodel.AuthViewModel authVM = mAuthVM;
        // authVMAuthFields1 holds the AuthForm returned by getAuth, and this is the object
        // registered in slot 0.
        com.calrotor.app.data.model.auth.AuthForm authVMAuthFields1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (authVM != null) {
                    // read authVM.auth
                    authVMAuthFields1 = authVM.getAuth();
                }
                // Called even with null, so observation always follows the current form and stops
                // on a form that was replaced.
                updateRegistration(0, authVMAuthFields1);


                if (authVMAuthFields1 != null) {
                    // read authVM.auth.fields
                    authVMAuthFields = authVMAuthFields1.getFields();
                }


                // All five values are read in one block, so a single dirty bit refreshes every
                // field. If authVMAuthFields is null, all five stay null.
                if (authVMAuthFields != null) {
                    // read authVM.auth.fields.lastName
                    authVMAuthFieldsLastName = authVMAuthFields.getLastName();
                    // read authVM.auth.fields.email
                    authVMAuthFieldsEmail = authVMAuthFields.getEmail();
                    // read authVM.auth.fields.password
                    authVMAuthFieldsPassword = authVMAuthFields.getPassword();
                    // read authVM.auth.fields.firstName
                    authVMAuthFieldsFirstName = authVMAuthFields.getFirstName();
                    // read authVM.auth.fields.phoneNumber
                    authVMAuthFieldsPhoneNumber = authVMAuthFields.getPhoneNumber();
                }
        }
        // Any of the three bits rewrites all five texts, and a null chain sets each input from a
        // null value.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInputText, authVMAuthFieldsEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInputText, authVMAuthFieldsFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInputText, authVMAuthFieldsLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, authVMAuthFieldsPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signupMobileInput, authVMAuthFieldsPhoneNumber);
        }
        // Attached only on 0x4, so replacing the view model keeps the same watchers. Each watcher
        // keeps pointing at mAuthVM, which its listener reads at the time of each edit.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameInputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameInputTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameInputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameInputTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signupMobileInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signupMobileInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authVM.auth
        flag 1 (0x2L): authVM
        flag 2 (0x4L): null
    flag mapping end*/
}
