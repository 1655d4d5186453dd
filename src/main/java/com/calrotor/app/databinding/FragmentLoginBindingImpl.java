/*
 * Binds the login layout's views to an AuthViewModel, showing the progress bar while loading is
 * true and keeping the password box in two-way sync with auth.fields.password. setLogin and the
 * observable callbacks (onFieldChange, then onChangeAuth or onChangeLoading) only raise bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views they cover. Typed password text goes back to the model through
 * pwdandroidTextAttrChanged, which executeBindings attaches to the box. Every read and write of
 * mDirtyFlags happens while holding the binding's own lock.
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

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    /**
     * Maps layout ids to slots 3 to 12 of the array that mapBindings fills. Slots 0 to 2 (the
     * constraint layout, the password box and the progress bar) are not in this table, and the
     * private constructor casts every slot to its view type.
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

    // Writes the edited password text back into Login.auth.fields
    public InverseBindingListener pwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pwd);
            AuthViewModel Login = mLogin;
            boolean LoginJavaLangObjectNull = false;
            AuthForm LoginAuth = null;
            boolean LoginAuthJavaLangObjectNull = false;
            AuthFields LoginAuthFields = null;
            boolean LoginAuthFieldsJavaLangObjectNull = false;

            // Each null check ends the walk silently, so text typed before a view model with an
            // auth form and fields object is set never reaches the model.
            LoginJavaLangObjectNull = (Login) != (null);
            if (LoginJavaLangObjectNull) {

                LoginAuth = Login.getAuth();

                LoginAuthJavaLangObjectNull = (LoginAuth) != (null);
                if (LoginAuthJavaLangObjectNull) {

                    LoginAuthFields = LoginAuth.getFields();

                    LoginAuthFieldsJavaLangObjectNull = (LoginAuthFields) != (null);
                    if (LoginAuthFieldsJavaLangObjectNull) {

                        LoginAuthFields.setPassword(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Bits of pending work: 0x1 auth changed, 0x2 loading changed, 0x4 view model replaced, 0x8
     * full rebind. It starts at -1, so every bit is set until the constructor's invalidateAll
     * narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final TextInputEditText pwd;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index (12) cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (Spinner) bindings[4]
            , (AppCompatButton) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (MaterialButton) bindings[8]
            , (ImageView) bindings[3]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[5]
            , (TextInputEditText) bindings[6]
            , (ProgressBar) bindings[2]
            , (MaterialButton) bindings[11]
            , (TextView) bindings[10]
            , (CheckBox) bindings[9]
            );
        // Clears the tags on the bound views, then setRootTag attaches this binding to root.
        this.loginConstraint.setTag(null);
        this.loginProgress.setTag(null);
        this.pwd = (TextInputEditText) bindings[1];
        this.pwd.setTag(null);
        setRootTag(root);
        // Queues the first pass with only 0x8 set, which lies inside both 0xd and 0xe, so the
        // password text, the progress visibility and the text watcher are all set on it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 already makes executeBindings cover every
                // view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the 0x8 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setLogin reports through notifyPropertyChanged is accepted. Any other
        // id returns false and leaves the binding unchanged.
        if (45 == variableId) {
            setLogin((AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogin(@Nullable AuthViewModel Login) {
        this.mLogin = Login;
        synchronized(this) {
            // Bit 0x4 belongs to both 0xd and 0xe, so a new view model makes the next pass re-read
            // auth and loading and move both registrations to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is the auth form and
        // 1 is the loading field.
        switch (localFieldId) {
            case 0 :
                AuthForm auth = (AuthForm) object;
                return onChangeAuth(fieldId);
            case 1 :
                ObservableField loading = (ObservableField) object;
                return onChangeLoading(fieldId);
        }
        return false;
    }
    public final boolean onChangeAuth(int fieldId) {
        // Only field id 0, a whole-object change, marks auth dirty. A change reported for a single
        // named property returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoading(int fieldId) {
        // The loading field follows the same rule: id 0 sets 0x2, and any other id is ignored.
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
            // Because the mask is copied and zeroed under the lock, a change that arrives during
            // the pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String loginPasswordAuthFieldsPassword = null;
        int loginProgressVisibility = 0;
        Boolean LoginLoadingGet = null;
        ObservableField<Boolean> LoginLoading = null;
        AuthViewModel Login = mLogin;
        AuthForm LoginAuth = null;
        AuthFields loginPasswordAuthFields = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8: auth changed, view model replaced, or full rebind. A lone
            // loading change (0x2) gives 0x2 & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Login != null) {
                    // read Login.auth
                    LoginAuth = Login.getAuth();
                }
                // Runs even when LoginAuth is null, so a removed or replaced auth form stops
                // feeding onFieldChange under id 0.
                updateRegistration(0, LoginAuth);

                if (LoginAuth != null) {
                    // read Login.auth.fields
                    loginPasswordAuthFields = LoginAuth.getFields();
                }

                // A null at any step leaves the password null, and setText below writes that null
                // into the box.
                if (loginPasswordAuthFields != null) {
                    // read Login.auth.fields.password
                    loginPasswordAuthFieldsPassword = loginPasswordAuthFields.getPassword();
                }
            }
            // 0xe is 0x2|0x4|0x8: loading changed, view model replaced, or full rebind. An
            // auth-only change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                if (Login != null) {
                    // read Login.loading
                    LoginLoading = Login.getLoading();
                }
                updateRegistration(1, LoginLoading);

                if (LoginLoading != null) {
                    // read Login.loading.get()
                    LoginLoadingGet = LoginLoading.get();
                }

                boolean androidDatabindingViewDataBindingSafeUnboxLoginLoadingGet = false;
                // safeUnbox turns a null loading value into false, so an unset flag hides the bar.
                androidDatabindingViewDataBindingSafeUnboxLoginLoadingGet = ViewDataBinding.safeUnbox(LoginLoadingGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxLoginLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // true gives VISIBLE. false or null gives GONE, so the bar takes no layout space
                // while idle.
                loginProgressVisibility = ((androidDatabindingViewDataBindingSafeUnboxLoginLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each view is written under the same mask that computed its value. The default visibility
        // 0 equals View.VISIBLE, so writing it without the loading block having run would show the
        // bar.
        if ((dirtyFlags & 0xeL) != 0) {
            this.loginProgress.setVisibility(loginProgressVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.pwd, loginPasswordAuthFieldsPassword);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is attached only on a full rebind (0x8), so setLogin and field changes
            // do not add it again.
            TextViewBindingAdapter.setTextWatcher(this.pwd, null, null, null, pwdandroidTextAttrChanged);
        }
    }
}
