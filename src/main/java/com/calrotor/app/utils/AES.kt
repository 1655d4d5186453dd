/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, turning UTF-8 text into
 * Base64 ciphertext and back. Both methods use the one shared iv field, so a value only decrypts
 * with the same iv and the same secret that encrypted it.
 */
package com.calrotor.app.utils

import com.google.android.gms.common.util.Base64Utils
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import timber.log.Timber

/**
 * Object that handles encryption and decryption of data
 * ** @param (encrypt)strToEncrypt and (decrypt)strToDecrypt as the data to be encrypted
 * ** @param secret as the key used for encryption and decryption
 * ** Returns the encrypted or decrypted data in string or null
 */
object AES {
    /**
     * This is a mutable global, so a change here affects every later encrypt and decrypt call from
     * any caller.
     */
    var iv: IvParameterSpec = IvParameterSpec("1234567890123456".toByteArray())

    fun decrypt(strToDecrypt: String, secret: String): String? {
        try {
            // The secret's UTF-8 bytes are the raw key, so it must be 16, 24 or 32 bytes long. Any
            // other length makes init throw, and the method returns null.
            val key = SecretKeySpec(secret.toByteArray(), "AES")
            val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, key, iv)
            return String(cipher.doFinal(Base64Utils.decode(strToDecrypt)))
        } catch (e: Exception) {
            Timber.e("Error while decrypting: %s", e.toString())
        }
        return null
    }

    fun encrypt(strToEncrypt: String, secret: String): String? {
        try {
            val key = SecretKeySpec(secret.toByteArray(), "AES")
            val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, key, iv)
            return Base64Utils.encode(cipher.doFinal(strToEncrypt.toByteArray()))
        } catch (e: Exception) {
            Timber.e("Error while encrypting: %s", e.toString())
        }
        return null
    }
}
