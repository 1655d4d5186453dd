/*
 * Every command except initialise and checkAdmin first goes through admin. admin needs a
 * successful checkAdmin since the last connect and the feature's bit in the fixed feature set,
 * which holds all four features, so NOT_SUPPORT never arises here. The lock clock is kept as an
 * offset from the phone's clock. Fingerprint and card numbers put the low 16 bits of the address's
 * hash above a counter that starts at 1.
 */
package stubs.lock;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for a Bluetooth door lock (the device itself, not the app's client). It advertises in
 * setting mode until it is initialised, then answers only a connection that proves it holds the
 * admin keys it handed out at initialisation. It keeps its clock, passcodes, fingerprints, IC
 * cards (each with a validity period in ms, 0 meaning open-ended) and the remote-unlock switch, and
 * refuses a command the way a lock does, by throwing {@link Refused} with one of the codes below.
 * Put it in range with {@link StandInLocks#add}.
 */
public final class StandInLock {

    /** Bits of the special value: what the lock supports, and whether remote unlocking is on. */
    public static final int FEATURE_PASSCODE = 1, FEATURE_IC_CARD = 1 << 1, FEATURE_FINGERPRINT = 1 << 2,
            FEATURE_REMOTE_UNLOCK = 1 << 3, REMOTE_UNLOCK_ON = 1 << 4;

    /** Codes a refused command carries. */
    public static final int NO_PERMISSION = 1, NOT_IN_SETTING_MODE = 2, NOT_SUPPORT = 3, PASSCODE_NOT_EXIST = 4,
            PASSCODE_EXISTS = 5, FINGERPRINT_NOT_EXIST = 6, IC_CARD_NOT_EXIST = 7;

    public static final class Refused extends RuntimeException {
        public final int code;

        Refused(int code) {
            super("lock refused the command, code " + code);
            this.code = code;
        }
    }

    /** What the lock reports of itself when initialised or when its passcodes are reset. */
    public static final class Info {
        public final String adminPwd, lockKey, aesKey, pwdInfo;
        public final int specialValue;
        public final long timestamp;

        Info(String adminPwd, String lockKey, String aesKey, String pwdInfo, int specialValue, long timestamp) {
            this.adminPwd = adminPwd;
            this.lockKey = lockKey;
            this.aesKey = aesKey;
            this.pwdInfo = pwdInfo;
            this.specialValue = specialValue;
            this.timestamp = timestamp;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    public final String name, mac;
    private final int features = FEATURE_PASSCODE | FEATURE_IC_CARD | FEATURE_FINGERPRINT | FEATURE_REMOTE_UNLOCK;
    private boolean settingMode = true, admitted, remoteUnlock;
    private String adminPwd, lockKey, aesKey, pwdInfo;
    private long clockOffset, pwdTimestamp, nextNumber = 1, lastUnlockAt = -1;
    private final int battery = 100;
    private final Map<String, long[]> passcodes = new HashMap<>();
    private final Map<Long, long[]> fingerprints = new HashMap<>(), icCards = new HashMap<>();

    StandInLock(String name, String mac) {
        this.name = name;
        this.mac = mac;
    }

    public synchronized boolean isSettingMode() {
        return settingMode;
    }

    /** A new connection starts unauthenticated. */
    public synchronized void connect() {
        admitted = false;
    }

    /** Takes the lock out of setting mode with fresh keys, its clock set to {@code now}. */
    public synchronized Info initialise(long now) {
        if (!settingMode) throw new Refused(NOT_IN_SETTING_MODE);
        settingMode = false;
        adminPwd = token(10);
        lockKey = token(10);
        aesKey = token(16);
        setClockTo(now);
        newPwdInfo();
        return info();
    }

    public synchronized void checkAdmin(String adminPwd, String lockKey) {
        if (settingMode || !this.adminPwd.equals(adminPwd) || !this.lockKey.equals(lockKey)) {
            throw new Refused(NO_PERMISSION);
        }
        admitted = true;
    }

    public synchronized void setClock(long ms) {
        admin(0);
        setClockTo(ms);
    }

    /** Unlocks and answers the battery level. */
    public synchronized int unlock() {
        admin(0);
        lastUnlockAt = clock();
        // The battery level is fixed at 100 here, whereas a real lock reports its actual charge.
        return battery;
    }

    /** Forgets every key and access and goes back to setting mode. */
    public synchronized void reset() {
        admin(0);
        passcodes.clear();
        fingerprints.clear();
        icCards.clear();
        remoteUnlock = false;
        adminPwd = lockKey = aesKey = pwdInfo = null;
        settingMode = true;
        admitted = false;
    }

    /** Switches remote unlocking and answers the new special value. */
    public synchronized int setRemoteUnlock(boolean on) {
        admin(FEATURE_REMOTE_UNLOCK);
        remoteUnlock = on;
        return specialValue();
    }

    public synchronized void addPasscode(String passcode, long start, long end) {
        admin(FEATURE_PASSCODE);
        if (passcodes.containsKey(passcode)) throw new Refused(PASSCODE_EXISTS);
        passcodes.put(passcode, new long[]{start, end});
    }

    /** Replaces {@code original} by {@code passcode} (null keeps it) with a new period. */
    public synchronized void modifyPasscode(String original, String passcode, long start, long end) {
        admin(FEATURE_PASSCODE);
        if (!passcodes.containsKey(original)) throw new Refused(PASSCODE_NOT_EXIST);
        String kept = passcode == null ? original : passcode;
        if (!kept.equals(original) && passcodes.containsKey(kept)) throw new Refused(PASSCODE_EXISTS);
        passcodes.remove(original);
        passcodes.put(kept, new long[]{start, end});
    }

    public synchronized void deletePasscode(String passcode) {
        admin(FEATURE_PASSCODE);
        if (passcodes.remove(passcode) == null) throw new Refused(PASSCODE_NOT_EXIST);
    }

    /** Drops every passcode and starts a new passcode seed. */
    public synchronized Info resetPasscodes() {
        admin(FEATURE_PASSCODE);
        passcodes.clear();
        newPwdInfo();
        return info();
    }

    /** Enrols the finger held to the sensor; answers its number. */
    public synchronized long addFingerprint(long start, long end) {
        admin(FEATURE_FINGERPRINT);
        // Nothing waits for a finger here: the entry is made at once, with the validity period as
        // given.
        return put(fingerprints, start, end);
    }

    public synchronized void modifyFingerprint(Long number, long start, long end) {
        admin(FEATURE_FINGERPRINT);
        replace(fingerprints, number, start, end, FINGERPRINT_NOT_EXIST);
    }

    public synchronized void deleteFingerprint(Long number) {
        admin(FEATURE_FINGERPRINT);
        if (fingerprints.remove(number) == null) throw new Refused(FINGERPRINT_NOT_EXIST);
    }

    public synchronized void clearFingerprints() {
        admin(FEATURE_FINGERPRINT);
        fingerprints.clear();
    }

    /** Enrols the card held to the reader; answers its number. */
    public synchronized long addICCard(long start, long end) {
        admin(FEATURE_IC_CARD);
        // Nothing waits for a card here: the entry is made at once, with the validity period as
        // given.
        return put(icCards, start, end);
    }

    public synchronized void modifyICCard(Long number, long start, long end) {
        admin(FEATURE_IC_CARD);
        replace(icCards, number, start, end, IC_CARD_NOT_EXIST);
    }

    public synchronized void deleteICCard(Long number) {
        admin(FEATURE_IC_CARD);
        if (icCards.remove(number) == null) throw new Refused(IC_CARD_NOT_EXIST);
    }

    public synchronized void clearICCards() {
        admin(FEATURE_IC_CARD);
        icCards.clear();
    }

    // What a test may look at.

    public synchronized long clock() {
        return System.currentTimeMillis() + clockOffset;
    }

    /** Lock-clock time of the last unlock, -1 if none. */
    public synchronized long lastUnlockAt() {
        return lastUnlockAt;
    }

    public synchronized boolean isRemoteUnlockOn() {
        return remoteUnlock;
    }

    public synchronized Map<String, long[]> passcodes() {
        return new HashMap<>(passcodes);
    }

    public synchronized Map<Long, long[]> fingerprints() {
        return new HashMap<>(fingerprints);
    }

    public synchronized Map<Long, long[]> icCards() {
        return new HashMap<>(icCards);
    }

    private void admin(int feature) {
        if (!admitted) throw new Refused(NO_PERMISSION);
        if ((features & feature) != feature) throw new Refused(NOT_SUPPORT);
    }

    private int specialValue() {
        return features | (remoteUnlock ? REMOTE_UNLOCK_ON : 0);
    }

    private Info info() {
        return new Info(adminPwd, lockKey, aesKey, pwdInfo, specialValue(), pwdTimestamp);
    }

    private void setClockTo(long ms) {
        clockOffset = ms - System.currentTimeMillis();
    }

    private void newPwdInfo() {
        pwdInfo = token(24);
        pwdTimestamp = clock();
    }

    private long put(Map<Long, long[]> accesses, long start, long end) {
        long number = (long) (mac.hashCode() & 0xffff) << 16 | nextNumber++;
        accesses.put(number, new long[]{start, end});
        return number;
    }

    private static void replace(Map<Long, long[]> accesses, Long number, long start, long end, int missing) {
        if (!accesses.containsKey(number)) throw new Refused(missing);
        accesses.put(number, new long[]{start, end});
    }

    private static String token(int length) {
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < length; i++) token.append(Character.forDigit(RANDOM.nextInt(36), 36));
        return token.toString();
    }
}
