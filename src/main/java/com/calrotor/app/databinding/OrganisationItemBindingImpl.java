/*
 * Shows one Business in an organisation card. The nickname and sub-company name are written as
 * text, and the active flag picks both the card's stroke colour and whether the floating action
 * button is visible. setOrganization and invalidateAll set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings takes and clears the mask and, when bit 0x1 or 0x2 is
 * set, reads the current Business and writes the button, the card stroke and both texts together.
 * A null Business gives null texts and the inactive styling.
 */
package com.calrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrotor.app.R;
import com.calrotor.app.data.model.user.Business;

public class OrganisationItemBindingImpl extends OrganisationItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only address is found by id, at slot 4; it reaches the superclass field, but
        // executeBindings never writes to it.
        sViewsWithIds.put(R.id.address, 4);
    }
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public OrganisationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private OrganisationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.fab.setTag(null);
        // The card root gets its own field because the superclass has none for it, and
        // setStrokeColor is later called on it.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.orgName.setTag(null);
        this.subCompanyName.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the card is styled as inactive even before any organisation is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 forces the next pass to rewrite all views, whatever was pending
                // before.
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
        // Only this id is accepted, and a value of another type under it makes the cast throw.
        if (62 == variableId) {
            setOrganization((com.calrotor.app.data.model.user.Business) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrganization(@Nullable Business Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared under the lock, so changes made during this pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String organizationNickNameJavaLangStringNull = null;
        com.calrotor.app.data.model.user.Business organization = mOrganization;
        java.lang.String organizationSubCompanyNameJavaLangStringNull = null;
        boolean organizationActive = false;
        int mboundView0AndroidColorColor = 0;
        int fabAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null organization, both names stay null and organizationActive stays
                // false.
                if (organization != null) {
                    // read organization.getNickName()
                    organizationNickNameJavaLangStringNull = organization.getNickName();
                    // read organization.isActive()
                    organizationActive = organization.isActive();
                    // read organization.getSubCompanyName()
                    organizationSubCompanyNameJavaLangStringNull = organization.getSubCompanyName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(organizationActive) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


                // getColorFromResource turns the chosen colour resource into a colour int; active
                // uses blue_french_10 and inactive uses pink_light.
                mboundView0AndroidColorColor = getColorFromResource(mboundView0, organizationActive ? R.color.blue_french_10 : R.color.pink_light);
                // For example, an active business shows the button, while an inactive or null one
                // gets GONE, which also removes the button from layout.
                fabAndroidVisibilityVISIBLEAndroidVisibilityGONE = (organizationActive) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.fab.setVisibility(fabAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.mboundView0.setStrokeColor(mboundView0AndroidColorColor);
            TextViewBindingAdapter.setText(this.orgName, organizationNickNameJavaLangStringNull);
            TextViewBindingAdapter.setText(this.subCompanyName, organizationSubCompanyNameJavaLangStringNull);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}
