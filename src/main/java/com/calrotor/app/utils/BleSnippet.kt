/*
 * Collects Bluetooth GATT UUIDs for standard services, standard characteristics and vendor
 * services and characteristics as strings, parses several of them into UUID objects, and offers
 * checks on characteristic property bits and service type. The parsed UUID values are computed
 * once, when the object is first initialised, from whatever the string vars hold at that moment.
 * Reassigning a string var afterwards therefore leaves its parsed UUID unchanged.
 */
package com.calrotor.app.utils

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService

import java.util.UUID

object BleSnippet {

    /**
     * Model number string characteristic of the device information
     */
    var MODEL_NUMBER_STRING:String = "00002a24-0000-1000-8000-00805f9b34fb"

    /**
     * Heart rate measurement characteristic
     */
    var HEART_RATE_MEASUREMENT: String = "00002a37-0000-1000-8000-00805f9b34fb"

    /**
     * Client characteristic configuration descriptor, used to enable notifications
     */
    var CLIENT_CHARACTERISTIC_CONFIG:String = "00002902-0000-1000-8000-00805f9b34fb"

    /**
     * Battery service of the device
     */
    var BATTERY_SERVICE_UUID: String = "0000180f-0000-1000-8000-00805f9b34fb"

    /**
     * Battery level characteristic of the battery service
     */
    var BATTERY_LEVEL_UUID: String = "00002a19-0000-1000-8000-00805f9b34fb"

    /**
     * UART service of the device
     */
    var UART_SERVICE_UUID: String = "6e400001-b5a3-f393-e0a9-e50e24dcca9e"

    /**
     * RX characteristic of the UART service
     */
    var RX_CHARACTERISTIC_UUID: String = "6e400002-b5a3-f393-e0a9-e50e24dcca9e"

    /**
     * TX characteristic of the UART service
     */
    var TX_CHARACTERISTIC_UUID: String = "6e400003-b5a3-f393-e0a9-e50e24dcca9e"

    /**
     * Vendor sensor service with its write and read characteristics, which share the UART
     * service's base UUID pattern.
     */
    var SENSOR_SERVICE_UUID:String = "6e400300-b5a3-f393-e0a9-e50e24dcca9e"
    var SENSOR_WRITE_UUID:String = "6e400302-b5a3-f393-e0a9-e50e24dcca9e"
    var SENSOR_READ_UUID:String = "6e400301-b5a3-f393-e0a9-e50e24dcca9e"

    /**
     * Parsed in declaration order during object initialisation, so the strings above must already
     * be set; a malformed string makes UUID.fromString throw IllegalArgumentException, which fails
     * the whole object's initialisation.
     */
    val UUID_HEART_RATE_MEASUREMENT: UUID = UUID.fromString(HEART_RATE_MEASUREMENT)
    val UUID_BATTERY_SERVICE: UUID = UUID.fromString(BATTERY_SERVICE_UUID)
    val UUID_BATTERY_LEVEL: UUID = UUID.fromString(BATTERY_LEVEL_UUID)
    val UUID_UART_SERVICE: UUID = UUID.fromString(UART_SERVICE_UUID)
    val UUID_RX_CHARACTERISTIC: UUID = UUID.fromString(RX_CHARACTERISTIC_UUID)
    val UUID_TX_CHARACTERISTIC: UUID = UUID.fromString(TX_CHARACTERISTIC_UUID)
    /**
     * Both sensor values are parsed from the characteristic strings SENSOR_WRITE_UUID and
     * SENSOR_READ_UUID.
     */
    val UUID_SENSOR_WRITE_SERVICE: UUID = UUID.fromString(SENSOR_WRITE_UUID)
    val UUID_SENSOR_READ_SERVICE: UUID = UUID.fromString(SENSOR_READ_UUID)
    /**
     * Parsed from MODEL_NUMBER_STRING, the model number characteristic of the device information
     * service.
     */
    val UUID_DEVICE_READ_SERVICE: UUID = UUID.fromString(MODEL_NUMBER_STRING)

    /**
     * Infix and binds tighter than !=, so this masks the property bits and reports true when the
     * notify bit is set.
     */
    fun isCharacteristicNotifiable(characteristic: BluetoothGattCharacteristic): Boolean {
        return characteristic.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY != 0
    }

    fun isCharacteristicReadable(characteristic: BluetoothGattCharacteristic): Boolean {
        return characteristic.properties and BluetoothGattCharacteristic.PROPERTY_READ != 0
    }

    /**
     * True if either write bit is set, so a characteristic with only PROPERTY_WRITE_NO_RESPONSE
     * still counts as writeable.
     */
    fun isCharacteristicWriteable(characteristic: BluetoothGattCharacteristic): Boolean {
        return (characteristic.properties
                and (BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE or BluetoothGattCharacteristic.PROPERTY_WRITE)) != 0
    }

    /**
     * Compares the service type code for equality rather than masking bits.
     */
    fun isServicePrimary(service: BluetoothGattService): Boolean {
        return service.type == BluetoothGattService.SERVICE_TYPE_PRIMARY
    }

    fun isServiceSecondry(service: BluetoothGattService): Boolean {
        return service.type == BluetoothGattService.SERVICE_TYPE_SECONDARY
    }
}
