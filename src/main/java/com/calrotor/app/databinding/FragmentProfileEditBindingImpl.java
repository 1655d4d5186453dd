/*
 * Links the profile edit form to an AuthViewModel in both directions. executeBindings copies the
 * first name, last name, email and phone from profileVM.auth.fields into the inputs. On a full
 * refresh it also attaches text watchers, whose inverse listeners write the first name, last name
 * and phone back through the same getter chain; the email is only written to its view. The save
 * button gets a click handler that calls onSaveProfile on whichever view model is current. The
 * AuthForm is observed as slot 0, and a whole-object change on it reloads all four inputs.
 */
package com.calrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrotor.app.BR;
import com.calrotor.app.R;

@SuppressWarnings("unchecked")
public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding implements com.calrotor.app.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of views that have no binding expression to their slots. Slots 0 to 5 (the root
     * layout, the save button and the four inputs) are found through their tags, which the
     * constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(R.id.updateAvatarBtn, 7);
        sViewsWithIds.put(R.id.verticalCenterGuideline, 8);
        sViewsWithIds.put(R.id.firstName, 9);
        sViewsWithIds.put(R.id.lastName, 10);
        sViewsWithIds.put(R.id.emailLayout, 11);
        sViewsWithIds.put(R.id.phone, 12);
    }
    /**
     * A single click handler, built in the constructor with this binding as its listener and
     * source id 1; executeBindings attaches it to the save button on a full refresh.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileVM.auth.fields.firstName
            //         is profileVM.auth.fields.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameInput);
            // profileVM
            com.calrotor.app.viewmodel.AuthViewModel profileVM = mProfileVM;
            // profileVM.auth
            com.calrotor.app.data.model.auth.AuthForm profileVMAuth = null;
            // profileVM != null
            boolean profileVMJavaLangObjectNull = false;
            // profileVM.auth.fields
            com.calrotor.app.data.model.auth.AuthFields profileVMAuthFields = null;
            // profileVM.auth.fields != null
            boolean profileVMAuthFieldsJavaLangObjectNull = false;
            // profileVM.auth != null
            boolean profileVMAuthJavaLangObjectNull = false;

            // Each null check gates the next getter, so a missing auth or fields object ends the
            // chain without throwing.
            profileVMJavaLangObjectNull = (profileVM) != (null);
            if (profileVMJavaLangObjectNull) {


                // profileVM.auth
                profileVMAuth = profileVM.getAuth();

                profileVMAuthJavaLangObjectNull = (profileVMAuth) != (null);
                if (profileVMAuthJavaLangObjectNull) {


                    // profileVM.auth.fields
                    profileVMAuthFields = profileVMAuth.getFields();

                    profileVMAuthFieldsJavaLangObjectNull = (profileVMAuthFields) != (null);
                    if (profileVMAuthFieldsJavaLangObjectNull) {




                        profileVMAuthFields.setFirstName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same pattern for lastNameInput and writes through setLastName.
     */
    public androidx.databinding.InverseBindingListener lastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileVM.auth.fields.lastName
            //         is profileVM.auth.fields.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameInput);
            // profileVM
            com.calrotor.app.viewmodel.AuthViewModel profileVM = mProfileVM;
            // profileVM.auth
            com.calrotor.app.data.model.auth.AuthForm profileVMAuth = null;
            // profileVM != null
            boolean profileVMJavaLangObjectNull = false;
            // profileVM.auth.fields
            com.calrotor.app.data.model.auth.AuthFields profileVMAuthFields = null;
            // profileVM.auth.fields != null
            boolean profileVMAuthFieldsJavaLangObjectNull = false;
            // profileVM.auth != null
            boolean profileVMAuthJavaLangObjectNull = false;

            profileVMJavaLangObjectNull = (profileVM) != (null);
            if (profileVMJavaLangObjectNull) {


                // profileVM.auth
                profileVMAuth = profileVM.getAuth();

                profileVMAuthJavaLangObjectNull = (profileVMAuth) != (null);
                if (profileVMAuthJavaLangObjectNull) {


                    // profileVM.auth.fields
                    profileVMAuthFields = profileVMAuth.getFields();

                    profileVMAuthFieldsJavaLangObjectNull = (profileVMAuthFields) != (null);
                    if (profileVMAuthFieldsJavaLangObjectNull) {




                        profileVMAuthFields.setLastName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same pattern for phoneInput and writes through setPhoneNumber. The email input
     * has no counterpart, so edits to it stay in the view.
     */
    public androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileVM.auth.fields.phoneNumber
            //         is profileVM.auth.fields.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // profileVM
            com.calrotor.app.viewmodel.AuthViewModel profileVM = mProfileVM;
            // profileVM.auth.fields
            com.calrotor.app.data.model.auth.AuthFields profileVMAuthFields = null;
            // profileVM.auth.fields != null
            boolean profileVMAuthFieldsJavaLangObjectNull = false;
            // profileVM.auth
            com.calrotor.app.data.model.auth.AuthForm profileVMAuth = null;
            // profileVM != null
            boolean profileVMJavaLangObjectNull = false;
            // profileVM.auth != null
            boolean profileVMAuthJavaLangObjectNull = false;

            profileVMJavaLangObjectNull = (profileVM) != (null);
            if (profileVMJavaLangObjectNull) {


                // profileVM.auth
                profileVMAuth = profileVM.getAuth();

                profileVMAuthJavaLangObjectNull = (profileVMAuth) != (null);
                if (profileVMAuthJavaLangObjectNull) {


                    // profileVM.auth.fields
                    profileVMAuthFields = profileVMAuth.getFields();

                    profileVMAuthFieldsJavaLangObjectNull = (profileVMAuthFields) != (null);
                    if (profileVMAuthFieldsJavaLangObjectNull) {




                        profileVMAuthFields.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers 13 views, one for each slot from 0 to 12, and passes them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count is 1, and each slot is cast to its base-class type. The slot
        // order must agree with sViewsWithIds and the layout tags.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        this.actionSaveBtn.setTag(null);
        this.emailIdInput.setTag(null);
        this.firstNameInput.setTag(null);
        this.homeConstraint.setTag(null);
        this.lastNameInput.setTag(null);
        this.phoneInput.setTag(null);
        // Stores this binding on the root view so that it can be recovered from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.calrotor.app.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, which both update masks in executeBindings include, so the first pass attaches
        // the listeners and fills every input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone selects every update group.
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
        if (69 == variableId) {
            setProfileVM((com.calrotor.app.viewmodel.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and notifies property 69. A new model reloads the four inputs (mask 0x7) but
     * does not re-attach the watchers or the click handler; those read mProfileVM when they fire.
     */
    public void setProfileVM(@Nullable com.calrotor.app.viewmodel.AuthViewModel ProfileVM) {
        this.mProfileVM = ProfileVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                com.calrotor.app.data.model.auth.AuthForm profileVMAuth = (com.calrotor.app.data.model.auth.AuthForm) object;
                return onChangeProfileVMAuth(fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1 and returns true; notifications for single
     * properties of the form are ignored.
     */
    public final boolean onChangeProfileVMAuth(int fieldId) {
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
        // Copies and clears the flags under the lock, so bits set while this pass runs survive to
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileVMAuthFieldsFirstName = null;
        java.lang.String profileVMAuthFieldsPhoneNumber = null;
        java.lang.String profileVMAuthFieldsLastName = null;
        com.calrotor.app.viewmodel.AuthViewModel profileVM = mProfileVM;
        java.lang.String profileVMAuthFieldsEmail = null;
        com.calrotor.app.data.model.auth.AuthForm profileVMAuth = null;
        com.calrotor.app.data.model.auth.AuthFields profileVMAuthFields = null;

        // Mask 0x7 covers an auth change, a new view model or a full refresh, which is every bit
        // in use.
        if ((dirtyFlags & 0x7L) != 0) {



                if (profileVM != null) {
                    // read profileVM.auth
                    profileVMAuth = profileVM.getAuth();
                }


                // Registering null when there is no model or no auth drops any listener left on a
                // previous form.
                updateRegistration(0, profileVMAuth);


                if (profileVMAuth != null) {
                    // read profileVM.auth.fields
                    profileVMAuthFields = profileVMAuth.getFields();
                }


                if (profileVMAuthFields != null) {
                    // read profileVM.auth.fields.firstName
                    profileVMAuthFieldsFirstName = profileVMAuthFields.getFirstName();
                    // read profileVM.auth.fields.phoneNumber
                    profileVMAuthFieldsPhoneNumber = profileVMAuthFields.getPhoneNumber();
                    // read profileVM.auth.fields.lastName
                    profileVMAuthFieldsLastName = profileVMAuthFields.getLastName();
                    // read profileVM.auth.fields.email
                    profileVMAuthFieldsEmail = profileVMAuthFields.getEmail();
                }
        }
        // Bit 0x4 comes from invalidateAll, so the watchers and the click handler are attached
        // once per full refresh, not on every model change. Because they look up mProfileVM when
        // they fire, they still reach a replaced model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionSaveBtn.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        // Writes all four inputs together, and sets them to null when the model, auth or fields is
        // missing. The text adapter leaves a view untouched when its text already matches, so a
        // value just typed is not reset.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailIdInput, profileVMAuthFieldsEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, profileVMAuthFieldsFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInput, profileVMAuthFieldsLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, profileVMAuthFieldsPhoneNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The source id is not checked, because the constructor creates only one callback. With no
        // view model set, a tap on save does nothing.
        com.calrotor.app.viewmodel.AuthViewModel profileVM = mProfileVM;
        if (profileVM != null) {
            profileVM.onSaveProfile();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileVM.auth
        flag 1 (0x2L): profileVM
        flag 2 (0x4L): null
    flag mapping end*/
}
