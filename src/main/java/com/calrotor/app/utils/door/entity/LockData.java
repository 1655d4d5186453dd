/*
 * Gson fills it from the lock data string; a null adminPwd makes OADoorLockClient reject the
 * string.
 */
package com.calrotor.app.utils.door.entity;

/**
 * What a lock gives at initialisation. As JSON (GsonUtil) it is the "lock data" string the app
 * stores and sends to the backend, and hands back to every later lock call.
 */
public class LockData {
    public String lockName;
    public String lockMac;
    public String adminPwd;
    public String lockKey;
    public String aesKey;
    public String pwdInfo;
    public long timestamp;
    public int specialValue;
    /**
     * Milliseconds, taken from the phone at initialisation.
     */
    public long timezoneRawOffset;
}
