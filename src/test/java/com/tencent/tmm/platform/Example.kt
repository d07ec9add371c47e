/*
 * Installs a console logger and a converter built on Kotlin parsing through KKJsonInitTask.init,
 * then sends a debug line, a converted number and a caught decoding error through KNJsonLog.
 */
package com.tencent.tmm.platform

import kotlinx.serialization.json.internal.JsonPath

// Plays the library's caller, with its logger and converter, and the JSON code around this layer.
fun main() {
    val log = object : IKNJsonLog {
        override fun d(tag: String?, content: String?) = println("D $tag $content")
        override fun i(tag: String?, content: String?) = println("I $tag $content")
        // The throwable is ignored here, so only the tag and message text are printed.
        override fun e(tag: String?, content: String?, throwable: Throwable?) = println("E $tag $content")
    }
    val convert = object : IKNConvertInterface {
        override fun fastToDoubleOrNull(string: String) = string.toDoubleOrNull()
        override fun fastToFloatOrNull(string: String) = string.toFloatOrNull()
    }
    KKJsonInitTask.init(log, convert)
    // The tag arrives wrapped in brackets, so this prints D [Example] initialised.
    KNJsonLog.d("Example", "initialised")
    KNJsonLog.i("Example", "2.5 converts to ${KNConvertDelegate.fastToDoubleOrNull("2.5")}")
    try {
        // Offset 4 is the 1 in {"a"1}, where a colon was expected.
        throwJsonDecodingException("Expected ':'", 4, "Use lenient", JsonPath(), "{\"a\"1}")
    } catch (e: Exception) {
        KNJsonLog.e("Example", e.message, e)
    }
}
