/*
 * Maps Android layout resource ids and view tags to binding objects for the androidx data binding
 * library, and maps binding-variable ids back to their names. getDataBinder first turns a resource
 * id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then
 * checks the root view's tag string and builds the matching binding class. getLayoutId runs the
 * other way, from a tag string to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. Each lookup table is static, filled once
 * when its class is initialised and only read by this file afterwards, so every instance of the
 * mapper shares it.
 */
package com.calrotor.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrotor.app.databinding.ActivityDoorBindingImpl;
import com.calrotor.app.databinding.ActivityMainBindingImpl;
import com.calrotor.app.databinding.ActivityNokelockBindingImpl;
import com.calrotor.app.databinding.DoorlockUnlockTypeItemBindingImpl;
import com.calrotor.app.databinding.FragmentAccessBindingImpl;
import com.calrotor.app.databinding.FragmentAccessModifyBindingImpl;
import com.calrotor.app.databinding.FragmentAddDoorBindingImpl;
import com.calrotor.app.databinding.FragmentAddProductIdBindingImpl;
import com.calrotor.app.databinding.FragmentAuthBindingImpl;
import com.calrotor.app.databinding.FragmentBaseDoorlockBindingImpl;
import com.calrotor.app.databinding.FragmentChangeMobileBindingImpl;
import com.calrotor.app.databinding.FragmentDeviceDoorlockSettingsBindingImpl;
import com.calrotor.app.databinding.FragmentDeviceGatewayBindingImpl;
import com.calrotor.app.databinding.FragmentDeviceProgressBindingImpl;
import com.calrotor.app.databinding.FragmentDoorLockBindingImpl;
import com.calrotor.app.databinding.FragmentDoorLockTypeListBindingImpl;
import com.calrotor.app.databinding.FragmentForgotPasswordBindingImpl;
import com.calrotor.app.databinding.FragmentHelpAndSupportBindingImpl;
import com.calrotor.app.databinding.FragmentHomeBindingImpl;
import com.calrotor.app.databinding.FragmentHomeBindingSw600dpImpl;
import com.calrotor.app.databinding.FragmentHomeBindingSw720dpImpl;
import com.calrotor.app.databinding.FragmentIcCardsBindingImpl;
import com.calrotor.app.databinding.FragmentIntroBindingImpl;
import com.calrotor.app.databinding.FragmentInviteVerificationBindingImpl;
import com.calrotor.app.databinding.FragmentLockUsersBindingImpl;
import com.calrotor.app.databinding.FragmentLoginBindingImpl;
import com.calrotor.app.databinding.FragmentLoginOtpBindingImpl;
import com.calrotor.app.databinding.FragmentLogsBindingImpl;
import com.calrotor.app.databinding.FragmentMainBindingImpl;
import com.calrotor.app.databinding.FragmentMyLocksBindingImpl;
import com.calrotor.app.databinding.FragmentMyOrganizationBindingImpl;
import com.calrotor.app.databinding.FragmentNameLockBindingImpl;
import com.calrotor.app.databinding.FragmentNearbyGatewayBindingImpl;
import com.calrotor.app.databinding.FragmentOnboardedLockBindingImpl;
import com.calrotor.app.databinding.FragmentOtpBindingImpl;
import com.calrotor.app.databinding.FragmentPayRentBindingImpl;
import com.calrotor.app.databinding.FragmentPaymentHistoryBindingImpl;
import com.calrotor.app.databinding.FragmentProfileBindingImpl;
import com.calrotor.app.databinding.FragmentProfileEditBindingImpl;
import com.calrotor.app.databinding.FragmentQuickAccessBindingImpl;
import com.calrotor.app.databinding.FragmentRegisterBindingImpl;
import com.calrotor.app.databinding.FragmentResetPasswordBindingImpl;
import com.calrotor.app.databinding.FragmentScanLocksBindingImpl;
import com.calrotor.app.databinding.FragmentSelectLockAccessBindingImpl;
import com.calrotor.app.databinding.FragmentSelectLockBindingImpl;
import com.calrotor.app.databinding.FragmentSliderBindingImpl;
import com.calrotor.app.databinding.FragmentSplashBindingImpl;
import com.calrotor.app.databinding.FragmentSyncLockBindingImpl;
import com.calrotor.app.databinding.FragmentTuyaOnboardingPlaceholderBindingImpl;
import com.calrotor.app.databinding.FragmentTuyaOnboardingStepsBindingImpl;
import com.calrotor.app.databinding.FragmentVerifyOtpBindingImpl;
import com.calrotor.app.databinding.FragmentWakeDoorBindingImpl;
import com.calrotor.app.databinding.FragmentWebViewBindingImpl;
import com.calrotor.app.databinding.FragmentWelcomeBindingImpl;
import com.calrotor.app.databinding.FragmentWifiInputBindingImpl;
import com.calrotor.app.databinding.HistoryItemBindingImpl;
import com.calrotor.app.databinding.InflaterDoorItemBindingImpl;
import com.calrotor.app.databinding.InflaterOnboardLockBindingImpl;
import com.calrotor.app.databinding.ItemBorderTextviewBindingImpl;
import com.calrotor.app.databinding.ItemCategoryTypeBindingImpl;
import com.calrotor.app.databinding.ItemHeaderBindingImpl;
import com.calrotor.app.databinding.ItemLockNameBindingImpl;
import com.calrotor.app.databinding.ItemLogBindingImpl;
import com.calrotor.app.databinding.ItemNearbyGatewayBindingImpl;
import com.calrotor.app.databinding.LockItemBindingImpl;
import com.calrotor.app.databinding.OrganisationItemBindingImpl;
import com.calrotor.app.databinding.UserOwnerItemBindingImpl;
import com.calrotor.app.databinding.ViewCyclicAccessBindingImpl;
import com.calrotor.app.databinding.ViewFullAccessBindingImpl;
import com.calrotor.app.databinding.ViewInformAccessBindingImpl;
import com.calrotor.app.databinding.ViewLockItemBindingImpl;
import com.calrotor.app.databinding.ViewLoginEmailBindingImpl;
import com.calrotor.app.databinding.ViewLoginMobileBindingImpl;
import com.calrotor.app.databinding.ViewProductIdBindingImpl;
import com.calrotor.app.databinding.ViewSignupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ToStringHelper;

/**
 * A DataBinderMapper that overrides the abstract lookups of the androidx class: a binding for an
 * inflated layout, a layout id for a tag, a name for a variable id, and further mappers to
 * consult. It holds no instance fields, so any instance behaves like any other. The private int
 * constants below give each of the 73 layouts a local number from 1 to 73. These numbers are used
 * only inside this class, as the values stored in INTERNAL_LAYOUT_ID_LOOKUP and as the labels
 * switched on in getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as meaning the layout is not handled here. No real layout may
   * therefore be given 0. Each constant must stay unique and must appear both as a value in the
   * static block and as a case label in the switch.
   */
  private static final int LAYOUT_ACTIVITYDOOR = 1;

  /**
   * The numbers follow the alphabetical order of the layout names. Nothing reads that order,
   * because the numbers never leave this class, so a new layout may simply take the next free
   * number as long as the table and the switch agree.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYNOKELOCK = 3;

  private static final int LAYOUT_DOORLOCKUNLOCKTYPEITEM = 4;

  private static final int LAYOUT_FRAGMENTACCESS = 5;

  private static final int LAYOUT_FRAGMENTACCESSMODIFY = 6;

  private static final int LAYOUT_FRAGMENTADDDOOR = 7;

  private static final int LAYOUT_FRAGMENTADDPRODUCTID = 8;

  private static final int LAYOUT_FRAGMENTAUTH = 9;

  private static final int LAYOUT_FRAGMENTBASEDOORLOCK = 10;

  private static final int LAYOUT_FRAGMENTCHANGEMOBILE = 11;

  private static final int LAYOUT_FRAGMENTDEVICEDOORLOCKSETTINGS = 12;

  private static final int LAYOUT_FRAGMENTDEVICEGATEWAY = 13;

  private static final int LAYOUT_FRAGMENTDEVICEPROGRESS = 14;

  private static final int LAYOUT_FRAGMENTDOORLOCK = 15;

  private static final int LAYOUT_FRAGMENTDOORLOCKTYPELIST = 16;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 17;

  private static final int LAYOUT_FRAGMENTHELPANDSUPPORT = 18;

  /**
   * One local number serves fragment_home even though three tag variants exist: default, sw600dp
   * and sw720dp. The switch case for this number tells them apart by tag, not by resource id,
   * because all three share R.layout.fragment_home.
   */
  private static final int LAYOUT_FRAGMENTHOME = 19;

  private static final int LAYOUT_FRAGMENTICCARDS = 20;

  private static final int LAYOUT_FRAGMENTINTRO = 21;

  private static final int LAYOUT_FRAGMENTINVITEVERIFICATION = 22;

  private static final int LAYOUT_FRAGMENTLOCKUSERS = 23;

  private static final int LAYOUT_FRAGMENTLOGIN = 24;

  private static final int LAYOUT_FRAGMENTLOGINOTP = 25;

  private static final int LAYOUT_FRAGMENTLOGS = 26;

  private static final int LAYOUT_FRAGMENTMAIN = 27;

  private static final int LAYOUT_FRAGMENTMYLOCKS = 28;

  private static final int LAYOUT_FRAGMENTMYORGANIZATION = 29;

  private static final int LAYOUT_FRAGMENTNAMELOCK = 30;

  private static final int LAYOUT_FRAGMENTNEARBYGATEWAY = 31;

  private static final int LAYOUT_FRAGMENTONBOARDEDLOCK = 32;

  private static final int LAYOUT_FRAGMENTOTP = 33;

  private static final int LAYOUT_FRAGMENTPAYRENT = 34;

  private static final int LAYOUT_FRAGMENTPAYMENTHISTORY = 35;

  private static final int LAYOUT_FRAGMENTPROFILE = 36;

  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 37;

  private static final int LAYOUT_FRAGMENTQUICKACCESS = 38;

  private static final int LAYOUT_FRAGMENTREGISTER = 39;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 40;

  private static final int LAYOUT_FRAGMENTSCANLOCKS = 41;

  private static final int LAYOUT_FRAGMENTSELECTLOCK = 42;

  private static final int LAYOUT_FRAGMENTSELECTLOCKACCESS = 43;

  private static final int LAYOUT_FRAGMENTSLIDER = 44;

  private static final int LAYOUT_FRAGMENTSPLASH = 45;

  private static final int LAYOUT_FRAGMENTSYNCLOCK = 46;

  private static final int LAYOUT_FRAGMENTTUYAONBOARDINGPLACEHOLDER = 47;

  private static final int LAYOUT_FRAGMENTTUYAONBOARDINGSTEPS = 48;

  private static final int LAYOUT_FRAGMENTVERIFYOTP = 49;

  private static final int LAYOUT_FRAGMENTWAKEDOOR = 50;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 51;

  private static final int LAYOUT_FRAGMENTWELCOME = 52;

  private static final int LAYOUT_FRAGMENTWIFIINPUT = 53;

  private static final int LAYOUT_HISTORYITEM = 54;

  private static final int LAYOUT_INFLATERDOORITEM = 55;

  private static final int LAYOUT_INFLATERONBOARDLOCK = 56;

  private static final int LAYOUT_ITEMBORDERTEXTVIEW = 57;

  private static final int LAYOUT_ITEMCATEGORYTYPE = 58;

  private static final int LAYOUT_ITEMHEADER = 59;

  private static final int LAYOUT_ITEMLOCKNAME = 60;

  private static final int LAYOUT_ITEMLOG = 61;

  private static final int LAYOUT_ITEMNEARBYGATEWAY = 62;

  private static final int LAYOUT_LOCKITEM = 63;

  private static final int LAYOUT_ORGANISATIONITEM = 64;

  private static final int LAYOUT_USEROWNERITEM = 65;

  private static final int LAYOUT_VIEWCYCLICACCESS = 66;

  private static final int LAYOUT_VIEWFULLACCESS = 67;

  private static final int LAYOUT_VIEWINFORMACCESS = 68;

  private static final int LAYOUT_VIEWLOCKITEM = 69;

  private static final int LAYOUT_VIEWLOGINEMAIL = 70;

  private static final int LAYOUT_VIEWLOGINMOBILE = 71;

  private static final int LAYOUT_VIEWPRODUCTID = 72;

  /**
   * The highest local number, 73, equals the count of constants and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP. A new layout would take 74 and add one put call and one case.
   */
  private static final int LAYOUT_VIEWSIGNUP = 73;

  /**
   * Translates R.layout resource ids, which are large and not contiguous, into the dense local
   * numbers above, so that getDataBinder can switch over small constants. It is keyed by resource
   * id and valued by local number, and a key that was never put reads back as 0. The 73 is only an
   * initial capacity, because SparseIntArray grows as entries are added.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Each put pairs one resource id with its constant. The order of the calls does not affect
    // lookups, but a second put for the same key would replace the earlier value, so each resource
    // id must appear once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_door, LAYOUT_ACTIVITYDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nokelock, LAYOUT_ACTIVITYNOKELOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doorlock_unlock_type_item, LAYOUT_DOORLOCKUNLOCKTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access, LAYOUT_FRAGMENTACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_modify, LAYOUT_FRAGMENTACCESSMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_door, LAYOUT_FRAGMENTADDDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_product_id, LAYOUT_FRAGMENTADDPRODUCTID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth, LAYOUT_FRAGMENTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_doorlock, LAYOUT_FRAGMENTBASEDOORLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_mobile, LAYOUT_FRAGMENTCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_doorlock_settings, LAYOUT_FRAGMENTDEVICEDOORLOCKSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_gateway, LAYOUT_FRAGMENTDEVICEGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_progress, LAYOUT_FRAGMENTDEVICEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_door_lock, LAYOUT_FRAGMENTDOORLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_door_lock_type_list, LAYOUT_FRAGMENTDOORLOCKTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_and_support, LAYOUT_FRAGMENTHELPANDSUPPORT);
    // fragment_home needs only one entry here, even though it has three screen-width variants,
    // because all of them share the single resource id R.layout.fragment_home. The variant is
    // chosen later from the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ic_cards, LAYOUT_FRAGMENTICCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_verification, LAYOUT_FRAGMENTINVITEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lock_users, LAYOUT_FRAGMENTLOCKUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_otp, LAYOUT_FRAGMENTLOGINOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logs, LAYOUT_FRAGMENTLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_locks, LAYOUT_FRAGMENTMYLOCKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_organization, LAYOUT_FRAGMENTMYORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_name_lock, LAYOUT_FRAGMENTNAMELOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearby_gateway, LAYOUT_FRAGMENTNEARBYGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarded_lock, LAYOUT_FRAGMENTONBOARDEDLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_rent, LAYOUT_FRAGMENTPAYRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_history, LAYOUT_FRAGMENTPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_access, LAYOUT_FRAGMENTQUICKACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_locks, LAYOUT_FRAGMENTSCANLOCKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_lock, LAYOUT_FRAGMENTSELECTLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_lock_access, LAYOUT_FRAGMENTSELECTLOCKACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slider, LAYOUT_FRAGMENTSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sync_lock, LAYOUT_FRAGMENTSYNCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tuya_onboarding_placeholder, LAYOUT_FRAGMENTTUYAONBOARDINGPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tuya_onboarding_steps, LAYOUT_FRAGMENTTUYAONBOARDINGSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_otp, LAYOUT_FRAGMENTVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wake_door, LAYOUT_FRAGMENTWAKEDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_input, LAYOUT_FRAGMENTWIFIINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_item, LAYOUT_HISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_door_item, LAYOUT_INFLATERDOORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflater_onboard_lock, LAYOUT_INFLATERONBOARDLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_border_textview, LAYOUT_ITEMBORDERTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_type, LAYOUT_ITEMCATEGORYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lock_name, LAYOUT_ITEMLOCKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_log, LAYOUT_ITEMLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_gateway, LAYOUT_ITEMNEARBYGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lock_item, LAYOUT_LOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.organisation_item, LAYOUT_ORGANISATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_owner_item, LAYOUT_USEROWNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cyclic_access, LAYOUT_VIEWCYCLICACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_full_access, LAYOUT_VIEWFULLACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_inform_access, LAYOUT_VIEWINFORMACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lock_item, LAYOUT_VIEWLOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_login_email, LAYOUT_VIEWLOGINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_login_mobile, LAYOUT_VIEWLOGINMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_id, LAYOUT_VIEWPRODUCTID);
    // After this last put the table holds 73 entries, one per constant, and this class does not
    // write to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_signup, LAYOUT_VIEWSIGNUP);
  }

  /**
   * Builds the binding object for a single inflated root view, in a fixed order of steps. It maps
   * layoutId to a local number and returns null when the layout is not one of these 73. It then
   * requires a non-null tag on the view and picks the binding class whose expected tag string
   * equals that tag. Example: R.layout.fragment_login gives 24, the tag "layout/fragment_login_0"
   * matches the case for 24, and a new FragmentLoginBindingImpl is returned. A known layout whose
   * view carries a different tag throws an IllegalArgumentException instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId absent from the table, SparseIntArray.get yields 0, which the next test
    // treats as a miss. Such ids pass through as a null result instead of an error.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero is the only miss value, because every constant is at least 1 and none is negative.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views from other
      // layouts are never required to carry a tag here.
      final Object tag = view.getTag();
      // A known layout without a tag fails with a RuntimeException, not an
      // IllegalArgumentException. This keeps the missing-tag case apart from the wrong-tag case
      // handled inside the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has one case for each constant from 1 to 73 and no default, so every number the
      // table can return is handled. A number without a case would skip the switch and reach the
      // final return null. Each case either returns a new binding or throws, so control never
      // falls through into the next case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDOOR: {
          // The literal is the receiver of equals, so String.equals compares it with the Object
          // tag. The result is true only when the tag is a String with exactly this text, so a tag
          // of another type never matches and goes on to the throw. The layout/ prefix and the _0
          // suffix are part of the text that must match.
          if ("layout/activity_door_0".equals(tag)) {
            // The component and the root view go straight to the constructor. This method keeps no
            // reference to the binding, and each call that reaches here creates a new object, even
            // for the same view.
            return new ActivityDoorBindingImpl(component, view);
          }
          // Reaching this line means the layout id was known but the tag did not match. The
          // message is built from the layout name and the received tag, so the mismatch can be
          // read from the exception.
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for activity_door is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // Activity layouts and fragment layouts share one switch, and nothing here depends on
          // what kind of component inflated the view.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYNOKELOCK: {
          if ("layout/activity_nokelock_0".equals(tag)) {
            return new ActivityNokelockBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for activity_nokelock is invalid. Received: ", tag));
        }
        case  LAYOUT_DOORLOCKUNLOCKTYPEITEM: {
          if ("layout/doorlock_unlock_type_item_0".equals(tag)) {
            return new DoorlockUnlockTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for doorlock_unlock_type_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTACCESS: {
          if ("layout/fragment_access_0".equals(tag)) {
            return new FragmentAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_access is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTACCESSMODIFY: {
          if ("layout/fragment_access_modify_0".equals(tag)) {
            return new FragmentAccessModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_access_modify is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTADDDOOR: {
          if ("layout/fragment_add_door_0".equals(tag)) {
            return new FragmentAddDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_add_door is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTADDPRODUCTID: {
          if ("layout/fragment_add_product_id_0".equals(tag)) {
            return new FragmentAddProductIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_add_product_id is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTAUTH: {
          if ("layout/fragment_auth_0".equals(tag)) {
            return new FragmentAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_auth is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBASEDOORLOCK: {
          if ("layout/fragment_base_doorlock_0".equals(tag)) {
            return new FragmentBaseDoorlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_base_doorlock is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCHANGEMOBILE: {
          if ("layout/fragment_change_mobile_0".equals(tag)) {
            return new FragmentChangeMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_change_mobile is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDEVICEDOORLOCKSETTINGS: {
          if ("layout/fragment_device_doorlock_settings_0".equals(tag)) {
            return new FragmentDeviceDoorlockSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_device_doorlock_settings is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDEVICEGATEWAY: {
          if ("layout/fragment_device_gateway_0".equals(tag)) {
            return new FragmentDeviceGatewayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_device_gateway is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDEVICEPROGRESS: {
          if ("layout/fragment_device_progress_0".equals(tag)) {
            return new FragmentDeviceProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_device_progress is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDOORLOCK: {
          if ("layout/fragment_door_lock_0".equals(tag)) {
            return new FragmentDoorLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_door_lock is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDOORLOCKTYPELIST: {
          if ("layout/fragment_door_lock_type_list_0".equals(tag)) {
            return new FragmentDoorLockTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_door_lock_type_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_forgot_password is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHELPANDSUPPORT: {
          if ("layout/fragment_help_and_support_0".equals(tag)) {
            return new FragmentHelpAndSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_help_and_support is invalid. Received: ", tag));
        }
        // fragment_home is the only case that accepts more than one tag, and each variant maps to
        // its own binding class. The three strings are distinct, so at most one can equal the tag
        // and the order of the checks does not change the result.
        case  LAYOUT_FRAGMENTHOME: {
          // Example: a view tagged "layout-sw720dp/fragment_home_0" gets
          // FragmentHomeBindingSw720dpImpl. The same layoutId with the tag
          // "layout/fragment_home_0" gets FragmentHomeBindingImpl.
          if ("layout-sw720dp/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingSw720dpImpl(component, view);
          }
          // The sw600dp variant has its own class, FragmentHomeBindingSw600dpImpl, which the
          // caller receives typed only as ViewDataBinding.
          if ("layout-sw600dp/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          // The message names fragment_home without a variant, so a wrong tag for any of the three
          // variants produces the same text apart from the received tag.
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_home is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTICCARDS: {
          if ("layout/fragment_ic_cards_0".equals(tag)) {
            return new FragmentIcCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_ic_cards is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_intro is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTINVITEVERIFICATION: {
          if ("layout/fragment_invite_verification_0".equals(tag)) {
            return new FragmentInviteVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_invite_verification is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLOCKUSERS: {
          if ("layout/fragment_lock_users_0".equals(tag)) {
            return new FragmentLockUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_lock_users is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_login is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLOGINOTP: {
          if ("layout/fragment_login_otp_0".equals(tag)) {
            return new FragmentLoginOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_login_otp is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLOGS: {
          if ("layout/fragment_logs_0".equals(tag)) {
            return new FragmentLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_logs is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_main is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMYLOCKS: {
          if ("layout/fragment_my_locks_0".equals(tag)) {
            return new FragmentMyLocksBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_my_locks is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMYORGANIZATION: {
          if ("layout/fragment_my_organization_0".equals(tag)) {
            return new FragmentMyOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_my_organization is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTNAMELOCK: {
          if ("layout/fragment_name_lock_0".equals(tag)) {
            return new FragmentNameLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_name_lock is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTNEARBYGATEWAY: {
          if ("layout/fragment_nearby_gateway_0".equals(tag)) {
            return new FragmentNearbyGatewayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_nearby_gateway is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTONBOARDEDLOCK: {
          if ("layout/fragment_onboarded_lock_0".equals(tag)) {
            return new FragmentOnboardedLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_onboarded_lock is invalid. Received: ", tag));
        }
        // Tag matching compares whole strings, not prefixes or suffixes.
        // "layout/fragment_login_otp_0" therefore never satisfies this case, even though both
        // strings end in otp_0.
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_otp is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPAYRENT: {
          if ("layout/fragment_pay_rent_0".equals(tag)) {
            return new FragmentPayRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_pay_rent is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPAYMENTHISTORY: {
          if ("layout/fragment_payment_history_0".equals(tag)) {
            return new FragmentPaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_payment_history is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_profile is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILEEDIT: {
          if ("layout/fragment_profile_edit_0".equals(tag)) {
            return new FragmentProfileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_profile_edit is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTQUICKACCESS: {
          if ("layout/fragment_quick_access_0".equals(tag)) {
            return new FragmentQuickAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_quick_access is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_register is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_reset_password is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSCANLOCKS: {
          if ("layout/fragment_scan_locks_0".equals(tag)) {
            return new FragmentScanLocksBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_scan_locks is invalid. Received: ", tag));
        }
        // The layout id selects the case first, and the tag only confirms it. A view with layoutId
        // fragment_select_lock but tag "layout/fragment_select_lock_access_0" lands here and
        // throws, rather than being routed to the other case.
        case  LAYOUT_FRAGMENTSELECTLOCK: {
          if ("layout/fragment_select_lock_0".equals(tag)) {
            return new FragmentSelectLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_select_lock is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSELECTLOCKACCESS: {
          if ("layout/fragment_select_lock_access_0".equals(tag)) {
            return new FragmentSelectLockAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_select_lock_access is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSLIDER: {
          if ("layout/fragment_slider_0".equals(tag)) {
            return new FragmentSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_slider is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_splash is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSYNCLOCK: {
          if ("layout/fragment_sync_lock_0".equals(tag)) {
            return new FragmentSyncLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_sync_lock is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTUYAONBOARDINGPLACEHOLDER: {
          if ("layout/fragment_tuya_onboarding_placeholder_0".equals(tag)) {
            return new FragmentTuyaOnboardingPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_tuya_onboarding_placeholder is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTUYAONBOARDINGSTEPS: {
          if ("layout/fragment_tuya_onboarding_steps_0".equals(tag)) {
            return new FragmentTuyaOnboardingStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_tuya_onboarding_steps is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVERIFYOTP: {
          if ("layout/fragment_verify_otp_0".equals(tag)) {
            return new FragmentVerifyOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_verify_otp is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWAKEDOOR: {
          if ("layout/fragment_wake_door_0".equals(tag)) {
            return new FragmentWakeDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_wake_door is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_web_view is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_welcome is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWIFIINPUT: {
          if ("layout/fragment_wifi_input_0".equals(tag)) {
            return new FragmentWifiInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for fragment_wifi_input is invalid. Received: ", tag));
        }
        // Item-row layouts are handled exactly like screen layouts: one fixed tag and one binding
        // class per layout.
        case  LAYOUT_HISTORYITEM: {
          if ("layout/history_item_0".equals(tag)) {
            return new HistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for history_item is invalid. Received: ", tag));
        }
        case  LAYOUT_INFLATERDOORITEM: {
          if ("layout/inflater_door_item_0".equals(tag)) {
            return new InflaterDoorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for inflater_door_item is invalid. Received: ", tag));
        }
        case  LAYOUT_INFLATERONBOARDLOCK: {
          if ("layout/inflater_onboard_lock_0".equals(tag)) {
            return new InflaterOnboardLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for inflater_onboard_lock is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBORDERTEXTVIEW: {
          if ("layout/item_border_textview_0".equals(tag)) {
            return new ItemBorderTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for item_border_textview is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCATEGORYTYPE: {
          if ("layout/item_category_type_0".equals(tag)) {
            return new ItemCategoryTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for item_category_type is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHEADER: {
          if ("layout/item_header_0".equals(tag)) {
            return new ItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for item_header is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLOCKNAME: {
          if ("layout/item_lock_name_0".equals(tag)) {
            return new ItemLockNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for item_lock_name is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLOG: {
          if ("layout/item_log_0".equals(tag)) {
            return new ItemLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for item_log is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMNEARBYGATEWAY: {
          if ("layout/item_nearby_gateway_0".equals(tag)) {
            return new ItemNearbyGatewayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for item_nearby_gateway is invalid. Received: ", tag));
        }
        case  LAYOUT_LOCKITEM: {
          if ("layout/lock_item_0".equals(tag)) {
            return new LockItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for lock_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ORGANISATIONITEM: {
          if ("layout/organisation_item_0".equals(tag)) {
            return new OrganisationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for organisation_item is invalid. Received: ", tag));
        }
        case  LAYOUT_USEROWNERITEM: {
          if ("layout/user_owner_item_0".equals(tag)) {
            return new UserOwnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for user_owner_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWCYCLICACCESS: {
          if ("layout/view_cyclic_access_0".equals(tag)) {
            return new ViewCyclicAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for view_cyclic_access is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWFULLACCESS: {
          if ("layout/view_full_access_0".equals(tag)) {
            return new ViewFullAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for view_full_access is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWINFORMACCESS: {
          if ("layout/view_inform_access_0".equals(tag)) {
            return new ViewInformAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for view_inform_access is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWLOCKITEM: {
          if ("layout/view_lock_item_0".equals(tag)) {
            return new ViewLockItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for view_lock_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWLOGINEMAIL: {
          if ("layout/view_login_email_0".equals(tag)) {
            return new ViewLoginEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for view_login_email is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWLOGINMOBILE: {
          if ("layout/view_login_mobile_0".equals(tag)) {
            return new ViewLoginMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for view_login_mobile is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWPRODUCTID: {
          if ("layout/view_product_id_0".equals(tag)) {
            return new ViewProductIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for view_product_id is invalid. Received: ", tag));
        }
        // The last case, for local number 73. A new layout would add its case in the same shape:
        // compare the tag, return a new binding, otherwise throw.
        case  LAYOUT_VIEWSIGNUP: {
          if ("layout/view_signup_0".equals(tag)) {
            return new ViewSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ToStringHelper.concat("The tag for view_signup is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // number in the table has a case and every case returns or throws.
    return null;
  }

  /**
   * Takes an array of root views instead of one. A null or empty array gives null at once. For a
   * layout in the table, the first view must carry a tag or a RuntimeException is thrown. After
   * that check, and for layouts not in the table, the method returns null, so this class never
   * builds a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first, so that reading views[0] below cannot fail on a
    // missing or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same rule that 0 means a miss as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read, and the remaining views are not touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Uses the same exception type and message as the single-view path, so a missing tag is
        // reported the same way whichever overload is called.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets here, a known layout with a tag or an unknown layout, returns null.
    return null;
  }

  /**
   * Resolves a tag string back to its R.layout resource id through InnerLayoutIdLookup, returning
   * 0 when there is no such tag. That 0 matches the miss value used by INTERNAL_LAYOUT_ID_LOOKUP.
   * Example: "layout-sw600dp/fragment_home_0" returns R.layout.fragment_home, and passing that id
   * to getDataBinder yields local number 19.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is read.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not in the map, for example one with a different
    // prefix or numeric suffix than those listed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because converting a null Integer to int would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id back into its name by reading InnerBrLookup. Ids 0 to 97 have
   * names, and any other id returns null because SparseArray.get returns null for a missing key.
   * Example: 45 returns "login" and 93 returns "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Unlike getLayoutId there is no fallback value, so callers receive null for an unknown id and
    // must handle it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns further mappers for the data binding library to consult besides this one, here exactly
   * one: a new instance of the base adapters mapper from androidx data binding. A new list and a
   * new mapper are created on every call, so changing the returned list does not affect later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 fits the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because its simple name, DataBinderMapperImpl, is the same as
    // this class's own.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding-variable ids to their names, which this class reads only in
   * convertBrIdToString. As a static nested class it is initialised on its first active use, such
   * as the first read of sKeys, not when the outer class is initialised.
   */
  public static class InnerBrLookup {
    /**
     * 98 is the initial capacity and equals the number of entries put below: ids 0 to 97 with no
     * gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(98);

    static {
      // Id 0 is named "_all". After it the names run in ASCII order, so each later id is the
      // position of its name in that sorted list.
      sKeys.put(0, "_all");
      sKeys.put(1, "access");
      sKeys.put(2, "accessModify");
      sKeys.put(3, "accountExpand");
      sKeys.put(4, "addProductId");
      sKeys.put(5, "add_door");
      sKeys.put(6, "amountToPay");
      sKeys.put(7, "auth");
      sKeys.put(8, "authVM");
      sKeys.put(9, "bankAccountNumber");
      sKeys.put(10, "bankIFSC");
      sKeys.put(11, "bankName");
      sKeys.put(12, "changeMobile");
      sKeys.put(13, "changePassword");
      sKeys.put(14, "changeValid");
      sKeys.put(15, "data");
      sKeys.put(16, "deviceDoorlockSettingsVM");
      sKeys.put(17, "deviceGatewayVM");
      sKeys.put(18, "deviceOnboardProgressVM");
      sKeys.put(19, "door");
      sKeys.put(20, "emailError");
      sKeys.put(21, "emailIDValid");
      sKeys.put(22, "error");
      sKeys.put(23, "firstNameError");
      sKeys.put(24, "forgot");
      sKeys.put(25, "hasHistory");
      sKeys.put(26, "hasLocks");
      sKeys.put(27, "hasLogs");
      sKeys.put(28, "hasSyncLocks");
      sKeys.put(29, "hasUsers");
      sKeys.put(30, "header");
      sKeys.put(31, "helpSupport");
      sKeys.put(32, "hideChecks");
      sKeys.put(33, "historyVM");
      sKeys.put(34, "home");
      sKeys.put(35, "ic");
      sKeys.put(36, "intro");
      sKeys.put(37, "key");
      sKeys.put(38, "landloardAddress");
      sKeys.put(39, "landloardName");
      sKeys.put(40, "landlordExpand");
      sKeys.put(41, "link");
      sKeys.put(42, "lock");
      sKeys.put(43, "lockData");
      sKeys.put(44, "log");
      sKeys.put(45, "login");
      sKeys.put(46, "loginOtpValid");
      sKeys.put(47, "login_otp");
      sKeys.put(48, "logs");
      sKeys.put(49, "main");
      sKeys.put(50, "monthOne");
      sKeys.put(51, "monthRentAmount");
      sKeys.put(52, "monthThree");
      sKeys.put(53, "monthTwo");
      sKeys.put(54, "my_locks");
      sKeys.put(55, "my_organization");
      sKeys.put(56, "name");
      sKeys.put(57, "nameLock");
      sKeys.put(58, "nearbyGatewayVM");
      sKeys.put(59, "nokelock");
      sKeys.put(60, "onboarded");
      sKeys.put(61, "onboardingStepsVM");
      sKeys.put(62, "organization");
      sKeys.put(63, "otp_verify");
      sKeys.put(64, "passwordError");
      sKeys.put(65, "payRentData");
      sKeys.put(66, "payment");
      sKeys.put(67, "phoneNumberError");
      sKeys.put(68, "profile");
      sKeys.put(69, "profileVM");
      sKeys.put(70, "quickAccess");
      sKeys.put(71, "register");
      sKeys.put(72, "rememberMe");
      sKeys.put(73, "rentPaid");
      sKeys.put(74, "rentPay");
      sKeys.put(75, "resetValid");
      sKeys.put(76, "saveProfileValid");
      sKeys.put(77, "scan_locks");
      sKeys.put(78, "select");
      sKeys.put(79, "selected");
      sKeys.put(80, "selectedLockID");
      sKeys.put(81, "signupValid");
      sKeys.put(82, "slider");
      sKeys.put(83, "splash");
      sKeys.put(84, "steps");
      sKeys.put(85, "sync");
      sKeys.put(86, "syncStarted");
      sKeys.put(87, "time");
      sKeys.put(88, "tuyaOnboardingPlaceholderVM");
      sKeys.put(89, "type");
      sKeys.put(90, "user");
      sKeys.put(91, "valid");
      sKeys.put(92, "videoType");
      sKeys.put(93, "viewModel");
      sKeys.put(94, "wake");
      sKeys.put(95, "web");
      sKeys.put(96, "welcome");
      // This is the last entry, id 97. A lookup for 98 or above, or for a negative id, returns
      // null.
      sKeys.put(97, "wifiInputVM");
    }
  }

  /**
   * Holds the table from tag strings to R.layout resource ids that getLayoutId reads. It runs in
   * the reverse direction of the tag checks in getDataBinder and must list every tag string the
   * switch accepts. Otherwise getLayoutId would return 0 for a tag that getDataBinder can bind.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity, 75, equals the entry count: 73 layouts plus two extra fragment_home
     * variants.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // Keys are the full tag text, including the layout prefix and the _0 suffix, so a lookup
      // must pass the tag exactly as the view carries it.
      sKeys.put("layout/activity_door_0", R.layout.activity_door);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_nokelock_0", R.layout.activity_nokelock);
      sKeys.put("layout/doorlock_unlock_type_item_0", R.layout.doorlock_unlock_type_item);
      sKeys.put("layout/fragment_access_0", R.layout.fragment_access);
      sKeys.put("layout/fragment_access_modify_0", R.layout.fragment_access_modify);
      sKeys.put("layout/fragment_add_door_0", R.layout.fragment_add_door);
      sKeys.put("layout/fragment_add_product_id_0", R.layout.fragment_add_product_id);
      sKeys.put("layout/fragment_auth_0", R.layout.fragment_auth);
      sKeys.put("layout/fragment_base_doorlock_0", R.layout.fragment_base_doorlock);
      sKeys.put("layout/fragment_change_mobile_0", R.layout.fragment_change_mobile);
      sKeys.put("layout/fragment_device_doorlock_settings_0", R.layout.fragment_device_doorlock_settings);
      sKeys.put("layout/fragment_device_gateway_0", R.layout.fragment_device_gateway);
      sKeys.put("layout/fragment_device_progress_0", R.layout.fragment_device_progress);
      sKeys.put("layout/fragment_door_lock_0", R.layout.fragment_door_lock);
      sKeys.put("layout/fragment_door_lock_type_list_0", R.layout.fragment_door_lock_type_list);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_help_and_support_0", R.layout.fragment_help_and_support);
      // Three keys map to the same resource id, so the map is not one-to-one and cannot be
      // inverted to get a tag back from R.layout.fragment_home. The tag comparison in
      // getDataBinder makes that choice instead.
      sKeys.put("layout-sw720dp/fragment_home_0", R.layout.fragment_home);
      // Each width variant keeps its own key, so looking up either variant's tag gives the one
      // shared resource id.
      sKeys.put("layout-sw600dp/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_ic_cards_0", R.layout.fragment_ic_cards);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_invite_verification_0", R.layout.fragment_invite_verification);
      sKeys.put("layout/fragment_lock_users_0", R.layout.fragment_lock_users);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_otp_0", R.layout.fragment_login_otp);
      sKeys.put("layout/fragment_logs_0", R.layout.fragment_logs);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_my_locks_0", R.layout.fragment_my_locks);
      sKeys.put("layout/fragment_my_organization_0", R.layout.fragment_my_organization);
      sKeys.put("layout/fragment_name_lock_0", R.layout.fragment_name_lock);
      sKeys.put("layout/fragment_nearby_gateway_0", R.layout.fragment_nearby_gateway);
      sKeys.put("layout/fragment_onboarded_lock_0", R.layout.fragment_onboarded_lock);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      sKeys.put("layout/fragment_pay_rent_0", R.layout.fragment_pay_rent);
      sKeys.put("layout/fragment_payment_history_0", R.layout.fragment_payment_history);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_edit_0", R.layout.fragment_profile_edit);
      sKeys.put("layout/fragment_quick_access_0", R.layout.fragment_quick_access);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_scan_locks_0", R.layout.fragment_scan_locks);
      sKeys.put("layout/fragment_select_lock_0", R.layout.fragment_select_lock);
      sKeys.put("layout/fragment_select_lock_access_0", R.layout.fragment_select_lock_access);
      sKeys.put("layout/fragment_slider_0", R.layout.fragment_slider);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_sync_lock_0", R.layout.fragment_sync_lock);
      sKeys.put("layout/fragment_tuya_onboarding_placeholder_0", R.layout.fragment_tuya_onboarding_placeholder);
      sKeys.put("layout/fragment_tuya_onboarding_steps_0", R.layout.fragment_tuya_onboarding_steps);
      sKeys.put("layout/fragment_verify_otp_0", R.layout.fragment_verify_otp);
      sKeys.put("layout/fragment_wake_door_0", R.layout.fragment_wake_door);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      sKeys.put("layout/fragment_wifi_input_0", R.layout.fragment_wifi_input);
      sKeys.put("layout/history_item_0", R.layout.history_item);
      sKeys.put("layout/inflater_door_item_0", R.layout.inflater_door_item);
      sKeys.put("layout/inflater_onboard_lock_0", R.layout.inflater_onboard_lock);
      sKeys.put("layout/item_border_textview_0", R.layout.item_border_textview);
      sKeys.put("layout/item_category_type_0", R.layout.item_category_type);
      sKeys.put("layout/item_header_0", R.layout.item_header);
      sKeys.put("layout/item_lock_name_0", R.layout.item_lock_name);
      sKeys.put("layout/item_log_0", R.layout.item_log);
      sKeys.put("layout/item_nearby_gateway_0", R.layout.item_nearby_gateway);
      sKeys.put("layout/lock_item_0", R.layout.lock_item);
      sKeys.put("layout/organisation_item_0", R.layout.organisation_item);
      sKeys.put("layout/user_owner_item_0", R.layout.user_owner_item);
      sKeys.put("layout/view_cyclic_access_0", R.layout.view_cyclic_access);
      sKeys.put("layout/view_full_access_0", R.layout.view_full_access);
      sKeys.put("layout/view_inform_access_0", R.layout.view_inform_access);
      sKeys.put("layout/view_lock_item_0", R.layout.view_lock_item);
      sKeys.put("layout/view_login_email_0", R.layout.view_login_email);
      sKeys.put("layout/view_login_mobile_0", R.layout.view_login_mobile);
      sKeys.put("layout/view_product_id_0", R.layout.view_product_id);
      // After this entry the map holds 75 keys. HashMap.put replaces the value of an existing key,
      // so a repeated tag string here would leave one entry fewer.
      sKeys.put("layout/view_signup_0", R.layout.view_signup);
    }
  }
}
