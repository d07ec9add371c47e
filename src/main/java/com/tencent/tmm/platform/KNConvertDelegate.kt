/*
 * Parses numeric strings with the installed converter when one is set, and otherwise with Kotlin's
 * standard parsers.
 */
package com.tencent.tmm.platform

/**
 * 所有转换，如果main依赖了其他库，则调用其他库实现；否则，用默认Kt实现
 */
@PublishedApi
internal object KNConvertDelegate {

    /**
     * Set by KKJsonInitTask.init and null until then, which selects the standard-library path.
     */
    internal var convertImpl: IKNConvertInterface? = null

    internal fun fastToDoubleOrNull(string: String): Double? {
        if (convertImpl == null) {
            return string.toDoubleOrNull()
        } else {
            return convertImpl?.fastToDoubleOrNull(string)
        }
    }

    internal fun fastToFloatOrNull(string: String): Float? {
        if (convertImpl == null) {
            return string.toFloatOrNull()
        } else {
            return convertImpl?.fastToFloatOrNull(string)
        }
    }

}
