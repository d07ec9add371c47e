/*
 * Declares the platform entry point for failing a JSON decode, plus a shared implementation that
 * builds the message and throws JsonDecodingException; the JVM actual forwards to that
 * implementation.
 */
package com.tencent.tmm.platform

import kotlinx.serialization.json.internal.JsonDecodingException
import kotlinx.serialization.json.internal.JsonPath

//目前只有这一个Exception，后面如果出现多种异常,再到这里添加

internal expect fun throwJsonDecodingException(
    message: String,
    position: Int,
    hint: String = "",
    path: JsonPath,
    source: CharSequence
): Nothing

internal fun throwJsonDecodingExceptionImpl(
    message: String,
    position : Int,
    hint: String = "",
    path: JsonPath,
    source:CharSequence
): Nothing {
    // A non-empty hint goes on its own line after the path, while an empty hint adds nothing.
    val hintLine = if (hint.isEmpty()) "" else "\n$hint"
    throw JsonDecodingException(position, "$message at path: ${path.getPath()}$hintLine", source)
}
