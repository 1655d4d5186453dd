/*
 * Concrete binding for fragment_wifi_input. In one mapping pass it locates the root ScrollView and
 * fourteen id-bearing views, then casts each slot to its widget type for the parent constructor.
 * The wifiInputVM model is only stored, and executeBindings writes nothing to the views. A
 * dirty-flag long guarded by the instance lock tracks pending rebinds.
 */
package com.calrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calrotor.app.R;
import com.calrotor.app.viewmodel.LockViewModel;

public class FragmentWifiInputBindingImpl extends FragmentWifiInputBinding {

  /**
   * Assigns slots 1 to 14 to the mapped ids, leaving slot 0 for the root ScrollView.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wifiBox, 1);
    sViewsWithIds.put(R.id.correct_image, 2);
    sViewsWithIds.put(R.id.wrong_image, 3);
    sViewsWithIds.put(R.id.router_2_4_ghz, 4);
    sViewsWithIds.put(R.id.router_5_ghz, 5);
    sViewsWithIds.put(R.id.text_2_4_ghz, 6);
    sViewsWithIds.put(R.id.text_5_ghz, 7);
    sViewsWithIds.put(R.id.wifi_info_title, 8);
    sViewsWithIds.put(R.id.wifi_info_subtext, 9);
    sViewsWithIds.put(R.id.wifi_ssid_layout, 10);
    sViewsWithIds.put(R.id.wifi_ssid, 11);
    sViewsWithIds.put(R.id.password_layout, 12);
    sViewsWithIds.put(R.id.password, 13);
    sViewsWithIds.put(R.id.confirm_button, 14);
  }

  @NonNull
  public final ScrollView mboundView0;

  public FragmentWifiInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the root plus the fourteen mapped ids; the null argument means no include layouts are
    // mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }
  private FragmentWifiInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: confirmButton, the first
    // argument, comes from slot 14, and wifiBox comes from slot 1.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[14]
        , (ImageView) bindings[2]
        , (TextInputEditText) bindings[13]
        , (TextInputLayout) bindings[12]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (MaterialCardView) bindings[1]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextInputEditText) bindings[11]
        , (TextInputLayout) bindings[10]
        , (ImageView) bindings[3]
        );
    // Slot 0 is the root, cast to ScrollView to match the layout's top element.
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after all fields are assigned, so the first scheduled rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a rebind as pending; hasPendingBindings only checks for a non-zero value.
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
    // variable id of "wifiInputVM"
    if (97 == variableId) {
      setWifiInputVM((LockViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWifiInputVM(@Nullable LockViewModel WifiInputVM) {
    // Stores the model only; no dirty bit changes and no rebind is requested.
    this.mWifiInputVM = WifiInputVM;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clears every flag without touching any view, so the entered text stays as the user typed
        // it.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
