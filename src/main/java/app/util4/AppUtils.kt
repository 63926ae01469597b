/*
 * Holds an abstract markup-node handler for subclasses, plus a companion of static helpers.
 * buildRecord reads text from DeviceStore under a shared lock and wraps it in a timestamped
 * CacheRecord carrying the cloud uuid. Numbered cache files are read and written as serialized
 * objects in the storage cache directory, with failures printed and swallowed. Three request
 * helpers first look up an access token, then send form posts carrying both tokens, each passing
 * its own number to ResponseHandler; without a token they call onFailure2 and send nothing. The
 * rest are small conversions: an RC4 pass, string lowering, suppressed-exception attachment and a
 * storage check.
 */
package app.util4

import android.content.Context
import android.os.Environment
import app.crypto.Offsets
import app.util.NetworkUtil
import app.markup.MarkupNode
import app.markup.error.MarkupException
import app.misc.DictionaryManager
import app.net.util.DeviceUtils
import app.net.util.NetUtils
import app.network.JyzCallback
import app.network.ResponseHandler
import app.platform.SdkVersion
import app.reflect.SuppressedMethod
import app.sequence.DeferredResult
import app.spans.WebSocketHandshake
import app.storage.AppUtils as StoragePaths
import app.util2.StringUtils
import app.util3.CommonUtils
import com.google.gson.Gson
import com.q71.q71wordshome.q71_main_pkg.Q71Application
import com.q71.q71wordshome.q71_servicelake_client.bean.request.RequestBodyJYZ
import java.io.File
import java.io.Serializable
import java.util.HashMap
import java.util.Locale

abstract class AppUtils {
    @Throws(MarkupException::class)
    abstract fun handle(markupNode: MarkupNode)

    companion object {
        var cachedRecord: CacheRecord? = null
        // Monitor for buildRecord, so that concurrent callers read the store and build records one
        // at a time.
        val lock = Any()

        @JvmStatic
        fun buildRecord(ctx: Context?): CacheRecord? {
            // A null context returns before the lock is taken.
            if (ctx == null) return null
            synchronized(lock) {
                val store = DeviceStore.getInstance(ctx)
                var text = store.readString()
                // Empty store text gives no record; returning inside synchronized still releases
                // the lock.
                if (StringUtils.isEmpty(text)) return null
                // Drop a single trailing line break
                if (text?.endsWith("\n") == true) {
                    // Only one break is removed: "abc\n" becomes "abc", while "a\n\n" becomes
                    // "a\n".
                    text = text.substring(0, text.length - 1)
                }
                val record = CacheRecord()
                record.uuid = ""
                record.tag = ""
                record.cloudUuid = ""
                record.content = ""
                record.time = 0L

                // uuid copies cloudUuid, tag stays empty and time is the wall-clock milliseconds
                // at build time.
                val now = System.currentTimeMillis()
                record.cloudUuid = CommonUtils.getCloudUuid()
                record.uuid = record.cloudUuid
                record.time = now
                record.tag = ""
                record.content = text

                // The record comes back unchanged by this call.
                computeChecksum(record)

                return record
            }
        }

        // Adler32 over the record's fields; the value is not kept
        @JvmStatic
        fun computeChecksum(record: CacheRecord) {
            // Fields are joined in this order; for example, content "x", cloudUuid "c", time 5 and
            // empty tag and uuid give "xc5".
            val txt =
                record.content + record.cloudUuid + record.time + record.tag + record.uuid
            if (StringUtils.isEmpty(txt)) return
            val adler = java.util.zip.Adler32()
            adler.reset()
            adler.update(txt.toByteArray())
            adler.value
        }

        @JvmStatic
        fun addSuppressedCompat(primary: Throwable, suppressed: Throwable) {
            // Throwable.addSuppressed throws IllegalArgumentException when an exception would
            // suppress itself, so that case returns early.
            if (primary === suppressed) return
            val sdkVersion = SdkVersion.sdkVersion
            // Below API 19 the method is reached by reflection, and a null method skips the call
            // silently; a null sdkVersion falls through to the direct call.
            if (sdkVersion != null && sdkVersion < 19) {
                SuppressedMethod.method?.invoke(primary, suppressed)
                return
            }
            primary.addSuppressed(suppressed)
        }

        @JvmStatic
        fun isExternalStorageAvailable(): Boolean {
            val state: String? = Environment.getExternalStorageState()
            if (state != null && state.isNotEmpty()) {
                // Read-only media counts as available, as does read-write media, but only when a
                // storage directory is also returned.
                if (state == Environment.MEDIA_MOUNTED || state == Environment.MEDIA_MOUNTED_READ_ONLY) {
                    if (Environment.getExternalStorageDirectory() != null) {
                        return true
                    }
                }
            }
            return false
        }

        // RC4 over data in place; returns null when the key schedule fails
        @JvmStatic
        fun rc4Transform(data: ByteArray): ByteArray? {
            // The state starts as the identity permutation 0..255, with both counters at 0.
            val offsets = Offsets(0)
            offsets.state = IntArray(256)
            for (i in 0 until 256) {
                (offsets.state as IntArray)[i] = i
            }
            offsets.i = 0
            offsets.j = 0
            var ctx: Offsets? = offsets

            var i = 0
            var keyIndex = 0
            var j = 0
            while (i < 256) {
                try {
                    // Any failure while reading the key or indexing the state ends the schedule
                    // and nulls ctx, which leads to the null return.
                    val keyChar = "".get(keyIndex)
                    val state = offsets.state as IntArray
                    val tmp = state[i]
                    // j uses the pre-swap value; with i=0, S[0]=0, a key char code of 65 and j=0,
                    // j becomes 65 and S[0] swaps with S[65].
                    j = (keyChar.code + tmp + j) % 256
                    state[i] = state[j]
                    state[j] = tmp
                    keyIndex++
                    keyIndex %= 256
                    i++
                } catch (t: Exception) {
                    ctx = null
                    break
                }
            }
            if (ctx != null) {
                i = ctx.i
                var x: Int
                j = ctx.j
                // Each byte advances i by 1 mod 256 and adds S[i] to j mod 256, then swaps the two
                // entries before taking the keystream byte.
                for (n in data.indices) {
                    i++
                    i %= 256

                    val state = ctx.state as IntArray
                    x = state[i]
                    j = (j + x) % 256

                    state[i] = state[j]
                    state[j] = x

                    // After the swap, state[i] holds the old state[j] and x the old state[i], so x
                    // sums the swapped pair; for example, 200+100=300 wraps to 44.
                    x = state[i] + x
                    x %= 256

                    // XOR with a keystream that is rebuilt on every call means a second pass over
                    // the output restores the input; the caller's array is overwritten.
                    data[n] = (state[x] xor data[n].toInt()).toByte()
                }
                ctx.i = i
                ctx.j = j
                return data
            }
            return null
        }

        @JvmStatic
        fun readCacheFile(index: Int): Any? {
            // Any exception is printed and yields null, the same result as a file that holds
            // nothing readable.
            var obj: Any? = null
            try {
                val file = File(
                    StoragePaths.cacheDir,
                    cacheFileName(index)
                )
                obj = NetworkUtil.readObject(file)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return obj
        }

        @JvmStatic
        fun launchScope(block: Function2<*, *, *>): DeferredResult {
            val deferredResult = DeferredResult()
            // The returned DeferredResult carries the job from DeviceUtils.launch in mJob.
            deferredResult.mJob = DeviceUtils.launch(deferredResult, deferredResult, block)
            return deferredResult
        }

        @JvmStatic
        fun toLowerCaseSafe(s: String?): String {
            // Locale.ENGLISH keeps results independent of the device locale, such as Turkish
            // dotless i; null becomes "".
            return s?.lowercase(Locale.ENGLISH) ?: ""
        }

        @JvmStatic
        fun normalizeString(s: String?): String {
            // Lowering happens before trimming, and every char up to a space is stripped from both
            // ends: " ABC\t" becomes "abc".
            return toLowerCaseSafe(s).trim { it <= ' ' }
        }

        @JvmStatic
        fun postJsonRequest(context: Q71Application, requestBody: RequestBodyJYZ, callback: DictionaryManager) {
            val accessToken = NetUtils.getActToken(context)
            // An empty token calls onFailure2 at once and sends no request.
            if ("" != accessToken) {
                val gson = Gson().toJson(requestBody)
                val headers = HashMap<String, String>()
                val params = HashMap<String, String>()
                // The whole request body travels as a single JSON form field, while both tokens go
                // in headers.
                params["q71mcj"] = gson
                headers["Q71-Actoken"] = accessToken
                headers["Q71-Rftoken"] = NetUtils.getRftToken(context)
                // This differs from postJsonAsync only in the callback type and the handler
                // number, 3 here versus 2.
                NetUtils.postForm(NetUtils.backendUrl(NetUtils.PATH_JYZ), headers, params, ResponseHandler(context, callback, 3))
            } else {
                callback.onFailure2()
            }
        }

        @JvmStatic
        fun postTypedRequest(context: Q71Application, type: String, callback: JyzCallback) {
            val accessToken = NetUtils.getActToken(context)
            if ("" != accessToken) {
                // Each accepted type is appended to the path; for example, "ChaXunDC" posts to
                // backendUrl(PATH_JYZ + "/ChaXunDC"). An unknown type fails through the callback
                // before any request.
                val endpoint: String = when (type) {
                    "DengLu01", "DengLu02", "DengLu03" -> NetUtils.backendUrl(NetUtils.PATH_JYZ + "/" + type)
                    "ShouYeLLDC" -> NetUtils.backendUrl(NetUtils.PATH_JYZ + "/" + type)
                    "LiuLanSCB" -> NetUtils.backendUrl(NetUtils.PATH_JYZ + "/" + type)
                    "ChaXunDC" -> NetUtils.backendUrl(NetUtils.PATH_JYZ + "/" + type)
                    else -> {
                        callback.onFailure2()
                        return
                    }
                }
                val headers = HashMap<String, String>()
                // Typed requests send no form fields; the type is carried by the URL alone.
                val params = HashMap<String, String>()
                headers["Q71-Actoken"] = accessToken
                headers["Q71-Rftoken"] = NetUtils.getRftToken(context)
                NetUtils.postForm(
                    endpoint,
                    headers,
                    params,
                    ResponseHandler(context, callback, 1)
                )
            } else {
                callback.onFailure2()
            }
        }

        @JvmStatic
        fun postJsonAsync(context: Q71Application, requestBody: RequestBodyJYZ, callback: WebSocketHandshake) {
            val accessToken = NetUtils.getActToken(context)
            if ("" != accessToken) {
                val gson = Gson().toJson(requestBody)
                val headers = HashMap<String, String>()
                val params = HashMap<String, String>()
                params["q71mcj"] = gson
                headers["Q71-Actoken"] = accessToken
                headers["Q71-Rftoken"] = NetUtils.getRftToken(context)
                // Handler number 2 sets this call apart from postJsonRequest's 3.
                NetUtils.postForm(NetUtils.backendUrl(NetUtils.PATH_JYZ), headers, params, ResponseHandler(context, callback, 2))
            } else {
                callback.onFailure2()
            }
        }

        /** The name of the cache file of an index (CacheFiles). */
        @JvmStatic
        fun cacheFileName(index: Int): String {
            return cache.CacheFiles.fileName(index)
        }

        @JvmStatic
        fun writeCacheFile(obj: Serializable, index: Int) {
            // Write failures are printed and swallowed, so the caller gets no signal that nothing
            // was stored.
            try {
                val file = File(
                    StoragePaths.cacheDir,
                    cacheFileName(index)
                )
                NetworkUtil.writeObject(obj, file)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        /** The object stored under index (readCacheFile). */
        @JvmStatic
        fun loadObject(index: Int): Any? = readCacheFile(index)

        /** Stores the object under index (writeCacheFile). */
        @JvmStatic
        fun saveObject(obj: Serializable, index: Int) = writeCacheFile(obj, index)
    }
}
