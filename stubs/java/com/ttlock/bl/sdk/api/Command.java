// Stand-in for the TTLock SDK's com.ttlock.bl.sdk.api.Command (not served by any registry), with
// the members unnamed/ToStringHelper calls: a lock command of a lock type, carrying its command
// byte. The app's own door-lock client is com.calrotor.app.utils.door.
package com.ttlock.bl.sdk.api;

public class Command {

    private final int lockType;
    private byte command;

    public Command(int lockType) {
        this.lockType = lockType;
    }

    public void setCommand(byte command) {
        this.command = command;
    }
}
