/*
 * Drives KKJsonInitTask.init with a recording logger and a converter that answers 2 for any input.
 * The installed logger and converter live in KNJsonLog and KNConvertDelegate, so reset clears both
 * after each test to keep one test's setup out of the next. The tests cover bracketed log tags,
 * silence once the logger is removed, Kotlin parsing as the conversion fallback, and the layout of
 * decoding error messages.
 */
package com.tencent.tmm.platform

import kotlinx.serialization.json.internal.JsonDecodingException
import kotlinx.serialization.json.internal.JsonPath
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class PlatformTest {

    /**
     * Each logger call appends one line here, in the order the calls arrive.
     */
    private val lines = mutableListOf<String>()

    private val recorder = object : IKNJsonLog {
        override fun d(tag: String?, content: String?) { lines += "d $tag $content" }
        override fun i(tag: String?, content: String?) { lines += "i $tag $content" }
        override fun e(tag: String?, content: String?, throwable: Throwable?) { lines += "e $tag $content ${throwable?.message}" }
    }

    private val converter = object : IKNConvertInterface {
        // A constant answer shows that the installed converter, not Kotlin parsing, produced the
        // result.
        override fun fastToDoubleOrNull(string: String) = 2.0
        override fun fastToFloatOrNull(string: String) = 2f
    }

    @AfterTest
    fun reset() {
        KNJsonLog.logImpl = null
        KNConvertDelegate.convertImpl = null
    }

    @Test
    fun logReachesInstalledLoggerWithBracketedTags() {
        KKJsonInitTask.init(recorder, converter)
        KNJsonLog.d("a", "1")
        KNJsonLog.i(null, "2")
        KNJsonLog.e("c", "3", Exception("boom"))
        // Passing null removes the logger, so the three calls below leave lines unchanged.
        KKJsonInitTask.init(null, converter)
        KNJsonLog.d("a", "4")
        KNJsonLog.i("b", "5")
        KNJsonLog.e("c", "6")
        // The null tag becomes [null], and the throwable adds only its message.
        assertEquals(listOf("d [a] 1", "i [null] 2", "e [c] 3 boom"), lines)
    }

    @Test
    fun conversionUsesInstalledConverterElseKotlinParsing() {
        // With no converter installed, these fall back to Kotlin parsing, which returns null for
        // text that is not a number.
        assertEquals(1.5, KNConvertDelegate.fastToDoubleOrNull("1.5"))
        assertEquals(1.5f, KNConvertDelegate.fastToFloatOrNull("1.5"))
        assertNull(KNConvertDelegate.fastToDoubleOrNull("abc"))
        assertNull(KNConvertDelegate.fastToFloatOrNull("abc"))
        KKJsonInitTask.init(null, converter)
        assertEquals(2.0, KNConvertDelegate.fastToDoubleOrNull("abc"))
        assertEquals(2f, KNConvertDelegate.fastToFloatOrNull("abc"))
    }

    @Test
    fun decodingErrorNamesOffsetPathHintAndInput() {
        val input = "{\"a\"1}"
        // Offset 4 is the 1 in {"a"1}, and an empty JsonPath prints as $.
        val head = "Unexpected JSON token at offset 4: Expected ':' at path: \$\n"
        assertEquals("${head}Use lenient\nJSON input: $input", assertFailsWith<JsonDecodingException> {
            throwJsonDecodingException("Expected ':'", 4, "Use lenient", JsonPath(), input)
        }.message)
        // Without a hint, its line is dropped and the input line follows the header directly.
        assertEquals("${head}JSON input: $input", assertFailsWith<JsonDecodingException> {
            throwJsonDecodingException("Expected ':'", 4, path = JsonPath(), source = input)
        }.message)
    }
}
