/*
 * Observable state for a rent payment view, filled from a RentData by updateValues. Each setter
 * stores the value and then notifies data binding with that property's own id. Bound views
 * therefore refresh on every assignment, even one that repeats the same value. updateValues
 * formats the month names, the landlord address and a masked account number, and takes the amount
 * and paid flag from the current month.
 */
package com.calrotor.app.binding

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calrotor.app.data.model.rent.RentData
import com.calrotor.app.utils.AppSnippet
import java.util.Locale

class PayRentBinding : BaseObservable() {
    @get:Bindable
    var amountToPay = 0
        set(value) {
            field = value
            notifyPropertyChanged(6)
        }

    @get:Bindable
    var monthOne = ""
        set(value) {
            field = value
            notifyPropertyChanged(50)
        }

    @get:Bindable
    var monthTwo = ""
        set(value) {
            field = value
            notifyPropertyChanged(53)
        }

    @get:Bindable
    var monthThree = ""
        set(value) {
            field = value
            notifyPropertyChanged(52)
        }

    @get:Bindable
    var landloardName = ""
        set(value) {
            field = value
            notifyPropertyChanged(39)
        }

    @get:Bindable
    var landloardAddress = ""
        set(value) {
            field = value
            notifyPropertyChanged(38)
        }

    @get:Bindable
    var bankName = ""
        set(value) {
            field = value
            notifyPropertyChanged(11)
        }

    @get:Bindable
    var bankAccountNumber = ""
        set(value) {
            field = value
            notifyPropertyChanged(9)
        }

    @get:Bindable
    var bankIFSC = ""
        set(value) {
            field = value
            notifyPropertyChanged(10)
        }

    @get:Bindable
    var rentPaid = false
        set(value) {
            field = value
            notifyPropertyChanged(73)
        }

    /**
     * rentData.months must hold at least three entries, since the first three are read by index.
     * Later entries matter only for the current-month lookup below.
     */
    fun updateValues(rentData: RentData) {
        monthOne = AppSnippet.getFullMonthName(rentData.months[0].month, rentData.months[0].year)
        monthTwo = AppSnippet.getFullMonthName(rentData.months[1].month, rentData.months[1].year)
        monthThree = AppSnippet.getFullMonthName(rentData.months[2].month, rentData.months[2].year)
        landloardName = rentData.property.name
        // Joins building name, locality and street with single spaces in that order.
        landloardAddress = String.format(
            Locale.getDefault(),
            "%s %s %s",
            rentData.property.buildingName,
            rentData.property.locality,
            rentData.property.street
        )
        // Keeps the first four and last four characters, replaces the rest with x, then groups by
        // four. For example, "1234567890123456" becomes "1234xxxxxxxx3456" and then "1234 xxxx
        // xxxx 3456". Numbers of eight or fewer characters are only grouped, and an empty one
        // makes reduce throw.
        bankAccountNumber = with(rentData.bankInfo.accountNo) {
            mapIndexed { index, char ->
                if (index > 3 && index < length - 4) 'x' else char
            }.joinToString(separator="")
                .chunked(4).reduce { acc, er -> "$acc $er" }
        }
        bankName = rentData.bankInfo.name
        bankIFSC = rentData.bankInfo.ifsc
        // Uses the first month flagged current; with none, the rent counts as unpaid and the
        // amount as zero.
        rentPaid = rentData.months.firstOrNull { it.current }?.rentPaid ?: false
        amountToPay = rentData.months.firstOrNull { it.current }?.rent ?: 0
    }
}
