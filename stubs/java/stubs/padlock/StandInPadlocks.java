/*
 * Same registry as for locks, except that removing or clearing a padlock also drops its phone
 * link, so that phone's listener hears onDisconnected.
 */
package stubs.padlock;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for the padlocks within Bluetooth range of the phone: a scan finds, and a connection
 * reaches, only the padlocks added here. Tests and the start command add them; the app never does.
 * MAC addresses are kept in upper case, as Bluetooth reports them.
 */
public final class StandInPadlocks {

    private static final Map<String, StandInPadlock> IN_RANGE = new LinkedHashMap<>();

    private StandInPadlocks() {
    }

    /**
     * Puts a padlock, shackle closed, in range; password is the one its product carries (the lock's
     * parameters.password), e.g. add("Gate", "C0:DE:40:00:40:01", "").
     */
    public static synchronized StandInPadlock add(String name, String mac, String password) {
        StandInPadlock padlock = new StandInPadlock(name, mac.toUpperCase(Locale.ROOT), password);
        IN_RANGE.put(padlock.mac, padlock);
        return padlock;
    }

    public static synchronized void remove(String mac) {
        StandInPadlock gone = IN_RANGE.remove(mac.toUpperCase(Locale.ROOT));
        if (gone != null) gone.disconnect();
    }

    public static synchronized void clear() {
        for (StandInPadlock padlock : IN_RANGE.values()) padlock.disconnect();
        IN_RANGE.clear();
    }

    /** The padlock with this address if it is in range, else null. */
    public static synchronized StandInPadlock find(String mac) {
        return mac == null ? null : IN_RANGE.get(mac.toUpperCase(Locale.ROOT));
    }

    public static synchronized List<StandInPadlock> inRange() {
        return new ArrayList<>(IN_RANGE.values());
    }
}
