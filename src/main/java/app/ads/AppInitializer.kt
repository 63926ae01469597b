/*
 * Gathers unrelated helpers behind one class that implements many callback and factory interfaces.
 * The instance methods set the app-wide search ad ratio object, look up a device OAID, refresh two
 * screens after an activity result, and hand out a concurrent map or a stream model loader on
 * request. The companion holds a lazily built shared instance and posts view fade and reveal tasks
 * to the Android main thread through RxJava. It also encodes protocol lists into length-prefixed
 * bytes, turns the current network into a mode number and prints formatted log lines. Apart from
 * the two companion instance fields, results are stored in Q71Application and OaidProvider, not in
 * this class.
 */
package app.ads

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Rect
import android.net.NetworkInfo
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.util.Preconditions
import cache.CacheManager
import cache.ContextRequest
import app.api.SuccessListener
import com.google.gson.internal.ObjectConstructor
import com.q71.q71wordshome.q71_ad_pkg.XXLAdsForSearchRatio
import com.q71.q71wordshome.q71_main_pkg.Q71Application
import app.mode.ModeHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.io.InputStream
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import app.http.LifecycleCallback
import app.loader.LoaderFactory
import app.loader.LoaderRegistry
import app.loader.ModelLoader
import loader.StreamKey
import app.oaid.OaidProvider
import observer.IdObserver
import okhttp3.Protocol
import okio.Buffer
import org.json.JSONObject
import app.pool.Resetter
import com.google.android.material.resources.MaterialResources as StyleUtils
import app.util5.ResultListener
import com.google.android.material.shape.ShapeAppearanceModel as StyleLoader
import streamloader.StreamModelLoader

/**
 * Each interface method is implemented on its own and none reads another's result; the class has
 * no instance fields, so any instance behaves the same as the shared one from getInstance.
 */
class AppInitializer : Resetter, SuccessListener, ObjectConstructor<Any>, LifecycleCallback, ActivityResultCallback<ActivityResult>,
    LoaderFactory, ResultListener {

    override fun initAdsRatio() {
        // Uses the no-argument ratio, the same value parseAdsRatio falls back to when its input
        // can't be read.
        Q71Application.xxlAdsForSearch = XXLAdsForSearchRatio()
    }

    override fun onSuccess() {
    }

    override fun parseAdsRatio(map: HashMap<*, *>, str: String) {
        try {
            val jSONObject = JSONObject(str)
            // getInt throws if a key is missing or its value can't be read as an int, so a partial
            // object such as {"gdtRatio":5} ends in the catch and yields the default ratio rather
            // than a mix; {"gdtRatio":5,"kslmRatio":3,"csjRatio":2} gives XXLAdsForSearchRatio(5,
            // 3, 2).
            val gdtRatio = jSONObject.getInt("gdtRatio")
            val kslmRatio = jSONObject.getInt("kslmRatio")
            val csjRatio = jSONObject.getInt("csjRatio")
            Q71Application.xxlAdsForSearch = XXLAdsForSearchRatio(gdtRatio, kslmRatio, csjRatio)
        } catch (e: Exception) {
            Q71Application.xxlAdsForSearch = XXLAdsForSearchRatio()
            e.printStackTrace()
        }
    }

    /**
     * Returns null when there is no context or when OaidProvider reports no support after
     * from(context). Otherwise it returns the cached OAID. When none is cached yet, it triggers
     * loadOaid(0), registers a change observer and reads the cached value again, which may still
     * be null.
     */
    override fun getOaid(context: Context?): String? {
        var oaid: String? = null
        if (context == null) {
            return null
        } else {
            OaidProvider.from(context)
            if (!OaidProvider.supported) {
                return null
            } else {
                OaidProvider.from(context)
                if (OaidProvider.supported) {
                    oaid = OaidProvider.oaid
                    if (oaid == null) {
                        OaidProvider.loadOaid(0)
                        // Register the observer for OAID changes only once
                        if (OaidProvider.observer == null) {
                            val appContext = OaidProvider.appContext
                            val provider = OaidProvider.instance
                            val observer = IdObserver(null)
                            observer.provider = provider
                            observer.idType = 0
                            OaidProvider.observer = observer
                            // notifyForDescendants is true, so changes under any child path of the
                            // URI also reach the observer.
                            appContext.contentResolver.registerContentObserver(
                                Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"),
                                true,
                                OaidProvider.observer
                            )
                        }
                        // Read again after loadOaid(0), so a value that call stored is returned at
                        // once; otherwise null is returned and a later call can pick the value up.
                        oaid = OaidProvider.oaid
                    }
                }
                return oaid
            }
        }
    }

    /**
     * Ignores the result's contents and only refreshes the vocabulary goal status, then sends
     * message 1011 to the mine fragment's handler. If the first call throws, the message is not
     * sent; any exception is printed and swallowed.
     */
    override fun onActivityResult(result: ActivityResult) {
        val activityResult = result as ActivityResult
        try {
            Q71Application.getMainActivity().ensureVocabFragment().updateGoalStatus()
            Q71Application.getMainActivity().ensureMineFragment().handler.sendEmptyMessage(1011)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun reset(pool: Any?) = Unit

    /**
     * Returns a new empty ConcurrentHashMap on every call, so callers never share a map through
     * this method.
     */
    override fun construct(): Any = ConcurrentHashMap<Any, Any>()

    /**
     * Wraps the loader the registry builds for StreamKey models producing InputStream data.
     */
    override fun buildLoader(registry: LoaderRegistry): ModelLoader {
        return StreamModelLoader(registry.build(StreamKey::class.java, InputStream::class.java))
    }

    companion object {
        /**
         * Shared instance, created lazily by getInstance.
         */
        @JvmField
        var instance: AppInitializer? = null

        @JvmField
        var cachedInstance: AppInitializer? = null

        @JvmStatic
        fun isDalvik(): Boolean {
            // Putting the constant first means a missing java.vm.name property yields false rather
            // than an exception.
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        @JvmStatic
        fun encodeProtocols(protocols: List<Protocol>): ByteArray {
            val strings = filterProtocols(protocols)
            val bytesOut = Buffer()
            val i = strings.iterator()
            while (i.hasNext()) {
                val protocol = i.next()
                bytesOut.writeByte(protocol.length)
                bytesOut.writeUtf8(protocol)
            }
            // readByteArray drains the buffer and returns everything written above.
            return bytesOut.readByteArray()
        }

        @JvmStatic
        fun createCalendarItemStyle(context: Context, styleResId: Int): AppInitializer {
            Preconditions.checkArgument(styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0")
            val array: TypedArray = context.obtainStyledAttributes(styleResId, com.google.android.material.R.styleable.MaterialCalendarItem)
            val insetLeft = array.getDimensionPixelOffset(0, 0)
            val insetTop = array.getDimensionPixelOffset(2, 0)
            val insetRight = array.getDimensionPixelOffset(1, 0)
            val insetBottom = array.getDimensionPixelOffset(3, 0)
            val insets = Rect(insetLeft, insetTop, insetRight, insetBottom)
            StyleUtils.getColorStateList(context, array, 4)
            StyleUtils.getColorStateList(context, array, 9)
            StyleUtils.getColorStateList(context, array, 7)
            array.getDimensionPixelSize(8, 0)
            StyleLoader.builder(context, array.getResourceId(5, 0), array.getResourceId(6, 0)).build()
            // The TypedArray is recycled before the inset checks, which only use the Rect copied
            // out of it.
            array.recycle()
            val style = AppInitializer()
            Preconditions.checkArgumentNonnegative(insets.left)
            Preconditions.checkArgumentNonnegative(insets.top)
            Preconditions.checkArgumentNonnegative(insets.right)
            Preconditions.checkArgumentNonnegative(insets.bottom)
            return style
        }

        @JvmStatic
        fun getInstance(): AppInitializer {
            if (instance == null) {
                synchronized(AppInitializer::class.java) {
                    if (instance == null) {
                        instance = AppInitializer()
                    }
                }
            }
            return instance as AppInitializer
        }

        @JvmStatic
        fun scheduleOnMainThread(view: View, listener: OnCompleteListener?) {
            AndroidSchedulers.mainThread().scheduleDirect(FadeOutTask(view, listener, 0))
        }

        @JvmStatic
        fun scheduleViewOnMainThread(view: View) {
            AndroidSchedulers.mainThread().scheduleDirect(ViewRevealTask(view, 0))
        }

        // Other names the screens use for the two steps above: hiding a loading view (fade out,
        // then the listener) and showing one.

        @JvmStatic
        fun hideViewAfterDelay(view: View, listener: OnCompleteListener?) = scheduleOnMainThread(view, listener)

        @JvmStatic
        fun hideOverlay(view: View, listener: OnCompleteListener?) = scheduleOnMainThread(view, listener)

        @JvmStatic
        fun hideProgress(view: View, listener: OnCompleteListener?) = scheduleOnMainThread(view, listener)

        @JvmStatic
        fun delayedDelete(view: View, listener: OnCompleteListener?) = scheduleOnMainThread(view, listener)

        @JvmStatic
        fun applyInsetsMode(view: View, listener: OnCompleteListener?) = scheduleOnMainThread(view, listener)

        @JvmStatic
        fun showOverlay(view: View) = scheduleViewOnMainThread(view)

        @JvmStatic
        fun handleViewClick(view: View) = scheduleViewOnMainThread(view)

        @JvmStatic
        fun displayProgress(view: View) = scheduleViewOnMainThread(view)

        @JvmStatic
        fun showLoading(view: View) = scheduleViewOnMainThread(view)

        @JvmStatic
        fun operateViewInMainthread(view: View) = scheduleViewOnMainThread(view)

        @JvmStatic
        fun logError(lineNumber: Int, message: String, filename: String) {
            // Writes to standard error in the form name(12): text (ERROR); logNote and logWarning
            // use standard output instead.
            System.err.println(filename + "(" + lineNumber + "): " + message + " (ERROR)")
        }

        @JvmStatic
        fun logNote(message: String) {
            // Always prints the fixed position (1) in place of a file name and line number.
            println("(1): $message (NOTE)")
        }

        @JvmStatic
        fun filterProtocols(protocols: List<Protocol>): ArrayList<String> {
            val strings = ArrayList<Protocol>()
            for (protocol in protocols) {
                if (protocol !== Protocol.HTTP_1_0) {
                    strings.add(protocol)
                }
            }
            val filtered1 = ArrayList<String>(strings.size)
            for (protocol in strings) {
                filtered1.add(protocol.toString())
            }
            return filtered1
        }

        @JvmStatic
        fun getNetworkType(context: Context?): Int {
            var networkType = 16
            try {
                val cache = CacheManager.cache
                val application = context?.applicationContext
                val unit = TimeUnit.SECONDS
                val cacheData = CacheManager.fetch(
                    2,
                    10L,
                    unit,
                    OaidProvider(12),
                    ContextRequest(application),
                    false,
                    10L,
                    unit,
                    null,
                    false
                ) as NetworkInfo?
                if (cacheData != null && cacheData.type == 0) {
                    val subtype = cacheData.subtype
                    // Example: subtype 13 matches mode 10 and subtype 3 matches mode 9. A subtype
                    // with no entry leaves the result at 16, and subtype -1 also maps to 16. A
                    // mode outside 1 to 16 throws NullPointerException, which the catch turns into
                    // 16.
                    for (mode in ModeHelper.all(16)) {
                        // Subtype code that corresponds to the mode
                        val code = when (mode) {
                            1 -> 0
                            2 -> 1
                            3 -> 2
                            4 -> 4
                            5 -> 5
                            6 -> 6
                            7 -> 12
                            8 -> 8
                            9 -> 3
                            10 -> 13
                            11 -> 11
                            12 -> 9
                            13 -> 10
                            14 -> 15
                            15 -> 20
                            16 -> -1
                            else -> throw NullPointerException()
                        }
                        if (code == subtype) {
                            networkType = mode
                            break
                        }
                    }
                    // Mobile connections return here, so the type check below only sees other
                    // types.
                    return networkType
                }
                if (cacheData != null && cacheData.type == 1) {
                    return 1
                }
            } catch (e: Exception) {
            }
            // Reached for a null result, a type other than 0 or 1, or any exception swallowed
            // above.
            return 16
        }

        @JvmStatic
        fun logWarning(lineNumber: Int, message: String, filename: String) {
            println("$filename($lineNumber): $message (WARNING)")
        }
    }
}
