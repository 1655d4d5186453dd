/*
 * Binds the registration form layout to an AuthViewModel supplied through setRegister. Seven text
 * fields mirror the AuthFields reached through getAuth().getFields(): executeBindings pushes the
 * model's strings into the edit texts, and one InverseBindingListener per field copies each edit
 * back through the matching setter. The loading observable drives the progress bar's visibility,
 * and the button's clicks are routed through mCallback1 to _internalCallbackOnClick, which calls
 * onRegister. Changes are recorded as bits in mDirtyFlags (0x1 loading, 0x2 auth, 0x4 new view
 * model, 0x8 full refresh), and executeBindings consumes those bits so that only the affected
 * views are updated.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.calrotor.app.R;

/**
 * Implements the click-listener callback interface so the single click wrapper created in the
 * constructor can hand button presses back to this object, tagged with a source id.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.calrotor.app.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to their slots in the bindings array built by mapBindings; these views
     * carry no binding expressions here and are only passed to the superclass as plain references.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 10 because slots 0 through 9 are filled without this table and are cast
        // to the root, the seven edit texts, the progress bar and the button. Every slot from 10
        // to 26 must match the cast at the same index in the private constructor, so adding a view
        // here also means raising the 27-slot count passed to mapBindings.
        sViewsWithIds.put(R.id.horizontalRadiantGuideline, 10);
        sViewsWithIds.put(R.id.verticalRadiantGuideline, 11);
        sViewsWithIds.put(R.id.radiant, 12);
        sViewsWithIds.put(R.id.registerNested, 13);
        sViewsWithIds.put(R.id.registerConstraint, 14);
        sViewsWithIds.put(R.id.registerHeading, 15);
        sViewsWithIds.put(R.id.firstName, 16);
        sViewsWithIds.put(R.id.lastName, 17);
        sViewsWithIds.put(R.id.email, 18);
        // The country code view at slot 19 is cast to a Spinner in the constructor but has no
        // binding, so nothing in this class writes its selection into the model.
        sViewsWithIds.put(R.id.country_code, 19);
        sViewsWithIds.put(R.id.phone_number, 20);
        sViewsWithIds.put(R.id.password, 21);
        sViewsWithIds.put(R.id.re_password, 22);
        sViewsWithIds.put(R.id.organisation_id, 23);
        // The check box at slot 24 is only exposed as a reference; nothing here reads its checked
        // state.
        sViewsWithIds.put(R.id.recaptcha_check_box, 24);
        sViewsWithIds.put(R.id.already, 25);
        sViewsWithIds.put(R.id.registerLogin, 26);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView7 are the edit texts of the seven fields; each is written from one
     * getter in executeBindings and read back by exactly one inverse listener below, so the view
     * index, the getter and the setter must stay paired.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView7;
    /**
     * Wraps this object with source id 1; it is created once in the constructor and attached to
     * the register button only when the full-refresh bit 0x8 is set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the first edit text's contents change, after executeBindings has installed its
        // watcher. It walks mRegister, then getAuth(), then getFields(), and writes the text only
        // when every link is non-null; if the view model has not been set, or auth or fields are
        // null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of register.auth.fields.firstName
            //         is register.auth.getFields().setFirstName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // register.auth
            com.calrotor.app.data.model.auth.AuthForm registerAuth = null;
            // register
            com.calrotor.app.viewmodel.AuthViewModel register = mRegister;
            // register.auth.fields
            com.calrotor.app.data.model.auth.AuthFields registerAuthFields = null;
            // register.auth
            com.calrotor.app.data.model.auth.AuthForm registerAuth1 = null;
            // register != null
            boolean registerJavaLangObjectNull = false;
            // register.auth != null
            boolean registerAuthJavaLangObjectNull = false;
            // register.auth.fields != null
            boolean registerAuthFieldsJavaLangObjectNull = false;
            // register.auth.fields
            com.calrotor.app.data.model.auth.AuthFields registerAuthFields1 = null;
            // register != null
            registerJavaLangObjectNull = (register) != (null);
            // With no view model, the later flags keep their false defaults and the final guard
            // skips the write.
            if (registerJavaLangObjectNull) {


                // register.auth
                registerAuth = register.getAuth();

                // register.auth != null
                registerAuthJavaLangObjectNull = (registerAuth) != (null);
                if (registerAuthJavaLangObjectNull) {
                    registerAuth1 = registerAuth;

                    // register.auth.fields
                    registerAuthFields = registerAuth1.getFields();

                    // register.auth.fields != null
                    registerAuthFieldsJavaLangObjectNull = (registerAuthFields) != (null);
                    if (registerAuthFieldsJavaLangObjectNull) {
                        registerAuthFields1 = registerAuthFields;
                    }
                }
            }
            // Only this flag gates the write; it can be true only after both outer checks passed,
            // so registerAuthFields1 is non-null here.
            if (registerAuthFieldsJavaLangObjectNull) {
                // register.auth.fields.firstName = callbackArg_0
                registerAuthFields1.setFirstName(callbackArg_0);
            }
        }
    };
    /**
     * Same null-guarded walk as the first-name listener, reading mboundView2 and writing
     * setLastName.
     */
    public InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.auth.fields.lastName
            //         is register.auth.getFields().setLastName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // register.auth
            com.calrotor.app.data.model.auth.AuthForm registerAuth = null;
            // register
            com.calrotor.app.viewmodel.AuthViewModel register = mRegister;
            // register.auth.fields
            com.calrotor.app.data.model.auth.AuthFields registerAuthFields = null;
            // register.auth
            com.calrotor.app.data.model.auth.AuthForm registerAuth1 = null;
            // register != null
            boolean registerJavaLangObjectNull = false;
            // register.auth != null
            boolean registerAuthJavaLangObjectNull = false;
            // register.auth.fields != null
            boolean registerAuthFieldsJavaLangObjectNull = false;
            // register.auth.fields
            com.calrotor.app.data.model.auth.AuthFields registerAuthFields1 = null;
            // register != null
            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {


                // register.auth
                registerAuth = register.getAuth();

                // register.auth != null
                registerAuthJavaLangObjectNull = (registerAuth) != (null);
                if (registerAuthJavaLangObjectNull) {
                    registerAuth1 = registerAuth;

                    // register.auth.fields
                    registerAuthFields = registerAuth1.getFields();

                    // register.auth.fields != null
                    registerAuthFieldsJavaLangObjectNull = (registerAuthFields) != (null);
                    if (registerAuthFieldsJavaLangObjectNull) {
                        registerAuthFields1 = registerAuthFields;
                    }
                }
            }
            if (registerAuthFieldsJavaLangObjectNull) {
                // register.auth.fields.lastName = callbackArg_0
                registerAuthFields1.setLastName(callbackArg_0);
            }
        }
    };
    /**
     * Reads mboundView3 and writes setEmail through the same guarded chain; no format check
     * happens here, so whatever text the field holds is passed on.
     */
    public InverseBindingListener EmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.auth.fields.email
            //         is register.auth.getFields().setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // register.auth
            com.calrotor.app.data.model.auth.AuthForm registerAuth = null;
            // register
            com.calrotor.app.viewmodel.AuthViewModel register = mRegister;
            // register.auth.fields
            com.calrotor.app.data.model.auth.AuthFields registerAuthFields = null;
            // register.auth
            com.calrotor.app.data.model.auth.AuthForm registerAuth1 = null;
            // register != null
            boolean registerJavaLangObjectNull = false;
            // register.auth != null
            boolean registerAuthJavaLangObjectNull = false;
            // register.auth.fields != null
            boolean registerAuthFieldsJavaLangObjectNull = false;
            // register.auth.fields
            com.calrotor.app.data.model.auth.AuthFields registerAuthFields1 = null;
            // register != null
            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {


                // register.auth
                registerAuth = register.getAuth();

                // register.auth != null
                registerAuthJavaLangObjectNull = (registerAuth) != (null);
                if (registerAuthJavaLangObjectNull) {
                    registerAuth1 = registerAuth;

                    // register.auth.fields
                    registerAuthFields = registerAuth1.getFields();

                    // register.auth.fields != null
                    registerAuthFieldsJavaLangObjectNull = (registerAuthFields) != (null);
                    if (registerAuthFieldsJavaLangObjectNull) {
                        registerAuthFields1 = registerAuthFields;
                    }
                }
            }
            if (registerAuthFieldsJavaLangObjectNull) {
                // register.auth.fields.email = callbackArg_0
                registerAuthFields1.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * Reads mboundView4 into setPhoneNumber; the country code spinner is not combined with it in
     * this class.
     */
    public InverseBindingListener phoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.auth.fields.phoneNumber
            //         is register.auth.getFields().setPhoneNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // register.auth
            com.calrotor.app.data.model.auth.AuthForm registerAuth = null;
            // register
            com.calrotor.app.viewmodel.AuthViewModel register = mRegister;
            // register.auth.fields
            com.calrotor.app.data.model.auth.AuthFields registerAuthFields = null;
            // register.auth
            com.calrotor.app.data.model.auth.AuthForm registerAuth1 = null;
            // register != null
            boolean registerJavaLangObjectNull = false;
            // register.auth != null
            boolean registerAuthJavaLangObjectNull = false;
            // register.auth.fields != null
            boolean registerAuthFieldsJavaLangObjectNull = false;
            // register.auth.fields
            com.calrotor.app.data.model.auth.AuthFields registerAuthFields1 = null;
            // register != null
            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {


                // register.auth
                registerAuth = register.getAuth();

                // register.auth != null
                registerAuthJavaLangObjectNull = (registerAuth) != (null);
                if (registerAuthJavaLangObjectNull) {
                    registerAuth1 = registerAuth;

                    // register.auth.fields
                    registerAuthFields = registerAuth1.getFields();

                    // register.auth.fields != null
                    registerAuthFieldsJavaLangObjectNull = (registerAuthFields) != (null);
                    if (registerAuthFieldsJavaLangObjectNull) {
                        registerAuthFields1 = registerAuthFields;
                    }
                }
            }
            if (registerAuthFieldsJavaLangObjectNull) {
                // register.auth.fields.phoneNumber = callbackArg_0
                registerAuthFields1.setPhoneNumber(callbackArg_0);
            }
        }
    };
    /**
     * Reads mboundView5 into setPassword on every edit of that field.
     */
    public InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.auth.fields.password
            //         is register.auth.getFields().setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // register.auth
            com.calrotor.app.data.model.auth.AuthForm registerAuth = null;
            // register
            com.calrotor.app.viewmodel.AuthViewModel register = mRegister;
            // register.auth.fields
            com.calrotor.app.data.model.auth.AuthFields registerAuthFields = null;
            // register.auth
            com.calrotor.app.data.model.auth.AuthForm registerAuth1 = null;
            // register != null
            boolean registerJavaLangObjectNull = false;
            // register.auth != null
            boolean registerAuthJavaLangObjectNull = false;
            // register.auth.fields != null
            boolean registerAuthFieldsJavaLangObjectNull = false;
            // register.auth.fields
            com.calrotor.app.data.model.auth.AuthFields registerAuthFields1 = null;
            // register != null
            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {


                // register.auth
                registerAuth = register.getAuth();

                // register.auth != null
                registerAuthJavaLangObjectNull = (registerAuth) != (null);
                if (registerAuthJavaLangObjectNull) {
                    registerAuth1 = registerAuth;

                    // register.auth.fields
                    registerAuthFields = registerAuth1.getFields();

                    // register.auth.fields != null
                    registerAuthFieldsJavaLangObjectNull = (registerAuthFields) != (null);
                    if (registerAuthFieldsJavaLangObjectNull) {
                        registerAuthFields1 = registerAuthFields;
                    }
                }
            }
            if (registerAuthFieldsJavaLangObjectNull) {
                // register.auth.fields.password = callbackArg_0
                registerAuthFields1.setPassword(callbackArg_0);
            }
        }
    };
    /**
     * Reads mboundView6 into setRePassword; nothing here compares it with the password field.
     */
    public InverseBindingListener rePasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.auth.fields.rePassword
            //         is register.auth.getFields().setRePassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // register.auth
            com.calrotor.app.data.model.auth.AuthForm registerAuth = null;
            // register
            com.calrotor.app.viewmodel.AuthViewModel register = mRegister;
            // register.auth.fields
            com.calrotor.app.data.model.auth.AuthFields registerAuthFields = null;
            // register.auth
            com.calrotor.app.data.model.auth.AuthForm registerAuth1 = null;
            // register != null
            boolean registerJavaLangObjectNull = false;
            // register.auth != null
            boolean registerAuthJavaLangObjectNull = false;
            // register.auth.fields != null
            boolean registerAuthFieldsJavaLangObjectNull = false;
            // register.auth.fields
            com.calrotor.app.data.model.auth.AuthFields registerAuthFields1 = null;
            // register != null
            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {


                // register.auth
                registerAuth = register.getAuth();

                // register.auth != null
                registerAuthJavaLangObjectNull = (registerAuth) != (null);
                if (registerAuthJavaLangObjectNull) {
                    registerAuth1 = registerAuth;

                    // register.auth.fields
                    registerAuthFields = registerAuth1.getFields();

                    // register.auth.fields != null
                    registerAuthFieldsJavaLangObjectNull = (registerAuthFields) != (null);
                    if (registerAuthFieldsJavaLangObjectNull) {
                        registerAuthFields1 = registerAuthFields;
                    }
                }
            }
            if (registerAuthFieldsJavaLangObjectNull) {
                // register.auth.fields.rePassword = callbackArg_0
                registerAuthFields1.setRePassword(callbackArg_0);
            }
        }
    };
    /**
     * Reads mboundView7 and writes setCompanyId, pairing the seventh edit text with the
     * getCompanyId value that executeBindings writes into it.
     */
    public InverseBindingListener organisationAdministrationidandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.auth.fields.companyId
            //         is register.auth.getFields().setCompanyId((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // register.auth
            com.calrotor.app.data.model.auth.AuthForm registerAuth = null;
            // register
            com.calrotor.app.viewmodel.AuthViewModel register = mRegister;
            // register.auth.fields
            com.calrotor.app.data.model.auth.AuthFields registerAuthFields = null;
            // register.auth
            com.calrotor.app.data.model.auth.AuthForm registerAuth1 = null;
            // register != null
            boolean registerJavaLangObjectNull = false;
            // register.auth != null
            boolean registerAuthJavaLangObjectNull = false;
            // register.auth.fields != null
            boolean registerAuthFieldsJavaLangObjectNull = false;
            // register.auth.fields
            com.calrotor.app.data.model.auth.AuthFields registerAuthFields1 = null;
            // register != null
            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {


                // register.auth
                registerAuth = register.getAuth();

                // register.auth != null
                registerAuthJavaLangObjectNull = (registerAuth) != (null);
                if (registerAuthJavaLangObjectNull) {
                    registerAuth1 = registerAuth;

                    // register.auth.fields
                    registerAuthFields = registerAuth1.getFields();

                    // register.auth.fields != null
                    registerAuthFieldsJavaLangObjectNull = (registerAuthFields) != (null);
                    if (registerAuthFieldsJavaLangObjectNull) {
                        registerAuthFields1 = registerAuthFields;
                    }
                }
            }
            if (registerAuthFieldsJavaLangObjectNull) {
                // register.auth.fields.companyId = callbackArg_0
                registerAuthFields1.setCompanyId(callbackArg_0);
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = -1L;

    /**
     * mapBindings scans root into a 27-slot array (slots 0 to 26), using sViewsWithIds for the
     * id-only views, and the private constructor then casts each slot to its view type.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the loading observable and slot
        // 1 is the auth object, matching updateRegistration(0, ...) and updateRegistration(1, ...)
        // in executeBindings and the two cases in onFieldChange. The view arguments follow the
        // superclass's parameter order, not slot order, so each index must match the type it is
        // cast to.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[25]
            , (android.widget.Spinner) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.CheckBox) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        // Slot 0 is the root layout; slots 1 to 7 are the edit texts that the binding both writes
        // and reads.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        // registerButton (slot 9) and registerProgress (slot 8) are superclass fields already set
        // by the super call, so they can be used here like the local view fields.
        this.registerButton.setTag(null);
        this.registerProgress.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.calrotor.app.generated.callback.OnClickListener(this, 1);
        // Must come last: it sets bit 0x8 and requests the first executeBindings, which installs
        // the text watchers and the click listener only after all fields above, including
        // mCallback1, exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in, replacing any pending bits; that is enough
                // because 0x8 alone passes every mask tested in executeBindings. For example 0x8 &
                // 0xd = 0x8 and 0x8 & 0xe = 0x8, so the progress bar and the text fields are
                // refreshed along with the listeners.
                mDirtyFlags = 0x8L;
        }
        // Called outside the synchronized block so the lock is held only while the flags change.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; the flags are read under the
            // same lock that every writer uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic variable setter: only id 71 is recognised, and the value is cast to AuthViewModel,
     * so passing an object of another type under 71 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setRegister((com.calrotor.app.viewmodel.AuthViewModel) variable);
        }
        else {
            // False tells the caller that this layout has no variable with the given id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegister(@Nullable com.calrotor.app.viewmodel.AuthViewModel Register) {
        // Observation of the new model's loading and auth objects is not set up here;
        // executeBindings re-registers slots 0 and 1 from the current mRegister on its next run,
        // replacing the registrations made for the previous model.
        this.mRegister = Register;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe but not in 0x8, so a new view model refreshes
            // the progress bar and the text fields without reinstalling the listeners.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding's own properties see that the value under id 71 changed.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * Called when an object registered through updateRegistration reports a change; localFieldId
     * is the slot it was registered under. A true result means a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterLoading(fieldId);
            case 1 :
                return onChangeRegisterAuth(fieldId);
        }
        // Any slot other than 0 or 1 is ignored and causes no rebind.
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other id returns false. Bit 0x1 is covered by mask 0xd
     * only, so only the progress bar is refreshed: 0x1 & 0xe = 0 leaves the text fields untouched.
     */
    public final boolean onChangeRegisterLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1: fieldId 0 sets bit 0x2, which lies in mask 0xe only, so an auth change
     * rewrites the seven text fields but not the progress bar (0x2 & 0xd = 0).
     */
    public final boolean onChangeRegisterAuth(int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change that arrives while this
        // method runs sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to 0, which equals View.VISIBLE, but it is only applied under mask 0xd, and in
        // that case the branch below always assigns it first.
        int registerLoadingJavaLangBooleanViewVISIBLEViewGONE = 0;
        com.calrotor.app.viewmodel.AuthViewModel register = mRegister;
        java.lang.Boolean registerLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> registerLoading = null;
        com.calrotor.app.data.model.auth.AuthFields registerAuthFields = null;
        com.calrotor.app.data.model.auth.AuthForm registerAuth = null;
        java.lang.String registerAuthFieldsPassword = null;
        java.lang.String registerAuthFieldsRePassword = null;
        java.lang.String registerAuthFieldsEmail = null;
        java.lang.String registerAuthFieldsCompanyId = null;
        java.lang.String registerAuthFieldsLastName = null;
        java.lang.String registerAuthFieldsPhoneNumber = null;
        java.lang.String registerAuthFieldsFirstName = null;

        // 0xf is the union of all four source bits; with none of them set there is nothing to read
        // from the model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines loading changed (0x1), new view model (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (register != null) {
                        // read register.loading
                        registerLoading = register.getLoading();
                    }
                    // Called even when registerLoading is null, so slot 0 always tracks the
                    // current loading observable; a later change to that observable reaches
                    // onChangeRegisterLoading and sets bit 0x1.
                    updateRegistration(0, registerLoading);


                    if (registerLoading != null) {
                        // read register.loading.get()
                        registerLoadingGet = registerLoading.get();
                    }


                    // read safeUnbox(register.loading.get())
                    boolean registerLoadingGetJavaLangBooleanFalse = false;
                    // safeUnbox turns a null Boolean into false, so a null view model, a null
                    // loading field or an unset value all hide the progress bar; for example get()
                    // returning TRUE gives View.VISIBLE, while null gives View.GONE.
                    registerLoadingGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(registerLoadingGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(registerLoadingGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(register.loading.get()) ? View.VISIBLE : View.GONE
                    registerLoadingJavaLangBooleanViewVISIBLEViewGONE = ((registerLoadingGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe combines auth changed (0x2), new view model (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {


                    if (register != null) {
                        // read register.auth
                        registerAuth = register.getAuth();
                    }
                    // Slot 1 now observes the current auth object, so a change it reports sets bit
                    // 0x2 through onChangeRegisterAuth.
                    updateRegistration(1, registerAuth);


                    if (registerAuth != null) {
                        // read register.auth.fields
                        registerAuthFields = registerAuth.getFields();
                    }


                    // If the view model, auth or fields is null, all seven strings stay null and
                    // the text fields below are written from those null values.
                    if (registerAuthFields != null) {
                        // read register.auth.fields.password
                        registerAuthFieldsPassword = registerAuthFields.getPassword();
                        // read register.auth.fields.rePassword
                        registerAuthFieldsRePassword = registerAuthFields.getRePassword();
                        // read register.auth.fields.email
                        registerAuthFieldsEmail = registerAuthFields.getEmail();
                        // read register.auth.fields.companyId
                        registerAuthFieldsCompanyId = registerAuthFields.getCompanyId();
                        // read register.auth.fields.lastName
                        registerAuthFieldsLastName = registerAuthFields.getLastName();
                        // read register.auth.fields.phoneNumber
                        registerAuthFieldsPhoneNumber = registerAuthFields.getPhoneNumber();
                        // read register.auth.fields.firstName
                        registerAuthFieldsFirstName = registerAuthFields.getFirstName();
                    }
            }
        }
        // Uses the same mask as the reads above, so the strings written here are always the ones
        // read in this pass. Paired with the inverse listeners, which send each edit back, this
        // keeps the fields and the model linked in both directions.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, registerAuthFieldsFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, registerAuthFieldsLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, registerAuthFieldsEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, registerAuthFieldsPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, registerAuthFieldsPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, registerAuthFieldsRePassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, registerAuthFieldsCompanyId);
        }
        // Only bit 0x8 installs the watchers and the click listener, and only invalidateAll sets
        // it, so they are attached once per full refresh; they read mRegister when they fire, so a
        // later setRegister needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, EmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rePasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, organisationAdministrationidandroidTextAttrChanged);
            // mCallback1 forwards each click to _internalCallbackOnClick with source id 1.
            this.registerButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applies the visibility computed above; it runs under the same 0xd mask that computed
            // it.
            this.registerProgress.setVisibility(registerLoadingJavaLangBooleanViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // register
        com.calrotor.app.viewmodel.AuthViewModel register = mRegister;
        // register != null
        boolean registerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback wrapper this class
        // creates.
        registerJavaLangObjectNull = (register) != (null);
        // A click before setRegister, or after it was given null, does nothing.
        if (registerJavaLangObjectNull) {




            register.onRegister();
        }
    }
}
