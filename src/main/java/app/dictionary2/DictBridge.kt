/*
 * Routes several unrelated callbacks through one class whose single target field holds a different
 * object depending on how the instance was built: a map of JS handlers, a Room database, a popup
 * window, a resource provider or a dialog or activity holder. Each method casts target to the type
 * it needs, so an instance must only receive the calls that match what it holds, or a
 * ClassCastException is thrown. Bridge URLs flow through handleJsBridgeUrl to a handler found by
 * object name. showPopup stores its window in target, and dismissPopup later dismisses and clears
 * it.
 */
package app.dictionary2

import app.auth.callback.VerifyCallback
import app.background.DispatchTask
import app.datasource.AssetDataSource
import app.datasource.DataSource
import app.dialog.DialogAction
import app.feed.BaseTouchActivity
import app.ui.DeferredTask as WrapFragmentHolder
import app.host.FeedViewModel
import app.jsbridge.JsHandler
import app.jsbridge.JsReply
import app.http.LifecycleCallback
import app.loader.AssetLoaderFactory
import app.loader.AssetModelLoader
import app.loader.LoaderFactory
import app.loader.LoaderRegistry
import app.loader.ModelLoader
import app.log.SdkLog
import app.misc.DelayedTask as DialogWrapper
import app.misc.DictionaryManager
import app.misc.DelayedDismissAction as WrapFragment
import app.mode.ModeHelper
import app.fragment.util.ActionTask
import app.pair.IdValuePair
import app.prefs.AppSettings
import app.resource.DefaultResourceProvider
import app.resource.ProviderFactory
import app.resource.ResourceProvider
import app.resource.ResourceProviders
import app.snackbar.SnackbarManager
import app.util3.CommonUtils
import app.view.ViewCallback
import app.visibility.ProgressCallback
import app.vip2.UpdateType
import app.vip2.VipActivity
import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.beans.WordDetail

import android.content.Context
import android.content.res.AssetManager
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.PopupWindow

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.room.RoomSQLiteQuery


import com.google.gson.Gson
import com.q71.q71lib.lib_servicelake_client.bean.response.Q71ResponseCode
import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.A_Q71DR00_Impl

import java.io.UnsupportedEncodingException
import java.net.URLDecoder

import okhttp3.Call
import okhttp3.EventListener

// 词典交互入口：JS 桥调用、词条查询、弹窗等能力集合，按 kind 区分用途。
class DictBridge(@JvmField val kind: Int) :
    ProviderFactory,
    LifecycleCallback,
    FeedViewModel,
    ProgressCallback,
    VerifyCallback,
    LoaderFactory,
    AssetLoaderFactory,
    ViewCallback,
    EventListener.Factory {

    /**
     * Holds the per-use object that each method casts. Its runtime type must match the method
     * being called, and it is null for the singleton and for the single-argument constructor.
     */
    @JvmField
    var target: Any? = null

    constructor(target: Any?, kind: Int) : this(kind) {
        this.target = target
    }

    /**
     * The no-argument form sets kind 3 with an empty handler map. It is the only setup under which
     * handleJsBridgeUrl can look up handlers.
     */
    constructor() : this(3) {
        target = HashMap<String, JsHandler>()
    }

    /**
     * Every call receives the same listener held in target, so that listener sees events from all
     * calls built with this factory.
     */
    override fun create(call: Call): EventListener {
        return target as EventListener
    }

    /**
     * target must be a Context or null, and null is always passed as the second argument.
     */
    fun getCachePath(): String? {
        return CommonUtils.fetchCoverText(target as Context?, null)
    }

    /**
     * target is cleared even when the popup was not showing. A second call is then a no-op.
     */
    fun dismissPopup() {
        val popup = target as PopupWindow?
        if (popup?.isShowing == true) {
            (target as PopupWindow).dismiss()
        }
        target = null
    }

    fun handleJsBridgeUrl(detailWebView: WebView, url: String?): Boolean {
        SdkLog.trace("openSDK_LOG.JsBridge", "-->canHandleUrl---url = $url")
        if (null == url) {
            return false
        } else if (Uri.parse(url).scheme!! != "jsbridge") {
            return false
        } else {
            val arrays = (url + "/#").split("/")
            val splitList = ArrayList<String>(arrays)
            if (splitList.size < 6) {
                return false
            }
            val objName = splitList[2]
            val methodName = splitList[3]
            // subList is a view backed by splitList, so the decoded values written below replace
            // the entries in place.
            val params = splitList.subList(4, splitList.size - 1)
            val reply = JsReply(detailWebView, 4L)
            detailWebView.url
            SdkLog.trace("openSDK_LOG.JsBridge", "getResult---objName = $objName methodName = $methodName")

            // A segment that fails to decode keeps its raw value, and the loop goes on with the
            // rest.
            for (i in params.indices) {
                try {
                    params[i] = URLDecoder.decode(params[i], "UTF-8")
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
            val method = (target as HashMap<*, *>)[objName] as JsHandler?
            if (method != null) {
                SdkLog.info("openSDK_LOG.JsBridge", "call----")
                method.call(methodName, params, reply)
            } else {
                SdkLog.info("openSDK_LOG.JsBridge", "not call----objName NOT FIND")
                reply.notFound()
            }
            // Any URL that passes the scheme and length checks counts as handled, even when no
            // handler was found and notFound was sent instead.
            return true
        }
    }

    /**
     * Returns every row whose dictplus contains the argument as a substring, ordered by f1w in
     * lower case. A null argument makes the LIKE pattern null in SQLite, so the list comes back
     * empty.
     */
    fun searchEntries(detailWebView: String?): ArrayList<WordDetail> {
        var _statement = RoomSQLiteQuery.acquire("SELECT * FROM advt WHERE dictplus LIKE '%'||?||'%' ORDER BY lower(f1w)", 1)
        var _argIndex = 1
        if (detailWebView == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, detailWebView)
        }
        val fragment = target as A_Q71DR00_Impl
        // Room rejects this blocking query inside a suspending transaction, so this check must run
        // before the query.
        fragment.assertNotSuspendingTransaction()
        var query = fragment.query(_statement, null)

        try {
            val cursorIndexOfWord = query.getColumnIndexOrThrow("f1w")
            val cursorIndexOfPse = query.getColumnIndexOrThrow("pse")
            val cursorIndexOfPsa = query.getColumnIndexOrThrow("psa")
            val cursorIndexOfExtendInfo = query.getColumnIndexOrThrow("extendinfo")
            val cursorIndexOfDictPlus = query.getColumnIndexOrThrow("dictplus")
            // The cursor count only sizes the list. Rows are still added one by one as the cursor
            // moves.
            val arrayList = ArrayList<WordDetail>(query.count)

            while (query.moveToNext()) {
                val item = WordDetail()
                item.word = if (query.isNull(cursorIndexOfWord)) null else query.getString(cursorIndexOfWord)
                item.pse = if (query.isNull(cursorIndexOfPse)) null else query.getString(cursorIndexOfPse)
                item.psa = if (query.isNull(cursorIndexOfPsa)) null else query.getString(cursorIndexOfPsa)
                item.extendInfo = if (query.isNull(cursorIndexOfExtendInfo)) null else query.getString(cursorIndexOfExtendInfo)
                item.dictPlus = if (query.isNull(cursorIndexOfDictPlus)) null else query.getString(cursorIndexOfDictPlus)
                arrayList.add(item)
            }
            return arrayList
        } finally {
            // Closing the cursor and releasing the pooled statement happen even when a column
            // lookup throws.
            query.close()
            _statement.release()
        }
    }

    /**
     * Measures the bound view before the PopupWindow is created, so the window gets a fixed pixel
     * size instead of wrap or match values.
     */
    fun showPopup(binding: ViewDataBinding, anchor: View, gravity: Int, xOffset: Int, yOffset: Int) {
        // Pending bindings are flushed first so the measurement reflects the bound data.
        binding.executePendingBindings()
        val popupView = binding.root
        val dm = anchor.context.resources.displayMetrics
        val screenWidth = dm.widthPixels
        val screenHeight = dm.heightPixels
        val lp = popupView.layoutParams
        val width = lp?.width ?: ViewGroup.LayoutParams.WRAP_CONTENT
        val height = lp?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        val widthSpec = when {
            width > 0 -> View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
            // MATCH_PARENT is measured at exactly the screen width. WRAP_CONTENT, or missing
            // params, is capped at the screen width: on a 1080 px screen it becomes AT_MOST 1080.
            width == ViewGroup.LayoutParams.MATCH_PARENT -> View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY)
            else -> View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST)
        }
        val heightSpec = when {
            height > 0 -> View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            height == ViewGroup.LayoutParams.MATCH_PARENT -> View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.EXACTLY)
            else -> View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.AT_MOST)
        }
        popupView.measure(widthSpec, heightSpec)
        val popupWidth = popupView.measuredWidth
        val popupHeight = popupView.measuredHeight
        // The focusable window replaces whatever target held, which lets dismissPopup find it
        // later.
        target = PopupWindow(popupView, popupWidth, popupHeight, true)
        (target as PopupWindow).setBackgroundDrawable(ColorDrawable(0))
        (target as PopupWindow).isOutsideTouchable = true
        // 1：靠右对齐锚点，2：水平居中
        val offsetX = when (ModeHelper.resolveAlignment(1)) {
            // With an anchor 400 px wide, a popup 300 px wide and an xOffset of 10, the popup
            // starts 90 px in, so its right edge sits 10 px inside the anchor's right edge.
            1 -> anchor.width - popupWidth - xOffset
            // With the same sizes the popup starts (400 − 300) / 2 = 50 px in, and xOffset is
            // ignored.
            2 -> (anchor.width - popupWidth) / 2
            else -> xOffset
        }
        // gravity 为 1 时弹窗显示在锚点上方
        val offsetY = if (gravity == 1) {
            -(anchor.height + popupHeight + yOffset)
        } else {
            // showAsDropDown measures from the anchor's bottom edge. Going up by anchor height
            // plus popup height puts the popup's bottom at the anchor's top: with 100, 200 and 8
            // the result is −308.
            yOffset
        }
        (target as PopupWindow).showAsDropDown(anchor, offsetX, offsetY)
    }

    /**
     * Exact match on f1w, mapping only the first row. Returns null when no row matches or when the
     * argument is null.
     */
    fun findEntry(detailWebView: String?): WordDetail? {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM advt WHERE f1w = ?", 1)
        var _argIndex = 1
        if (detailWebView == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, detailWebView)
        }
        val fragment = target as A_Q71DR00_Impl
        fragment.assertNotSuspendingTransaction()
        val query = fragment.query(_statement, null)

        try {
            val cursorIndexOfWord = query.getColumnIndexOrThrow("f1w")
            val cursorIndexOfPse = query.getColumnIndexOrThrow("pse")
            val cursorIndexOfPsa = query.getColumnIndexOrThrow("psa")
            val cursorIndexOfExtendInfo = query.getColumnIndexOrThrow("extendinfo")
            val cursorIndexOfDictPlus = query.getColumnIndexOrThrow("dictplus")
            var queryResultObj: WordDetail? = null

            if (query.moveToFirst()) {
                queryResultObj = WordDetail()
                queryResultObj.word = if (query.isNull(cursorIndexOfWord)) null else query.getString(cursorIndexOfWord)
                queryResultObj.pse = if (query.isNull(cursorIndexOfPse)) null else query.getString(cursorIndexOfPse)
                queryResultObj.psa = if (query.isNull(cursorIndexOfPsa)) null else query.getString(cursorIndexOfPsa)
                queryResultObj.extendInfo = if (query.isNull(cursorIndexOfExtendInfo)) null else query.getString(cursorIndexOfExtendInfo)
                queryResultObj.dictPlus = if (query.isNull(cursorIndexOfDictPlus)) null else query.getString(cursorIndexOfDictPlus)
            }
            return queryResultObj
        } finally {
            query.close()
            _statement.release()
        }
    }

    /**
     * Resets DictionaryManager to its defaults, then replaces the adapter's entries with the reset
     * word settings. target must be a holder whose own target is a non-null dismiss action.
     */
    override fun manageResources() {
        DictionaryManager.getInstance().resetDefaults()

        var wrapFragmentHolder = target as WrapFragmentHolder
        var extractSelection = wrapFragmentHolder.target as WrapFragment?
        // The card-order screen (HomepageCardOrderOptionDefaultAty) of the dialog's owner.
        val cardOrderAty = extractSelection!!.owner.activity
        val entries = cardOrderAty.adapter.entries
        entries.clear()

        entries.addAll(DictionaryManager.getInstance().wordSettings.entries)
        // Each position in the new list is notified one by one.
        for (adapterPosition in 0 until entries.size) {
            cardOrderAty.adapter.notifyItemChanged(adapterPosition)
        }

        AppSettings.fadeIn(200, cardOrderAty.binding.recyclerView)
    }

    override fun onMismatch() {
        ((target as DialogAction).owner as VipActivity).getUserSubject().onNext(IdValuePair(System.currentTimeMillis(), UpdateType.RESETUSER))
    }

    override fun createSource(detailWebView: AssetManager?, textString: String?): DataSource {
        return AssetDataSource(detailWebView, textString, 0)
    }

    override fun buildLoader(d: LoaderRegistry?): ModelLoader {
        return AssetModelLoader(target as AssetManager?, this)
    }

    /**
     * The work runs on a new thread rather than the caller's thread.
     */
    override fun onSuccess(detailWebView: String) {
        val bindDataTv = Thread(DispatchTask(22, this, detailWebView))
        bindDataTv.start()
    }

    /**
     * Asking for 5 returns the shared EMPTY provider and leaves target untouched. Any other value
     * creates a DefaultResourceProvider in target once and returns that same instance on every
     * later call.
     */
    override fun resolveProvider(data: Int): ResourceProvider {
        val d: ResourceProvider
        if (data == 5) {
            d = ResourceProviders.EMPTY
        } else {
            if (this.target == null) {
                this.target = DefaultResourceProvider()
            }
            d = this.target as DefaultResourceProvider
        }
        return d
    }

    /**
     * Parses body with Gson. A null body or malformed JSON ends up in the catch block, so nothing
     * propagates to the caller.
     */
    public override fun onDatabaseUpgrade(map: HashMap<*, *>?, body: String?) {
        try {
            val gson = Gson()
            val pairdic3_datas = gson.fromJson(body, Q71ResponseCode::class.java)
            if (pairdic3_datas!!.code == "-678001") {
                // 当日获取验证码次数超限时提示用户
                val activity = (target as DialogWrapper).target as AppCompatActivity?
                Handler(Looper.getMainLooper()).post {
                    SnackbarManager.showInActivity(
                        activity,
                        "今日获取验证码数量已超限"
                    )
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmField
        var INSTANCE: DictBridge? = null

        @JvmStatic
        fun getInstance(): DictBridge? {
            if (INSTANCE == null) {
                // Built lazily on the first call with kind 8 and a null target, then reused on
                // every later call.
                INSTANCE = DictBridge(8)
            }
            return INSTANCE
        }
    }

    /**
     * target must be an ActionTask whose holder's store is a BaseTouchActivity.
     */
    public override fun onOutOfRange() {
        SnackbarManager.showInActivity(
            (target as ActionTask).holder.store as BaseTouchActivity?,
            "已经是最后一个"
        )
    }

    /**
     * Emits true on the checked subject of the VipActivity that owns the dialog held in target.
     */
    override fun onFailure() {
        ((target as DialogAction).owner as VipActivity).getCheckedSubject().onNext(true)
    }

    override fun onCleared() {
    }

    override fun toString(): String {
        // Only kind 1 adds the target to the text.
        when (kind) {
            1 -> return super.toString() + "{fragment=" + target + "}"
        }
        return super.toString()
    }
}
