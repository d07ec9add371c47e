/*
 * Supplies the JVM actual for throwJsonDecodingException by passing every argument straight to the
 * shared implementation.
 */
package com.tencent.tmm.platform

import kotlinx.serialization.json.internal.JsonDecodingException
import kotlinx.serialization.json.internal.JsonPath

/**
 * The function returns Nothing, so it never completes normally.
 */
@Throws(JsonDecodingException::class)
internal actual fun throwJsonDecodingException(
    message: String,
    position: Int,
    hint: String,
    path: JsonPath,
    source: CharSequence
): Nothing {
    return throwJsonDecodingExceptionImpl(message,position,hint,path,source)
}
