/*
 * Works as a small state machine: write parses the command text, checks the password, sets open
 * and answers through notifyApp, which reaches only the listener given to connect, so answers sent
 * while no phone is connected are dropped; a bare OPEN counts as an empty password.
 */
package stubs.padlock;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stands in for a Bluetooth padlock (the device itself, not the app's client). Its GATT side is a
 * UART service, whose RX characteristic takes a command and whose TX characteristic notifies the
 * answers, and the standard battery level characteristic. Commands and answers are UTF-8 text:
 * <pre>
 *   app to padlock  "OPEN &lt;password&gt;"  pops the shackle if the password is the padlock's
 *   padlock to app  "OPENED"            the shackle is open
 *                   "CLOSED"            the shackle was pushed back in ({@link #close()})
 *                   "ERROR &lt;reason&gt;"    refused: PASSWORD (wrong password), COMMAND (unknown)
 * </pre>
 * One phone is connected at a time and only it hears the answers. Put it in range with
 * {@link StandInPadlocks#add}.
 */
public final class StandInPadlock {

    public static final UUID UART_SERVICE = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID RX = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID TX = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID BATTERY_LEVEL = UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb");

    /** The connected phone's end of the link: TX notifications, and the link going down. */
    public interface Listener {
        void onNotify(byte[] value);

        void onDisconnected();
    }

    public final String name, mac;
    private final String password;
    private int battery = 100;
    private boolean open;
    private Listener connected;

    StandInPadlock(String name, String mac, String password) {
        this.name = name;
        this.mac = mac;
        this.password = password == null ? "" : password;
    }

    public synchronized void connect(Listener listener) {
        connected = listener;
    }

    /** Drops the link (the phone let go, or the padlock went out of range). */
    public synchronized void disconnect() {
        Listener gone = connected;
        connected = null;
        if (gone != null) gone.onDisconnected();
    }

    public synchronized boolean isConnected() {
        return connected != null;
    }

    /** A command written to RX. */
    public synchronized void write(byte[] value) {
        String command = new String(value, StandardCharsets.UTF_8).trim();
        if (command.equals("OPEN") || command.startsWith("OPEN ")) {
            if (!command.substring(4).trim().equals(password)) {
                notifyApp("ERROR PASSWORD");
                return;
            }
            open = true;
            notifyApp("OPENED");
        } else {
            notifyApp("ERROR COMMAND");
        }
    }

    /** The battery level characteristic: one byte, percent. */
    public synchronized byte[] batteryLevel() {
        return new byte[]{(byte) battery};
    }

    /** Someone pushes the shackle back in. */
    public synchronized void close() {
        if (!open) return;
        open = false;
        notifyApp("CLOSED");
    }

    public synchronized boolean isOpen() {
        return open;
    }

    public synchronized void setBattery(int percent) {
        battery = percent;
    }

    private void notifyApp(String answer) {
        if (connected != null) connected.onNotify(answer.getBytes(StandardCharsets.UTF_8));
    }
}
