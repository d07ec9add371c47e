/*
 * Forwards log calls to an optional IKNJsonLog and wraps each tag in square brackets, so tag
 * Parser becomes [Parser].
 */
package com.tencent.tmm.platform

object KNJsonLog {

    //日志实现者
    internal var logImpl: IKNJsonLog? = null

    internal fun d(tag: String?, content: String?) {
        // The call is dropped when no implementation is installed, and a null tag becomes [null]
        // through string templating.
        logImpl?.d("[$tag]", content)
    }

    internal fun i(tag: String?, content: String?) {
        logImpl?.i("[$tag]", content)
    }

    internal fun e(tag: String?, content: String?, throwable: Throwable? = null) {
        logImpl?.e("[$tag]", content, throwable)
    }

}
