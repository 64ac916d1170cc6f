/*
 * Uploads a file through PostObjectSample.postObject using a signature issued by the backend. It
 * reads the file back from the public domain and compares the bytes. It then checks that a forged
 * signature makes the upload throw IOException.
 */
package com.quaneria.module_base.oss

import com.quaneria.app.AppTest
import com.quaneria.module_base.commonUtils.RandomStringUtil
import com.quaneria.module_base.loginAs
import com.quaneria.module_base.query
import com.syrenor.data.FetchOSSInfosQuery
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.IOException
import java.net.URL

/** The upload as WinImagePresenter makes it: signature from the backend, form POST of the file, public URL. */
class PostObjectSampleTest : AppTest() {

    @Test
    fun uploadedFileIsServedBackAtItsPublicAddress() {
        loginAs("S0001")
        val sign = query(FetchOSSInfosQuery.builder().build()).data()!!.getMediaSignature()
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "tyre.jpg")
            .apply { writeBytes(byteArrayOf(0xFF.toByte(), 0xD8.toByte()) + "tyre photo".toByteArray()) }
        // A random ten-character name keeps each run's object key (dir plus name) from colliding
        // with an earlier upload.
        val name = RandomStringUtil.getRandomString(10) + ".jpg"
        val params = hashMapOf("policy" to sign.policy(), "signature" to sign.signature(), "key" to sign.dir() + name,
            "accessid" to sign.accessid(), "host" to sign.host(), "localFilePath" to photo.path)

        // The file is read back right after this call, so the test relies on postObject finishing
        // the upload before it returns.
        PostObjectSample.postObject(params)
        assertArrayEquals(photo.readBytes(), URL(sign.domain() + "/" + sign.dir() + name).readBytes())

        params["signature"] = "forged"
        // Only the signature changes in the reused params map, so the failure comes from the
        // signature alone.
        assertThrows(IOException::class.java) { PostObjectSample.postObject(params) }
    }
}
