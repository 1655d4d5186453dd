/*
 * Fills the profile screen by reading a user's full name, email, phone and lock statistics from an
 * AuthViewModel into five text views, and passes a link string to an adapter for the avatar. The
 * setters and the observer callback only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates only the view
 * groups whose bits were set. The view model's userProfile ObservableField is registered as
 * observed slot 0, so replacing the UserData inside it refreshes the text without another
 * setProfile call.
 */
package com.calrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrotor.app.BR;
import com.calrotor.app.R;

@SuppressWarnings("unchecked")
public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * Maps the layout ids of views that have no binding expression to their slot in the bindings
     * array. Slots 0 to 6 (the root and the six bound views) are not listed; mapBindings finds
     * them through their tags, which the constructor then clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeConstraint, 7);
        sViewsWithIds.put(R.id.cVProfile, 8);
        sViewsWithIds.put(R.id.verticalCenterGuideline, 9);
        sViewsWithIds.put(R.id.cVMyLocks, 10);
        sViewsWithIds.put(R.id.locksTitle, 11);
        sViewsWithIds.put(R.id.cVLogs, 12);
        sViewsWithIds.put(R.id.accessTitle, 13);
        sViewsWithIds.put(R.id.language, 14);
        sViewsWithIds.put(R.id.paymentHistory, 15);
        sViewsWithIds.put(R.id.learn, 16);
        sViewsWithIds.put(R.id.help, 17);
        sViewsWithIds.put(R.id.policy, 18);
        sViewsWithIds.put(R.id.terms, 19);
        sViewsWithIds.put(R.id.logOut, 20);
        sViewsWithIds.put(R.id.social, 21);
        sViewsWithIds.put(R.id.facebook, 22);
        sViewsWithIds.put(R.id.twitter, 23);
        sViewsWithIds.put(R.id.linkedIn, 24);
        sViewsWithIds.put(R.id.instagram, 25);
        sViewsWithIds.put(R.id.version_name, 26);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 27 views into an array, one for each slot from 0 to 26, and passes that array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed-field count and casts each slot to the view type the base
        // constructor expects. The slot order must match both sViewsWithIds and the layout tags,
        // or a cast fails at runtime.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.access.setTag(null);
        this.email.setTag(null);
        this.ivAvatar.setTag(null);
        this.locks.setTag(null);
        // The root ScrollView is kept only in this subclass, because the base class declares no
        // field for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        // Stores this binding on the root view so that it can be found again from the view.
        setRootTag(root);
        // Sets flag 0x8. Every group mask in executeBindings includes that flag, so the first pass
        // writes all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because 0x8 alone selects every update group and any earlier
        // bits add nothing.
        synchronized(this) {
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
        if (68 == variableId) {
            setProfile((com.calrotor.app.viewmodel.AuthViewModel) variable);
        }
        else if (41 == variableId) {
            setLink((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2, notifies listeners of property 68 and schedules a rebind.
     * The avatar is not redrawn, because 0x2 is outside mask 0xc.
     */
    public void setProfile(@Nullable com.calrotor.app.viewmodel.AuthViewModel Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls only within mask 0xc, so a new link refreshes the avatar and leaves the five
     * text views as they were.
     */
    public void setLink(@Nullable java.lang.String Link) {
        this.mLink = Link;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                androidx.databinding.ObservableField<com.calrotor.app.data.model.user.UserData> profileUserProfile = (androidx.databinding.ObservableField<com.calrotor.app.data.model.user.UserData>) object;
                return onChangeProfileUserProfile(fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id is
     * ignored and returns false.
     */
    public final boolean onChangeProfileUserProfile(int fieldId) {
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
        // Copying and zeroing the flags under the lock means that a setter running during this
        // pass sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once, so the whole pass works from one snapshot even if a setter
        // replaces them partway through.
        com.calrotor.app.viewmodel.AuthViewModel profile = mProfile;
        String link = mLink;
        java.lang.String statsAccessJavaLangString = null;
        java.lang.String statsLocksJavaLangString = null;
        java.lang.String profilePhone = null;
        java.lang.String profileEmail = null;
        java.lang.String profileFullName = null;

        // Mask 0xb combines bits 0x1, 0x2 and 0x8: a userProfile change, a new profile or a full
        // refresh. For example, setLink alone leaves 0x4, and 0x4 & 0xb is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                androidx.databinding.ObservableField<com.calrotor.app.data.model.user.UserData> profileUserProfile = null;
                com.calrotor.app.data.model.user.UserData profileUserProfileGet = null;
                com.calrotor.app.data.model.user.LockStat profileUserProfileStats = null;
                int statsAccess = 0;
                int statsLocks = 0;

                if (profile != null) {
                    // read profile.userProfile
                    profileUserProfile = profile.getUserProfile();
                }
                // This call runs even when profileUserProfile is null. That drops the previous
                // registration, so a field from an old model no longer triggers rebinds.
                updateRegistration(0, profileUserProfile);

                if (profileUserProfile != null) {
                    profileUserProfileGet = profileUserProfile.get();
                }

                if (profileUserProfileGet != null) {
                    // read profile.userProfile.phone
                    profilePhone = profileUserProfileGet.getPhone();
                    // read profile.userProfile.stats
                    profileUserProfileStats = profileUserProfileGet.getStats();
                    // read profile.userProfile.email
                    profileEmail = profileUserProfileGet.getEmail();
                    // read profile.userProfile.fullName
                    profileFullName = profileUserProfileGet.getFullName();
                }


                // When there are no stats, both counts stay 0, so the access and locks views show
                // "0" instead of being empty. Stats with access 3 and locks 12 display "3" and
                // "12".
                if (profileUserProfileStats != null) {
                    // read profile.userProfile.stats.access
                    statsAccess = profileUserProfileStats.getAccess();
                    // read profile.userProfile.stats.locks
                    statsLocks = profileUserProfileStats.getLocks();
                }
                // read String.valueOf(profile.userProfile.stats.access)
                statsAccessJavaLangString = java.lang.String.valueOf(statsAccess);
                // read String.valueOf(profile.userProfile.stats.locks)
                statsLocksJavaLangString = java.lang.String.valueOf(statsLocks);
        }
        // Uses the same mask as the block above, so the text views are written exactly when their
        // values were just computed. With a null profile, the email, name and phone views are set
        // to null.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.access, statsAccessJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, profileEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locks, statsLocksJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, profileFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, profilePhone);
        }
        // Mask 0xc combines bits 0x4 and 0x8: a new link or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            com.calrotor.app.utils.binding.BindingAdapters.glideBinding(this.ivAvatar, link);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile.userProfile
        flag 1 (0x2L): profile
        flag 2 (0x4L): link
        flag 3 (0x8L): null
    flag mapping end*/
}
