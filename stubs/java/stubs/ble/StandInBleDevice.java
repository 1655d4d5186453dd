/*
 * Each establishConnection subscription posts one attempt to the main looper and keeps the linked
 * padlock in a one-slot array. Cancelling before the attempt runs removes it, and cancelling after
 * it runs disconnects that padlock.
 */
package stubs.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleConnection.RxBleConnectionState;
import com.polidea.rxandroidble2.RxBleDevice;
import com.polidea.rxandroidble2.Timeout;
import com.polidea.rxandroidble2.exceptions.BleCharacteristicNotFoundException;
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException;

import java.lang.reflect.Proxy;
import java.util.UUID;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import stubs.lock.StandInLock;
import stubs.lock.StandInLocks;
import stubs.padlock.StandInPadlock;
import stubs.padlock.StandInPadlocks;

/**
 * Stands in for RxAndroidBle's RxBleDevice (see StandInBleClient). establishConnection reaches the
 * padlock with this address if it is in range and Bluetooth is on, else fails with
 * BleDisconnectedException; the connection ends when its subscription is disposed or the padlock
 * drops the link. The connection (RxBleConnection) answers the members the app calls:
 * setupNotification (the padlock's TX), writeCharacteristic (its RX) and readCharacteristic (its
 * battery level); the rest throw UnsupportedOperationException. Answers come on the main looper,
 * after the call returns.
 */
final class StandInBleDevice implements RxBleDevice {

    private final Context context;
    private final String mac;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final BehaviorSubject<RxBleConnectionState> state =
            BehaviorSubject.createDefault(RxBleConnectionState.DISCONNECTED);

    StandInBleDevice(Context context, String mac) {
        this.context = context;
        this.mac = mac;
    }

    @Override
    public Observable<RxBleConnectionState> observeConnectionStateChanges() {
        return state.distinctUntilChanged();
    }

    @Override
    public RxBleConnectionState getConnectionState() {
        return state.getValue();
    }

    @Override
    public Observable<RxBleConnection> establishConnection(boolean autoConnect) {
        return Observable.create(emitter -> {
            state.onNext(RxBleConnectionState.CONNECTING);
            StandInPadlock[] linked = new StandInPadlock[1];
            Runnable attempt = () -> {
                StandInPadlock padlock = StandInPadlocks.find(mac);
                BluetoothAdapter adapter = adapter();
                if (padlock == null || adapter == null || !adapter.isEnabled()) {
                    state.onNext(RxBleConnectionState.DISCONNECTED);
                    emitter.tryOnError(new BleDisconnectedException(mac, BleDisconnectedException.UNKNOWN_STATUS));
                    return;
                }
                PublishSubject<byte[]> notifications = PublishSubject.create();
                padlock.connect(new StandInPadlock.Listener() {
                    @Override
                    public void onNotify(byte[] value) {
                        main.post(() -> notifications.onNext(value));
                    }

                    @Override
                    public void onDisconnected() {
                        main.post(() -> {
                            state.onNext(RxBleConnectionState.DISCONNECTED);
                            emitter.tryOnError(new BleDisconnectedException(mac, BleDisconnectedException.UNKNOWN_STATUS));
                        });
                    }
                });
                linked[0] = padlock;
                state.onNext(RxBleConnectionState.CONNECTED);
                emitter.onNext(connection(padlock, notifications));
            };
            main.post(attempt);
            emitter.setCancellable(() -> {
                main.removeCallbacks(attempt);
                state.onNext(RxBleConnectionState.DISCONNECTED);
                if (linked[0] != null) linked[0].disconnect();
            });
        });
    }

    @Override
    public Observable<RxBleConnection> establishConnection(boolean autoConnect, Timeout operationTimeout) {
        // The operation timeout is dropped here, unlike RxAndroidBle, which applies it to each
        // operation on the connection.
        return establishConnection(autoConnect);
    }

    @Override
    public String getName() {
        StandInPadlock padlock = StandInPadlocks.find(mac);
        if (padlock != null) return padlock.name;
        StandInLock lock = StandInLocks.find(mac);
        return lock == null ? null : lock.name;
    }

    @Override
    public String getMacAddress() {
        return mac;
    }

    @Override
    public BluetoothDevice getBluetoothDevice() {
        BluetoothAdapter adapter = adapter();
        return adapter == null ? null : adapter.getRemoteDevice(mac);
    }

    private BluetoothAdapter adapter() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager == null ? null : manager.getAdapter();
    }

    private RxBleConnection connection(StandInPadlock padlock, PublishSubject<byte[]> notifications) {
        return (RxBleConnection) Proxy.newProxyInstance(RxBleConnection.class.getClassLoader(),
                new Class<?>[]{RxBleConnection.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "setupNotification":
                            if (StandInPadlock.TX.equals(args[0])) {
                                return Observable.just(notifications.hide()).concatWith(Observable.never());
                            }
                            return Observable.error(new BleCharacteristicNotFoundException((UUID) args[0]));
                        case "writeCharacteristic":
                            if (StandInPadlock.RX.equals(args[0])) {
                                byte[] value = (byte[]) args[1];
                                return Single.create(emitter -> main.post(() -> {
                                    padlock.write(value);
                                    emitter.onSuccess(value);
                                }));
                            }
                            return Single.error(new BleCharacteristicNotFoundException((UUID) args[0]));
                        case "readCharacteristic":
                            if (StandInPadlock.BATTERY_LEVEL.equals(args[0])) {
                                return Single.create(emitter -> main.post(() -> emitter.onSuccess(padlock.batteryLevel())));
                            }
                            return Single.error(new BleCharacteristicNotFoundException((UUID) args[0]));
                        case "toString":
                            return "StandInBleConnection[" + mac + "]";
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        default:
                            throw new UnsupportedOperationException(method.getName() + " is not used by the app");
                    }
                });
    }
}
