/*
 * Binds the OTP entry layout two ways to an AuthViewModel's auth.fields.otp value. setOtpVerify or
 * a change to the observed auth form sets a dirty bit and requests a rebind. executeBindings then
 * re-registers the observer on the current auth form, copies the otp string into the input, and,
 * on a full invalidation, installs a text watcher. That watcher calls otpTextListener, which walks
 * the same model chain and stores the typed text back with setOtp. mDirtyFlags is only touched
 * under synchronized(this).
 */
package com.calrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calrotor.app.R;
import com.calrotor.app.data.model.auth.AuthFields;
import com.calrotor.app.data.model.auth.AuthForm;
import com.calrotor.app.viewmodel.AuthViewModel;

public class FragmentOtpBindingImpl extends FragmentOtpBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The input field has no entry here, yet it is read from slot 1. Its tag, like the root's,
        // is cleared once mapping is done.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontalToolbarGuideline, 2);
        sViewsWithIds.put(R.id.horizontalBottomGuideline, 3);
        sViewsWithIds.put(R.id.otpConstraint, 4);
        sViewsWithIds.put(R.id.otpTextHeading, 5);
        sViewsWithIds.put(R.id.otpPhoneNumber, 6);
        sViewsWithIds.put(R.id.detectingOtpTextMessage, 7);
        sViewsWithIds.put(R.id.otpInputView, 8);
        sViewsWithIds.put(R.id.otpNotReceivedText, 9);
        sViewsWithIds.put(R.id.reSend, 10);
        sViewsWithIds.put(R.id.changeMobile, 11);
        sViewsWithIds.put(R.id.otpButton, 12);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Runs on each text edit through the watcher installed in executeBindings, and pushes the edit
     * into the model.
     */
    public InverseBindingListener otpTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of otpVerify.auth.fields.otp
            //         is otpVerify.getAuth().getFields().setOtp((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(otpText);
            // otpVerify != null
            boolean otpVerifyJavaLangObjectNull = false;
            // otpVerify.auth.fields != null
            boolean otpVerifyAuthFieldsJavaLangObjectNull = false;
            // otpVerify.auth != null
            boolean otpVerifyAuthJavaLangObjectNull_1 = false;
            // otpVerify.auth
            AuthForm otpVerifyAuth = null;
            // otpVerify.auth.fields
            AuthFields otpVerifyAuthFields = null;
            // otpVerify
            AuthViewModel otpVerify = mOtpVerify;

            // If any link (model, auth form or fields) is null, the edit is dropped rather than
            // stored.
            otpVerifyJavaLangObjectNull = (otpVerify) != (null);
            if (otpVerifyJavaLangObjectNull) {

                otpVerifyAuth = otpVerify.getAuth();

                otpVerifyAuthJavaLangObjectNull_1 = (otpVerifyAuth) != (null);
                if (otpVerifyAuthJavaLangObjectNull_1) {

                    otpVerifyAuthFields = otpVerifyAuth.getFields();

                    otpVerifyAuthFieldsJavaLangObjectNull = (otpVerifyAuthFields) != (null);
                    if (otpVerifyAuthFieldsJavaLangObjectNull) {

                        // Writes only to the model. It sets no dirty bit here, so the field is not
                        // re-set from the same value.
                        otpVerifyAuthFields.setOtp(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are needed: the root, the input field, and the eleven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 gives local field 0, which executeBindings uses to watch the auth form.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[11]
            , (TextView) bindings[7]
            , (Guideline) bindings[3]
            , (Guideline) bindings[2]
            , (MaterialButton) bindings[12]
            , (ConstraintLayout) bindings[4]
            , (TextInputLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextInputEditText) bindings[1]
            , (TextView) bindings[5]
            , (MaterialButton) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag on the bound input now that it is stored in otpText.
        this.otpText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh, and it is the only bit that installs the text
                // watcher.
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
        // Only this variable id is handled; other ids return false.
        if (63 == variableId) {
            setOtpVerify((AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpVerify(@Nullable AuthViewModel OtpVerify) {
        this.mOtpVerify = OtpVerify;
        synchronized(this) {
            // Bit 0x2 records a new model, so the next pass re-reads otp and re-registers the auth
            // form.
            mDirtyFlags |= 0x2L;
        }
        // Reports the property change under the same id setVariable accepts, then asks for a
        // rebind.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the auth form registered by updateRegistration in executeBindings; any
        // other field is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeOtpVerifyAuth(fieldId);
        }
        return false;
    }
    // field id 0 means that every property of the observed form changed
    public final boolean onChangeOtpVerifyAuth(int fieldId) {
        // Any other field id returns false, so no rebind is triggered.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock, so a change that
            // arrives during the pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // otpVerify.auth.fields.otp
        String otpVerifyAuthFieldsOtp = null;
        // otpVerify != null
        boolean otpVerifyJavaLangObjectNull = false;
        // otpVerify.auth.fields != null
        boolean otpVerifyAuthFieldsJavaLangObjectNull = false;
        // otpVerify.auth != null
        boolean otpVerifyAuthJavaLangObjectNull = false;
        // otpVerify.auth
        AuthForm otpVerifyAuth = null;
        // otpVerify
        AuthViewModel otpVerify = mOtpVerify;
        // otpVerify.auth.fields
        AuthFields otpVerifyAuthFields = null;

        // Any of the three bits (auth changed, new model, full refresh) makes the chain be read
        // again.
        if ((dirtyFlags & 0x7L) != 0) {

            otpVerifyJavaLangObjectNull = (otpVerify) != (null);
            if (otpVerifyJavaLangObjectNull) {

                otpVerifyAuth = otpVerify.getAuth();
            }
            // Points local field 0 at the current auth form. With a null model this registers
            // null, so changes to a previously observed form stop arriving.
            updateRegistration(0, otpVerifyAuth);

            otpVerifyAuthJavaLangObjectNull = (otpVerifyAuth) != (null);
            if (otpVerifyAuthJavaLangObjectNull) {

                otpVerifyAuthFields = otpVerifyAuth.getFields();

                otpVerifyAuthFieldsJavaLangObjectNull = (otpVerifyAuthFields) != (null);
                if (otpVerifyAuthFieldsJavaLangObjectNull) {

                    otpVerifyAuthFieldsOtp = otpVerifyAuthFields.getOtp();
                }
            }
        }
        // The text is set even when the chain is null, which leaves otpVerifyAuthFieldsOtp null
        // and so pushes a null value to the field.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.otpText, otpVerifyAuthFieldsOtp);
        }
        // The watcher is attached only on a full refresh. For example, after setOtpVerify the
        // flags are 0x2: 0x2 & 0x7 refreshes the text, but 0x2 & 0x4 is 0, so no second watcher is
        // added.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change listener is set: otpTextListener. The three callback slots are
            // left null.
            TextViewBindingAdapter.setTextWatcher(this.otpText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, otpTextListener);
        }
    }
    // bits of the bindings that still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
