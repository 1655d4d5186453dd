/*
 * Binds the OTP login layout to the AuthViewModel in mLoginOtp, showing the progress bar while
 * loading is true and keeping the password box in two-way sync with auth.fields.password. Setters
 * and observable callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views they cover. Unlike
 * FragmentLoginBindingImpl, the loading field here is local id 0 (bit 0x1) and the auth form is
 * local id 1 (bit 0x2), so each mask selects the opposite path.
 */
package com.calrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calrotor.app.R;
import com.calrotor.app.data.model.auth.AuthFields;
import com.calrotor.app.data.model.auth.AuthForm;
import com.calrotor.app.viewmodel.AuthViewModel;

public class FragmentLoginOtpBindingImpl extends FragmentLoginOtpBinding  {

    /**
     * These ids fill slots 3 to 12 of the mapBindings result. The constructor casts every slot, so
     * each slot must hold the type it is cast to.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginHeading, 3);
        sViewsWithIds.put(R.id.country_code, 4);
        sViewsWithIds.put(R.id.loginPhone, 5);
        sViewsWithIds.put(R.id.loginPhoneInput, 6);
        sViewsWithIds.put(R.id.loginPassword, 7);
        sViewsWithIds.put(R.id.loginForgot, 8);
        sViewsWithIds.put(R.id.recaptcha_check_box, 9);
        sViewsWithIds.put(R.id.newText, 10);
        sViewsWithIds.put(R.id.loginRegister, 11);
        sViewsWithIds.put(R.id.loginButton, 12);
    }

    // Writes the edited password text back into LoginOtp.auth.fields
    public InverseBindingListener pwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pwd);
            boolean LoginOtpJavaLangObjectNull = false;
            AuthForm LoginOtpAuth = null;
            boolean LoginOtpAuthJavaLangObjectNull = false;
            AuthFields LoginOtpAuthFields = null;
            boolean LoginOtpAuthFieldsJavaLangObjectNull = false;
            AuthViewModel LoginOtp = mLoginOtp;

            // If the view model, its auth form or the fields object is null, the typed text is
            // dropped and nothing keeps it for later.
            LoginOtpJavaLangObjectNull = (LoginOtp) != (null);
            if (LoginOtpJavaLangObjectNull) {

                LoginOtpAuth = LoginOtp.getAuth();

                LoginOtpAuthJavaLangObjectNull = (LoginOtpAuth) != (null);
                if (LoginOtpAuthJavaLangObjectNull) {

                    LoginOtpAuthFields = LoginOtpAuth.getFields();

                    LoginOtpAuthFieldsJavaLangObjectNull = (LoginOtpAuthFields) != (null);
                    if (LoginOtpAuthFieldsJavaLangObjectNull) {

                        LoginOtpAuthFields.setPassword(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Bits: 0x1 loading changed, 0x2 auth changed, 0x4 view model replaced, 0x8 full rebind. The
     * initial -1 marks everything pending until invalidateAll sets exactly 0x8.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final TextInputEditText pwd;

    public FragmentLoginOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots: index 0 is the constraint layout, 1 the password box, 2 the progress
        // bar, and 3 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentLoginOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local observable count, matching the two registration ids (0 and 1) used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (Spinner) bindings[4]
            , (AppCompatButton) bindings[12]
            , (MaterialButton) bindings[8]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[5]
            , (TextInputEditText) bindings[6]
            , (ProgressBar) bindings[2]
            , (MaterialButton) bindings[11]
            , (TextView) bindings[10]
            , (CheckBox) bindings[9]
            );
        this.loginOtpConstraint.setTag(null);
        this.loginProgress.setTag(null);
        this.pwd = (TextInputEditText) bindings[1];
        this.pwd.setTag(null);
        setRootTag(root);
        // Queues the first pass. Its 0x8 lies inside both 0xd and 0xe, so the visibility, the
        // password text and the text watcher are all set on it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, since 0x8 alone already covers every view.
                mDirtyFlags = 0x8L;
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
        // Any id other than the one setLoginOtp announces returns false, telling the caller the
        // variable does not belong to this layout.
        if (47 == variableId) {
            setLoginOtp((AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginOtp(@Nullable AuthViewModel LoginOtp) {
        this.mLoginOtp = LoginOtp;
        synchronized(this) {
            // 0x4 makes the next pass re-read loading and auth from the new model and move both
            // registrations to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case order follows the registrations: updateRegistration(0, loading) and
        // updateRegistration(1, auth).
        switch (localFieldId) {
            case 0 :
                ObservableField loading = (ObservableField) object;
                return onChangeLoading(fieldId);
            case 1 :
                AuthForm auth = (AuthForm) object;
                return onChangeAuth(fieldId);
        }
        return false;
    }
    public final boolean onChangeLoading(int fieldId) {
        // Only the whole-object notification (id 0) sets 0x1. Ids for single properties are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAuth(int fieldId) {
        // A whole-object auth change sets 0x2, which falls inside mask 0xe and re-reads the
        // password.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a change that arrives mid-pass sets new bits and
            // triggers a later pass.
            mDirtyFlags = 0;
        }
        Boolean LoginOtpLoadingGet = null;
        int loginProgressVisibility = 0;
        String loginPasswordAuthFieldsPassword = null;
        ObservableField<Boolean> LoginOtpLoading = null;
        AuthViewModel LoginOtp = mLoginOtp;
        AuthForm LoginOtpAuth = null;
        AuthFields loginPasswordAuthFields = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8, so here it selects the loading path. An auth-only change (0x2)
            // gives 0x2 & 0xd = 0 and leaves the progress bar alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (LoginOtp != null) {
                    // read LoginOtp.loading
                    LoginOtpLoading = LoginOtp.getLoading();
                }
                // Also called with null, so dropping the view model detaches the old loading
                // observer from id 0.
                updateRegistration(0, LoginOtpLoading);

                if (LoginOtpLoading != null) {
                    // read LoginOtp.loading.get()
                    LoginOtpLoadingGet = LoginOtpLoading.get();
                }

                boolean androidDatabindingViewDataBindingSafeUnboxLoginOtpLoadingGet = false;
                // A null loading value unboxes to false, which gives GONE below.
                androidDatabindingViewDataBindingSafeUnboxLoginOtpLoadingGet = ViewDataBinding.safeUnbox(LoginOtpLoadingGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxLoginOtpLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                loginProgressVisibility = ((androidDatabindingViewDataBindingSafeUnboxLoginOtpLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe is 0x2|0x4|0x8 and selects the auth path. A loading-only change (0x1) skips it,
            // so the password box keeps its text.
            if ((dirtyFlags & 0xeL) != 0) {

                if (LoginOtp != null) {
                    // read LoginOtp.auth
                    LoginOtpAuth = LoginOtp.getAuth();
                }
                updateRegistration(1, LoginOtpAuth);

                if (LoginOtpAuth != null) {
                    // read LoginOtp.auth.fields
                    loginPasswordAuthFields = LoginOtpAuth.getFields();
                }

                if (loginPasswordAuthFields != null) {
                    // read LoginOtp.auth.fields.password
                    loginPasswordAuthFieldsPassword = loginPasswordAuthFields.getPassword();
                }
            }
        }
        // Writes are guarded by the same masks as the reads. The default visibility 0 equals
        // View.VISIBLE, so writing it without the loading block having run would show the bar.
        if ((dirtyFlags & 0xdL) != 0) {
            this.loginProgress.setVisibility(loginProgressVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.pwd, loginPasswordAuthFieldsPassword);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is attached once per full rebind. Later passes without 0x8 keep the one
            // already attached.
            TextViewBindingAdapter.setTextWatcher(this.pwd, null, null, null, pwdandroidTextAttrChanged);
        }
    }
}
