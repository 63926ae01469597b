/*
 * Holds two untyped fields, entries and store, whose meaning depends on the role an instance
 * plays; each method casts them to the types it needs, so an instance only works with the methods
 * of its own role. As a type registry, entries is an ordered list of keys and store maps each key
 * to its FieldBinding list. As the shared word-book cache from getInstance, entries holds
 * WordItems and store a joined summary string. The other roles complete a request's SingleEmitter,
 * play a cached pronunciation file, encode a BitmapDrawable through a BitmapEncoder, or update a
 * finish date as the picker value changes.
 */
package app.spans

import app.api.ApiService
import app.api.SuccessListener
import app.util2.StringUtils
import app.config.StudyProgress
import app.dictionary2.DeviceInfoHelper
import android.graphics.drawable.BitmapDrawable
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import callback.ResultCallback
import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR
import com.q71.q71wordshome.q71_main_pkg.Q71Application
import converter.registry.FieldBinding
import io.reactivex.rxjava3.core.SingleEmitter
import java.io.File
import listener.TaskListener
import loading.Loadable
import request.PendingRequest
import com.shawnlin.numberpicker.NumberPicker
import app.databinding.NumberPanelBaseBinding
import app.review.ui.WordListDialogs

class WebSocketHandshake() : Loadable, TaskListener, SuccessListener, ResultCallback, ResourceEncoder<BitmapDrawable>,
    NumberPicker.OnValueChangeListener {

    /**
     * Untyped: a key list, WordItem list, PendingRequest, DeviceInfoHelper, BitmapPool or day
     * list, depending on the role.
     */
    @JvmField
    var entries: Any? = null

    /**
     * Untyped partner of entries: a binding map, summary string, StudyProgress, audio token,
     * BitmapEncoder or view binding.
     */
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
        @Volatile
        var instance: WebSocketHandshake? = null

        @JvmStatic
        fun getInstance(): WebSocketHandshake? {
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

    /**
     * Rebuilds entries from scratch, so repeated calls never accumulate. A null bookId leaves an
     * empty list.
     */
    fun loadEntries() {
        val manager = VocabularyCatalog.getInstance()
        manager.updateCounts(false)
        entries = ArrayList<WordItem>()
        val str = A_XXJHDR.getInstance().settingsDao.bookId
        if (str != null) {
            // Splits on the literal delimiter {[]} and drops trailing empties; for example
            // "A{[]}B{[]}" gives ["A", "B"].
            val codes = str.split("\\{\\[\\]\\}".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for (code in codes) {
                if (code == null || "" == StringUtils.trim(code)) {
                    continue
                }
                // Category codes are compared before tags, and only the first match is added, so a
                // repeated code adds its category again.
                for (pre in VocabularyCatalog.getInstance().buildCategories() as ArrayList<WordItem>) {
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

    /**
     * Word and detail are concatenated and deduplicated in a HashSet, so the summary's order is
     * not fixed. For example, two items give "ab、cd".
     */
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
            // The substring drops the trailing separator. With no entries, the length is 0 and
            // substring(0, -1) throws, so the catch stores "".
            store = sb.substring(0, sb.length - 1).toString()
        } catch (e: Exception) {
            e.printStackTrace()
            store = ""
        }

    }

    override fun onCancel() {
        // In this role, entries must be a PendingRequest. A cancel completes its emitter with
        // false.
        val request = entries as PendingRequest

        var emitter = request.emitter as SingleEmitter<Boolean>

        emitter.onSuccess(false)
    }

    // The request for the answer failed: like a cancel, the emitter gets false.
    /**
     * The daily-count picker of the study-plan dialog (WordListDialogs, made with (dayList, binding)):
     * the finish date under it follows the picked option. The picker value is 1-based, dayList
     * 0-based; a null dayList (nothing left to learn) shows day 0.
     */
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        val binding = store as? NumberPanelBaseBinding ?: return
        val days = entries as? List<*>
        if (days == null) {
            WordListDialogs.showCompletionDate(0L, binding.finishDateText)
        } else if (newVal >= 1 && newVal <= days.size) {
            // For example, a picker value of 3 reads days[2]. Values outside 1..size change
            // nothing.
            WordListDialogs.showCompletionDate((days[newVal - 1] as Int).toLong(), binding.finishDateText)
        }
    }

    fun onFailure2() {
        val request = entries as PendingRequest

        val emitter = request.emitter as SingleEmitter<Boolean>

        emitter.onSuccess(false)
    }

    /**
     * The counts in StudyProgress change only for the expected extra tag, and then the emitter
     * gets true. Any other tag leaves the counts untouched and emits false.
     */
    override fun onResult(result: Int, extra: String) {

        val combination = entries as PendingRequest

        var emitter = combination.emitter as SingleEmitter<Boolean>

        if (extra=="XinXDC") {
            val sp = store as StudyProgress
            sp.newCount = sp.newCount + result

            sp.addCount(result)

            emitter.onSuccess(true)
        }else{
            emitter.onSuccess(false)
        }
    }

    /**
     * Plays the file only when ApiService reports the token as cached. The file is looked up by
     * the token's name in the pronunciation directory.
     */
    override fun onSuccess() {

        val api = ApiService.getInstance()

        val audioToken = store as String

        if (api.isCached(audioToken)) {
            val target = File(Q71Application.pronunciationDir, audioToken)

            (entries as DeviceInfoHelper).playFile(target)

        }

    }

    // A drawable is stored as its transformed bitmap.
    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        return EncodeStrategy.TRANSFORMED
    }

    /**
     * The drawable's bitmap is wrapped with the BitmapPool from entries, and writing is delegated
     * to the BitmapEncoder in store, whose result is returned unchanged.
     */
    override fun encode(
        data: Resource<BitmapDrawable>,
        file: File, options: Options
    ): Boolean {
        val bitmapResource = BitmapResource(
            data.get().bitmap,
            entries as BitmapPool
        )

        return (store as BitmapEncoder).encode(
            bitmapResource,
            file,
            options
        )
    }
}
