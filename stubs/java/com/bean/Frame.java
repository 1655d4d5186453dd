// Stand-in for the camera SDK's com.bean.Frame (not served by any registry): one video frame as
// com/utils/CmdCallBack queues it (0 live / 1 recorded, the bytes, their length, the timestamp and
// the frame flags).
package com.bean;

public class Frame {
    public final int type;
    public final byte[] data;
    public final int length;
    public final long timestamp;
    public final int attach;

    public Frame(int type, byte[] data, int length, long timestamp, int attach) {
        this.type = type;
        this.data = data;
        this.length = length;
        this.timestamp = timestamp;
        this.attach = attach;
    }
}
