/*
 * Installs the logging and number-conversion implementations into the shared singletons used by
 * the library.
 */
package com.tencent.tmm.platform

object KKJsonInitTask {

    /**
     * 初始化，传入log日志实现和性能欠佳的转换接口实现
     *
     * @param logImpl 日志实现，如果为空，则可以表示禁用日志
     */
    fun init(
        logImpl: IKNJsonLog?,
        convertImpl: IKNConvertInterface
    ) {
        // Passing null here turns every KNJsonLog call into a no-op.
        KNJsonLog.logImpl = logImpl
        KNConvertDelegate.convertImpl = convertImpl
    }
}
