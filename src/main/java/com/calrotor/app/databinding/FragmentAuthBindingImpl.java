/*
 * Concrete binding for the auth layout. It maps the layout's views into an indexed array, links
 * the three ViewStub proxies to itself, and routes clicks on actionBtn to AuthViewModel.onAction.
 * Setting the model raises bit 0x1 and requests a rebind. The constructor's invalidateAll raises
 * bit 0x2, the only bit executeBindings acts on, which installs the click listener once. Each
 * rebind pass also runs the bindings of any stub that has been inflated.
 */
package com.calrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrotor.app.R;

public class FragmentAuthBindingImpl extends FragmentAuthBinding  implements com.calrotor.app.generated.callback.OnClickListener.Listener {

    /**
     * Slots 0 and 1 are missing here because the root and actionBtn are found by their tags. The
     * listed ids take slots 2 to 9, which gives a 10-slot array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontalToolbarGuideline, 2);
        sViewsWithIds.put(R.id.horizontalBottomGuideline, 3);
        sViewsWithIds.put(R.id.confirmDetails, 4);
        sViewsWithIds.put(R.id.login, 5);
        sViewsWithIds.put(R.id.register, 6);
        sViewsWithIds.put(R.id.viewStubEmail, 7);
        sViewsWithIds.put(R.id.viewStubSignup, 8);
        sViewsWithIds.put(R.id.viewStubPhone, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FragmentAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The stub slots do not follow parameter order: email is slot 7, phone is slot 9 and
        // signup is slot 8, matching sViewsWithIds. Each ViewStub is wrapped in a ViewStubProxy so
        // it can still be reached after inflation.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            );
        // actionBtn's tag was used to find it in mapBindings and is cleared now that it has its
        // slot.
        this.actionBtn.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        // Linking each proxy to this binding means the stub's content, once inflated, gets its own
        // binding built with this binding's component.
        this.viewStubEmail.setContainingBinding(this);
        this.viewStubPhone.setContainingBinding(this);
        this.viewStubSignup.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback2 = new com.calrotor.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, and that is the bit that installs the click listener.
                mDirtyFlags = 0x2L;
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
        // 7 is the id of the auth variable, the same id that setAuth passes to
        // notifyPropertyChanged.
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
            // Bit 0x1 records that the model changed. executeBindings has no work for it because
            // the click handler reads mAuth directly, but the bit keeps hasPendingBindings true
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable 7 changed, then schedules
        // a pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setAuth that arrives during a pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2, so the listener is set. A later
        // setAuth leaves only 0x1, so the listener is not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionBtn.setOnClickListener(mCallback2);
        }
        // getBinding stays null until the stub is inflated. Once it is, the stub's binding is
        // executed within this same pass.
        if (viewStubEmail.getBinding() != null) {
            executeBindingsOn(viewStubEmail.getBinding());
        }
        if (viewStubPhone.getBinding() != null) {
            executeBindingsOn(viewStubPhone.getBinding());
        }
        if (viewStubSignup.getBinding() != null) {
            executeBindingsOn(viewStubSignup.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied into a local so the null check and the call use the same reference even if
        // setAuth changes mAuth in between.
        com.calrotor.app.viewmodel.AuthViewModel auth = mAuth;
        // auth != null
        boolean authJavaLangObjectNull = false;



        authJavaLangObjectNull = (auth) != (null);
        // A click before any model is set, or after null is set, does nothing. sourceId and the
        // view are not used because this is the only callback.
        if (authJavaLangObjectNull) {




            auth.onAction();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auth
        flag 1 (0x2L): null
    flag mapping end*/
}
