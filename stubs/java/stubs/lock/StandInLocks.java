/*
 * One static map, keyed by upper-cased address and kept in insertion order, holds the locks;
 * inRange returns a copy.
 */
package stubs.lock;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for the door locks within Bluetooth range of the phone: a scan finds, and a connection
 * reaches, only the locks added here. Tests and the start command add them; the app never does.
 * MAC addresses are kept in upper case, as Bluetooth reports them.
 */
public final class StandInLocks {

    private static final Map<String, StandInLock> IN_RANGE = new LinkedHashMap<>();

    private StandInLocks() {
    }

    /** Puts a new lock, out of its box (in setting mode), in range; e.g. add("Door 1", "C1:9B:3E:A0:55:10"). */
    public static synchronized StandInLock add(String name, String mac) {
        StandInLock lock = new StandInLock(name, mac.toUpperCase(Locale.ROOT));
        IN_RANGE.put(lock.mac, lock);
        return lock;
    }

    public static synchronized void remove(String mac) {
        IN_RANGE.remove(mac.toUpperCase(Locale.ROOT));
    }

    public static synchronized void clear() {
        IN_RANGE.clear();
    }

    /** The lock with this address if it is in range, else null. */
    public static synchronized StandInLock find(String mac) {
        return mac == null ? null : IN_RANGE.get(mac.toUpperCase(Locale.ROOT));
    }

    public static synchronized List<StandInLock> inRange() {
        return new ArrayList<>(IN_RANGE.values());
    }
}
