package app.spans

import app.api.ApiService
import app.api.SuccessListener
import app.util2.StringUtils
import app.config.StudyProgress
import app.dictionary2.DeviceInfoHelper
import android.graphics.drawable.BitmapDrawable
import bitmap.BitmapEncoder
import bitmap.BitmapResource
import callback.ResultCallback
import com.bumptech.glide.load.Options as DecodeOptions
import codec.Encoder
import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR
import com.q71.q71wordshome.q71_main_pkg.Q71Application
import connection.Connection
import connection.Exchange
import converter.registry.FieldBinding
import http.closeQuietly
import http.delimiterOffset
import http.okHttpName
import http.trimSubstring
import io.reactivex.rxjava3.core.SingleEmitter
import java.io.File
import java.io.IOException
import listener.TaskListener
import loading.Loadable
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import pool.ArrayPool
import request.PendingRequest
import resource.Resource
import websocket.RealWebSocket
import websocket.WebSocketExtensions

/**
 * Every callback below casts entries and store to the type it needs, so an instance must be built
 * with objects that match the callback it serves, or the cast throws ClassCastException.
 */
class WebSocketHandshake() : Loadable, Callback, TaskListener, SuccessListener, ResultCallback, Encoder {

    @JvmField
    var entries: Any? = null

    @JvmField
    var store: Any? = null

    constructor(entries: Any?, store: Any?) : this() {
        this.entries = entries
        this.store = store
    }

    // The flag only selects this overload, which takes the two values in reverse order.
    constructor(store: Any?, entries: Any?, reversed: Boolean) : this() {
        this.store = store
        this.entries = entries
    }

    companion object {
        @JvmField
        var instance: WebSocketHandshake? = null

        @JvmStatic
        fun getInstance(): WebSocketHandshake? {
            // The instance is assigned only after both loading steps finish, so a caller that
            // waits on the lock finds it fully built.
            if (instance == null) {
                synchronized(WebSocketHandshake::class.java) {
                    if (instance == null) {
                        val created = WebSocketHandshake()
                        created.loadEntries()
                        created.buildSummary()
                        instance = created
                    }
                }
            }
            return instance
        }
    }

    @Synchronized
    fun listFor(typeKey: String): MutableList<FieldBinding> {
        // Each key is recorded once, in first-use order, which is the order collectMatching walks.
        if (!(entries as ArrayList<String>).contains(typeKey)) {
            (entries as ArrayList<String>).add(typeKey)
        }
        var bindings = (store as HashMap<String, MutableList<FieldBinding>>)[typeKey]
        if (bindings == null) {
            bindings = ArrayList()
            (store as HashMap<String, MutableList<FieldBinding>>)[typeKey] = bindings
        }
        return bindings
    }

    @Synchronized
    fun collectMatching(subtype: Class<*>, supertype: Class<*>): ArrayList<Class<*>> {
        val result = ArrayList<Class<*>>()
        for (typeKey in entries as ArrayList<String>) {
            val bindings = (store as HashMap<String, MutableList<FieldBinding>>)[typeKey] ?: continue
            for (b in bindings) {
                if (b.type.isAssignableFrom(subtype)
                        && supertype.isAssignableFrom(b.rawType)
                        && !result.contains(b.rawType)) {
                    result.add(b.rawType)
                }
            }
        }
        return result
    }
    fun hasEntries(): Boolean {
        return (entries as Boolean?) != null
    }

    fun getEntries(): ArrayList<WordItem>{
        if(entries == null){
            loadEntries()
        }
        return entries as ArrayList<WordItem>
    }

    fun loadEntries() {
        val manager = VocabularyCatalog.getInstance()
        manager.updateCounts(false)
        // Each call replaces the list instead of appending to it.
        entries = ArrayList<WordItem>()
        val str = A_XXJHDR.getInstance().settingsDao.bookId
        if (str != null) {
            // Codes are stored as one string joined by "{[]}". Trailing empty pieces are dropped
            // here, and blank ones are skipped below.
            val codes = str.split("\\{\\[\\]\\}".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for (code in codes) {
                if (code == null || "" == StringUtils.trim(code)) {
                    continue
                }
                for (pre in VocabularyCatalog.getInstance().buildCategories() as ArrayList<WordItem>) {
                    // The first category whose full or partial code matches is added, and the
                    // search stops there, so a code adds at most one entry.
                    if (code == pre.code) {
                        (entries as ArrayList<WordItem>).add(pre)
                        break
                    } else if (code == pre.tag) {
                        (entries as ArrayList<WordItem>).add(pre)
                        break
                    }
                }
            }
        }
    }

    fun buildSummary() {
        try {
            val words = HashSet<String>()
            val sb = StringBuilder()
            for (pre in getEntries()) {
                val item = pre.word + pre.detail
                words.add(item)
            }
            for (word in words) {
                sb.append(word).append("、")
            }
            // The last character is cut to drop the trailing separator. With no entries the end
            // index is -1, which throws, and the catch then leaves the summary empty.
            store = sb.substring(0, sb.length - 1).toString()
        } catch (e: Exception) {
            e.printStackTrace()
            store = ""
        }

    }

    override fun onCancel() {
        val request = entries as PendingRequest

        var emitter = request.emitter as SingleEmitter<Boolean>

        emitter.onSuccess(false)
    }

    override fun onResult(result: Int, extra: String) {

        val combination = entries as PendingRequest

        var emitter = combination.emitter as SingleEmitter<Boolean>

        // Only this tag counts the result, both in newCount and through addCount. Every path
        // completes the emitter exactly once.
        if (extra=="XinXDC") {
            val sp = store as StudyProgress
            sp.newCount = sp.newCount + result

            sp.addCount(result)

            emitter.onSuccess(true)
        }else{
            emitter.onSuccess(false)
        }
    }

    override fun onSuccess() {

        val api = ApiService.getInstance()

        val audioToken = store as String

        // Playback happens only when the token is already cached; otherwise nothing is played.
        if (api.isCached(audioToken)) {
            val target = File(Q71Application.pronunciationDir, audioToken)

            (entries as DeviceInfoHelper).playFile(target)

        }

    }

    override fun getPriority(enumValue: DecodeOptions): Int {
        return 2
    }

    override fun encodeTo(
        sourceData: Any,
        destFile: File, enumValue: DecodeOptions
    ): Boolean {
        // The drawable's bitmap is wrapped with the pool held in entries, and encoding is
        // delegated to the encoder held in store.
        val rawBitmapResource = sourceData as Resource<*>

        val bitmapResource = BitmapResource(
            (rawBitmapResource.get() as BitmapDrawable).bitmap,
            entries as ArrayPool
        )

        return (store as BitmapEncoder).encodeTo(
            bitmapResource,
            destFile,
            enumValue
        )
    }

    override fun onFailure(call: Call, e: IOException) {
        with(entries as RealWebSocket){
            failWebSocket(e, null)
        }

    }

    override fun onResponse(call: Call, response: Response) {
        val exchange: Exchange?
        val streams: Connection
        exchange = response.exchange
        try {
            (entries as RealWebSocket).checkUpgradeSuccess(
                response,
                exchange
            )
            streams = exchange!!.getConnection()

        } catch (e: IOException) {
            // The exchange body is completed before the socket is failed and the response closed;
            // when the upgrade check fails, no streams are set up.
            if (exchange != null) exchange!!.bodyComplete(
                -1,
                true,
                true,
                null
            )
            with(entries as RealWebSocket){
                failWebSocket(e, response)
            }

            closeQuietly(response)
            return
        }


        // Process all web socket extension headers.
        var perMessageDeflate = false
        var clientNoContextTakeover = false
        var serverNoContextTakeover = false
        var unsupportedExtensions = false

        var clientMaxWindowBits: Int?
        clientMaxWindowBits = null
        var serverMaxWindowBits: Int?
        serverMaxWindowBits = null

        val headers = response.headers
        var index = 0
        val size = headers.size
        // Every Sec-WebSocket-Extensions header is read, not just the first, so a deflate offer
        // split across two headers still counts as a duplicate. For example "permessage-deflate;
        // server_max_window_bits=\"12\"" gives the name permessage-deflate and the parameter value
        // 12 once the quotes are stripped.
        while (index < size) {
            if (headers.name(index).equals("Sec-WebSocket-Extensions", ignoreCase = true)) {
                val value = headers.value(index)
                var pos = 0
                while (pos < value.length) {
                    val commaIndex = value.delimiterOffset(',', pos, value.length)
                    val semicolonIndex = value.delimiterOffset(';', pos, commaIndex)
                    val extensionName = value.trimSubstring(pos, semicolonIndex)

                    // With no semicolon, semicolonIndex equals commaIndex, so this moves past the
                    // comma to the next extension.
                    pos = semicolonIndex + 1

                    if (extensionName.equals("permessage-deflate", ignoreCase = true)) {
                        // A repeated extension or parameter marks the response unsupported, but
                        // the later value still overwrites the earlier one.
                        if (perMessageDeflate) {
                            unsupportedExtensions = true
                        }
                        perMessageDeflate = true
                        while (pos < commaIndex) {
                            val parameterIndex = value.delimiterOffset(';', pos, commaIndex)
                            val equalsIndex = value.delimiterOffset('=', pos, parameterIndex)
                            val name = value.trimSubstring(pos, equalsIndex)
                            var valueString: String? = null
                            if (equalsIndex < parameterIndex) {
                                valueString = value.trimSubstring(equalsIndex + 1, parameterIndex)
                                // Trim double-quotes.
                                if (valueString!!.length >= 2 && valueString.startsWith("\"") && valueString.endsWith(
                                        "\""
                                    )
                                ) {
                                    valueString = valueString.substring(1, valueString.length - 1)
                                }
                            }

                            pos = parameterIndex + 1

                            when {
                                name.equals("client_max_window_bits", ignoreCase = true) -> {
                                    if (clientMaxWindowBits != null) {
                                        unsupportedExtensions = true
                                    }
                                    // A missing or non-numeric value leaves null here, which is
                                    // also treated as unsupported.
                                    clientMaxWindowBits = valueString?.toIntOrNull()
                                    if (clientMaxWindowBits == null) {
                                        unsupportedExtensions = true
                                    }
                                }
                                name.equals("client_no_context_takeover", ignoreCase = true) -> {
                                    if (clientNoContextTakeover) {
                                        unsupportedExtensions = true
                                    }
                                    // The no_context_takeover flags take no value; any "=" value
                                    // marks the response unsupported.
                                    if (valueString != null) {
                                        unsupportedExtensions =
                                            true // Invalid value.
                                    }
                                    clientNoContextTakeover = true
                                }
                                name.equals("server_max_window_bits", ignoreCase = true) -> {
                                    if (serverMaxWindowBits != null) {
                                        unsupportedExtensions = true
                                    }
                                    serverMaxWindowBits = valueString?.toIntOrNull()
                                    if (serverMaxWindowBits == null) {
                                        unsupportedExtensions = true
                                    }
                                }
                                name.equals("server_no_context_takeover", ignoreCase = true) -> {
                                    if (serverNoContextTakeover) {
                                        unsupportedExtensions = true
                                    }
                                    if (valueString != null) {
                                        unsupportedExtensions =
                                            true // Invalid value.
                                    }
                                    serverNoContextTakeover = true
                                }
                                else -> {
                                    unsupportedExtensions = true
                                }
                            }
                        }
                    } else {
                        unsupportedExtensions = true // Unsupported extension.
                    }
                }
            }
            index = index + 1
        }

        // The parsed result is stored on the socket even when it is rejected just below.
        val extensions = WebSocketExtensions(
            perMessageDeflate = perMessageDeflate,
            clientMaxWindowBits = clientMaxWindowBits,
            clientNoContextTakeover =  clientNoContextTakeover,
            serverMaxWindowBits =  serverMaxWindowBits,
            serverNoContextTakeover =  serverNoContextTakeover,
            unknownValues = unsupportedExtensions)

        (entries as RealWebSocket).extensions = extensions

        // Only a server window size from 8 to 15 bits is accepted.
        if (unsupportedExtensions || clientMaxWindowBits != null
                || (serverMaxWindowBits != null && serverMaxWindowBits !in 8..15)) {
            synchronized(entries as RealWebSocket) {
                with(entries as RealWebSocket){
                    messageAndCloseQueue.clear()
                    close(
                        1010,
                        "unexpected Sec-WebSocket-Extensions in response header"
                    )
                }
            }

        }

        // Initialize the socket's streams.
        try {
            // The reader and writer name carries the redacted URL, not the full one.
            val name = okHttpName + " WebSocket " + (store as Request).url.redact()

            (entries as RealWebSocket).initReaderAndWriter(name, streams)

            with(entries as RealWebSocket){
                listener.onOpen(this, response)
                loopReader()
            }

        } catch (e: Exception) {
            with(entries as RealWebSocket){
                failWebSocket(e, null)
            }
        }
    }
}
