package com.lansadex.lib_base.recycler

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.fragment.app.Fragment
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

private const val DEFAULT_KEY = "lib_base_default_key"

/**
 * Reads text stored as Base64 of a 16-byte IV followed by AES-128-CBC (PKCS#7) ciphertext, keyed by the
 * first 16 bytes of the SHA-256 of [key].
 */
fun String.decrypt(key: String = DEFAULT_KEY): String {
    val bytes = Base64.decode(this, Base64.DEFAULT)
    val secret = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray()).copyOf(16), "AES")
    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, secret, IvParameterSpec(bytes, 0, 16))
    return String(cipher.doFinal(bytes, 16, bytes.size - 16), Charsets.UTF_8)
}

fun <T : Fragment> T.putData(block: (Bundle) -> Unit): T = apply {
    arguments = (arguments ?: Bundle()).also(block)
}

fun View.show() {
    visibility = View.VISIBLE
}

fun goActivity(context: Context, cls: Class<*>, block: Intent.() -> Unit = {}) =
    context.startActivity(Intent(context, cls).apply(block))

@JvmName("goActivityFromContext")
fun Context.goActivity(cls: Class<*>, block: Intent.() -> Unit = {}) = goActivity(this, cls, block)

@JvmName("goActivityFromFragment")
fun Fragment.goActivity(cls: Class<*>, block: Intent.() -> Unit = {}) = goActivity(requireContext(), cls, block)

fun goActivity(fragment: Fragment, cls: Class<*>, block: (Intent) -> Unit) = goActivity(fragment.requireContext(), cls, block)
