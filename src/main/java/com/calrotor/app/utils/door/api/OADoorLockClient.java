/*
 * Builds each call as a Command plus callbacks and checks in turn that prepareBTService ran, that
 * Bluetooth is on, that the lock data parses with an admin password and that the lock's special
 * value allows the command's group; it then hands the call to ConnectManager or fails it through
 * the same manager. Scanning is separate: a Runnable on the main looper lists the locks in range
 * and reposts itself until stopScanLock. The client is a process-wide singleton, so its context
 * and scan state are shared by every caller.
 */
package com.calrotor.app.utils.door.api;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.calrotor.app.utils.door.callback.*;
import com.calrotor.app.utils.door.command.Command;
import com.calrotor.app.utils.door.entity.ConnectParam;
import com.calrotor.app.utils.door.entity.LockData;
import com.calrotor.app.utils.door.entity.LockError;
import com.calrotor.app.utils.door.util.GsonUtil;

import java.util.Locale;
import java.util.TimeZone;

import stubs.lock.StandInLock;
import stubs.lock.StandInLocks;

/**
 * The app's door-lock client. A call names the lock by its lock data (the JSON string given at
 * initialisation) and MAC address; the client checks Bluetooth and the lock data, sends the command
 * over ConnectManager and answers the callback on the main thread, always after the call returns.
 * Times are epoch milliseconds; a period end of 0 is open-ended.
 */
public class OADoorLockClient {

    /**
     * Shared by every caller of getDefault, together with the context and the scan state below.
     */
    private static final OADoorLockClient DEFAULT = new OADoorLockClient();
    private static final long SCAN_ROUND_MS = 1000;

    /**
     * Null until prepareBTService; until then every call fails with BLE_SERVER_NOT_INIT.
     */
    private Context context;
    private Handler scanHandler;
    /**
     * Both are set only while a scan runs; the round compares itself with scanRound to know
     * whether to repost.
     */
    private Runnable scanRound;

    public static OADoorLockClient getDefault() {
        return DEFAULT;
    }

    /**
     * Whether a lock with this special value supports the operation group (Command.API_*): 32
     * passcodes, 34 IC cards, 36 fingerprints, 38 remote unlocking.
     */
    public static boolean isSupportOperation(int operation, int specialValue) {
        // The special value is a bit set: the group's feature bit must be in it, API_ADMIN is
        // always allowed, and a group with no case, such as 33, is never supported.
        int feature;
        switch (operation) {
            case Command.API_ADMIN: return true;
            case Command.API_PASSCODE: feature = StandInLock.FEATURE_PASSCODE; break;
            case Command.API_IC_CARD: feature = StandInLock.FEATURE_IC_CARD; break;
            case Command.API_FINGERPRINT: feature = StandInLock.FEATURE_FINGERPRINT; break;
            case Command.API_REMOTE_UNLOCK: feature = StandInLock.FEATURE_REMOTE_UNLOCK; break;
            default: return false;
        }
        return (specialValue & feature) != 0;
    }

    public void prepareBTService(Context context) {
        // Keeps the application context, so the singleton holds no Activity.
        this.context = context.getApplicationContext();
    }

    /** Stops scanning and drops the answers of calls still under way. */
    public void stopBTService() {
        stopScanLock();
        // Raising the session drops answers already queued or posted; calls made afterwards answer
        // normally.
        ConnectManager.getInstance().disconnect();
    }

    public boolean isBLEEnabled(Context context) {
        BluetoothAdapter adapter = adapter(context);
        // Also false when the device has no Bluetooth manager or adapter.
        return adapter != null && adapter.isEnabled();
    }

    /** Reports every lock in range, again each second, until stopScanLock. */
    public void startScanLock(ScanLockCallback callback) {
        // Ends any earlier scan first, so at most one round loop runs.
        stopScanLock();
        Handler handler = new Handler(Looper.getMainLooper());
        LockError error = bluetoothError();
        if (error != null) {
            // Posted, not called, so the failure comes after this method returns; the scan state
            // stays cleared and nothing repeats.
            handler.post(() -> callback.onFail(error));
            return;
        }
        // Not null here, since bluetoothError already found it enabled.
        BluetoothAdapter adapter = adapter(context);
        scanHandler = handler;
        scanRound = new Runnable() {
            @Override
            public void run() {
                // Each round reports every lock in range again, so a lock shows up once per second
                // and listeners must tolerate repeats.
                for (StandInLock lock : StandInLocks.inRange()) {
                    callback.onScanLockSuccess(new ExtendedBluetoothDevice(
                            adapter.getRemoteDevice(lock.mac), lock.name, lock.isSettingMode()));
                }
                // Reposts only while this round is still the current scan; after stopScanLock or a
                // newer scan, a round already running ends the loop.
                if (scanRound == this) handler.postDelayed(this, SCAN_ROUND_MS);
            }
        };
        // The first round also runs later on the main looper, never inside this call.
        handler.post(scanRound);
    }

    public void stopScanLock() {
        if (scanHandler != null) scanHandler.removeCallbacks(scanRound);
        scanHandler = null;
        scanRound = null;
    }

    /** Initialises a lock in setting mode; answers its lock data and special value. */
    public void initLock(ExtendedBluetoothDevice device, InitLockCallback callback) {
        // The new lock data holds only name and MAC; this LockData overload of send skips the
        // admin-password check, and the initialisation command is exempt from the special-value
        // check.
        String mac = device.getDevice().getAddress();
        LockData lockData = new LockData();
        lockData.lockName = device.getName();
        lockData.lockMac = mac;
        send(Command.API_ADMIN, Command.COMM_INITIALIZATION, lockData, mac, callback, answer -> {
            // The lock's answer to initialisation is a StandInLock.Info; its keys and special
            // value complete the lock data.
            StandInLock.Info info = (StandInLock.Info) answer;
            lockData.adminPwd = info.adminPwd;
            lockData.lockKey = info.lockKey;
            lockData.aesKey = info.aesKey;
            lockData.pwdInfo = info.pwdInfo;
            lockData.timestamp = info.timestamp;
            lockData.specialValue = info.specialValue;
            // The phone's raw UTC offset in milliseconds at initialisation, without daylight
            // saving.
            lockData.timezoneRawOffset = TimeZone.getDefault().getRawOffset();
            // This JSON is the lock data string that every later call takes.
            callback.onInitLockSuccess(GsonUtil.toJson(lockData), info.specialValue);
        });
    }

    public void setLockTime(long timestamp, String lockData, String lockMac, SetLockTimeCallback callback) {
        // The timestamp is boxed into the arguments; CommandUtil reads it back as a Long.
        send(Command.API_ADMIN, Command.COMM_TIME_CALIBRATE, lockData, lockMac, callback,
                answer -> callback.onSetTimeSuccess(), timestamp);
    }

    public void unlock(String lockData, String lockMac, UnlockCallback callback) {
        // The lock answers an Integer, passed on as the battery value.
        send(Command.API_ADMIN, Command.COMM_UNLOCK, lockData, lockMac, callback,
                answer -> callback.onUnlockSuccess((Integer) answer));
    }

    /** Resets the lock to setting mode, dropping all its accesses. */
    public void resetLock(String lockData, String lockMac, ResetLockCallback callback) {
        send(Command.API_ADMIN, Command.COMM_RESET_LOCK, lockData, lockMac, callback,
                answer -> callback.onResetLockSuccess());
    }

    /** Answers the lock's new special value. */
    public void setRemoteUnlockSwitchState(boolean on, String lockData, String lockMac,
                                           SetRemoteUnlockSwitchCallback callback) {
        // Needs the remote-unlock group in the stored special value, even to switch it off.
        send(Command.API_REMOTE_UNLOCK, Command.COMM_REMOTE_UNLOCK_SWITCH, lockData, lockMac, callback,
                answer -> callback.onSetRemoteUnlockSwitchSuccess((Integer) answer), on);
    }

    public void createCustomPasscode(String passcode, long startDate, long endDate, String lockData,
                                     String lockMac, CreateCustomPasscodeCallback callback) {
        // The success callback echoes the passcode given here, not anything the lock returned.
        send(Command.API_PASSCODE, Command.COMM_ADD_PASSCODE, lockData, lockMac, callback,
                answer -> callback.onCreateCustomPasscodeSuccess(passcode), passcode, startDate, endDate);
    }

    /** Replaces originalCode by newCode (null keeps it) and gives it the period. */
    public void modifyPasscode(String originalCode, String newCode, long startDate, long endDate,
                               String lockData, String lockMac, ModifyPasscodeCallback callback) {
        // Arguments go in the order CommandUtil casts them: original, new, start, end.
        send(Command.API_PASSCODE, Command.COMM_MODIFY_PASSCODE, lockData, lockMac, callback,
                answer -> callback.onModifyPasscodeSuccess(), originalCode, newCode, startDate, endDate);
    }

    public void deletePasscode(String passcode, String lockData, String lockMac, DeletePasscodeCallback callback) {
        send(Command.API_PASSCODE, Command.COMM_DELETE_PASSCODE, lockData, lockMac, callback,
                answer -> callback.onDeletePasscodeSuccess(), passcode);
    }

    /** Deletes every passcode; answers the lock's new passcode info and its timestamp. */
    public void resetPasscode(String lockData, String lockMac, ResetPasscodeCallback callback) {
        send(Command.API_PASSCODE, Command.COMM_RESET_PASSCODE, lockData, lockMac, callback, answer -> {
            // Only the new passcode info and its timestamp are passed on; the caller's lock data
            // string is not changed here.
            StandInLock.Info info = (StandInLock.Info) answer;
            callback.onResetPasscodeSuccess(info.pwdInfo, info.timestamp);
        });
    }

    /** Enrols the finger held to the lock; answers its number. */
    public void addFingerprint(long startDate, long endDate, String lockData, String lockMac,
                               AddFingerprintCallback callback) {
        // The Long answer is unboxed into the callback's long fingerprint number.
        send(Command.API_FINGERPRINT, Command.COMM_ADD_FINGERPRINT, lockData, lockMac, callback,
                answer -> callback.onAddFingerprintSuccess((Long) answer), startDate, endDate);
    }

    public void modifyFingerprintValidityPeriod(long startDate, long endDate, Long fingerprintNumber,
                                                String lockData, String lockMac,
                                                ModifyFingerprintPeriodCallback callback) {
        // The fingerprint number goes first in the arguments although it is the third parameter,
        // matching CommandUtil's casts.
        send(Command.API_FINGERPRINT, Command.COMM_MODIFY_FINGERPRINT, lockData, lockMac, callback,
                answer -> callback.onModifyPeriodSuccess(), fingerprintNumber, startDate, endDate);
    }

    public void deleteFingerprint(Long fingerprintNumber, String lockData, String lockMac,
                                  DeleteFingerprintCallback callback) {
        // The number stays a Long, the type CommandUtil casts it to.
        send(Command.API_FINGERPRINT, Command.COMM_DELETE_FINGERPRINT, lockData, lockMac, callback,
                answer -> callback.onDeleteFingerprintSuccess(), fingerprintNumber);
    }

    public void clearAllFingerprints(String lockData, String lockMac, ClearAllFingerprintCallback callback) {
        send(Command.API_FINGERPRINT, Command.COMM_CLEAR_FINGERPRINTS, lockData, lockMac, callback,
                answer -> callback.onClearAllFingerprintSuccess());
    }

    /** Enrols the card held to the lock; answers its number. */
    public void addICCard(long startDate, long endDate, String lockData, String lockMac, AddICCardCallback callback) {
        send(Command.API_IC_CARD, Command.COMM_ADD_IC_CARD, lockData, lockMac, callback,
                answer -> callback.onAddICCardSuccess((Long) answer), startDate, endDate);
    }

    public void modifyICCardValidityPeriod(long startDate, long endDate, Long cardNumber, String lockData,
                                           String lockMac, ModifyICCardPeriodCallback callback) {
        // As with fingerprints, the card number leads the arguments.
        send(Command.API_IC_CARD, Command.COMM_MODIFY_IC_CARD, lockData, lockMac, callback,
                answer -> callback.onModifyICCardPeriodSuccess(), cardNumber, startDate, endDate);
    }

    public void deleteICCard(Long cardNumber, String lockData, String lockMac, DeleteICCardCallback callback) {
        send(Command.API_IC_CARD, Command.COMM_DELETE_IC_CARD, lockData, lockMac, callback,
                answer -> callback.onDeleteICCardSuccess(), cardNumber);
    }

    public void clearAllICCard(String lockData, String lockMac, ClearAllICCardCallback callback) {
        send(Command.API_IC_CARD, Command.COMM_CLEAR_IC_CARDS, lockData, lockMac, callback,
                answer -> callback.onClearAllICCardSuccess());
    }

    private void send(int api, byte comm, String lockData, String lockMac, LockCallback callback,
                      ConnectParam.OnAnswer onAnswer, Object... args) {
        LockData data = null;
        try {
            // A null string or malformed JSON (Gson throws a RuntimeException) leaves data null.
            data = lockData == null ? null : GsonUtil.toObject(lockData, LockData.class);
        } catch (RuntimeException notJson) {
            // stays null: invalid lock data
        }
        // Parsed data without an admin password counts as invalid too: {"lockName":"x"} parses but
        // reaches the checks as null and fails with LOCK_DATA_INVALID.
        send(api, comm, data == null || data.adminPwd == null ? null : data, lockMac, callback, onAnswer, args);
    }

    private void send(int api, byte comm, LockData lockData, String lockMac, LockCallback callback,
                      ConnectParam.OnAnswer onAnswer, Object... args) {
        // The param is complete before any check, so a failure can be answered through its
        // callback.
        Command command = new Command(api);
        command.setCommand(comm);
        command.setArgs(args);
        ConnectParam param = new ConnectParam();
        param.setLockData(lockData);
        param.setCall(command, callback, onAnswer);
        // Checks run in order and the first error wins: with Bluetooth off and bad lock data the
        // caller gets BLUETOOTH_OFF.
        LockError error = bluetoothError();
        if (error == null && lockData == null) error = LockError.LOCK_DATA_INVALID;
        // lockData is not null here, because the previous check would have set an error.
        if (error == null && comm != Command.COMM_INITIALIZATION && !isSupportOperation(api, lockData.specialValue)) {
            error = LockError.NOT_SUPPORT;
        }
        ConnectManager manager = ConnectManager.getInstance();
        if (error != null) {
            // Failing through the manager posts onFail to the main thread, like a real answer.
            manager.fail(param, error);
            return;
        }
        // Stored before connect2Device, which snapshots the stored param.
        manager.storeConnectParamForCallback(param);
        // Upper-cased with Locale.ROOT so the address does not depend on the device's language.
        manager.connect2Device(lockMac == null ? null : lockMac.toUpperCase(Locale.ROOT));
    }

    private LockError bluetoothError() {
        // An unprepared client reports BLE_SERVER_NOT_INIT before Bluetooth is even checked.
        if (context == null) return LockError.BLE_SERVER_NOT_INIT;
        return isBLEEnabled(context) ? null : LockError.BLUETOOTH_OFF;
    }

    private static BluetoothAdapter adapter(Context context) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager == null ? null : manager.getAdapter();
    }
}
