// Stand-in for the camera SDK's noise suppressor com.Engine.nsEngine.WebRtcNS (a native engine not
// served by any registry), with the members com/utils/CmdCallBack calls. It is a plain noise gate
// over 16-bit little-endian PCM: samples quieter than the gate are silenced, louder ones pass
// unchanged. Processing without a created engine (or after it was destroyed) throws, which
// CmdCallBack catches.
package com.Engine.nsEngine;

public class WebRtcNS {

    /** About -54 dBFS of a 16-bit sample. */
    private static final int GATE = 64;

    private boolean created;

    public static WebRtcNS getWebRtcNS() {
        return new WebRtcNS();
    }

    public synchronized void NoiseReductionCreate(int sampleRate) {
        if (sampleRate <= 0) {
            throw new IllegalArgumentException("sample rate " + sampleRate);
        }
        created = true;
    }

    public synchronized void NoiseReductionProcess(byte[] input, int length, byte[] output) {
        if (!created) {
            throw new IllegalStateException("noise reduction not created");
        }
        int i = 0;
        for (; i + 1 < length; i += 2) {
            int sample = (short) ((input[i] & 0xff) | (input[i + 1] << 8));
            boolean quiet = Math.abs(sample) < GATE;
            output[i] = quiet ? 0 : input[i];
            output[i + 1] = quiet ? 0 : input[i + 1];
        }
        if (i < length) {
            output[i] = input[i];
        }
    }

    public synchronized void NoiseReductionDestroy() {
        created = false;
    }
}
