package com.tencent.tmm.platform

/**
 * Number conversion from the library's caller, installed by KKJsonInitTask.init.
 */
interface IKNConvertInterface {

    /**
     * 字符串转Double，无法转换时返回null
     * @param string 内容
     */
    fun fastToDoubleOrNull(string: String): Double?

    /**
     * 字符串转Float，无法转换时返回null
     * @param string 内容
     */
    fun fastToFloatOrNull(string: String): Float?
}
