package com.tencent.tmm.platform

/**
 * Tags arrive wrapped in square brackets by KNJsonLog; tag and content may be null.
 */
interface IKNJsonLog {

    /**
     * 打印debug日志
     * @param tag 标识
     * @param content 内容
     */
    fun d(tag: String?,content: String?)

    /**
     * 打印info日志
     * @param tag 标识
     * @param content 内容
     */
    fun i(tag: String?,content: String?)

    /**
     * 打印error日志
     * @param tag 标识
     * @param content 内容
     * @param throwable
     */
    fun e(tag: String?,content: String?,throwable: Throwable? = null)
}
