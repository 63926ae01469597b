/*
 * Gathers static helpers for a vocabulary app's word books. Most of them run queries against the
 * A_SCBDR word-book database and the A_Q71DR00 dictionary database, and the rest cover JSON,
 * preferences, coroutine start-up, copying a content URI, a form post and a view animation. Each
 * word-book write first counts the word in the target book through the queue DAO, then looks the
 * word up with WnitDao.queryWordRecord, copies f1w and f2i into a ScbWordsEntity and inserts it.
 * Writes report through AddWordResult.count, which is -1 after a caught exception. The list
 * readers clear the caller's list first and skip rows whose word is null or empty. The ad-counter
 * and token helpers share the SharedPreferences file that getGlobalPrefs opens.
 */
package app.prefs

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.util.newStringBuilder
import androidx.room.util.appendPlaceholders
import androidx.sqlite.db.SimpleSQLiteQuery
import app.auth.callback.ResponseHandler
import app.auth.callback.UserInfoCallback
import app.background.DispatchTask
import app.util2.StringUtils
import cover.model.CoverEntry
import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.beans.WordDetail
import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.beans.CardData
import app.dictionary.CachedWord
import app.holder.ValueHolder
import app.mode.ModeHelper
import app.net.util.DeviceUtils
import app.net.util.NetUtils
import app.result.WordResult
import app.review.ui.AddWordResult
import app.review.ui.WordSelection
import app.scb.db.ScbWordsDaoImpl
import app.scb.db.ScbWordsEntity
import app.search.DictOption
import app.share.ShareTokenProvider
import app.storage.PayUtils
import app.util.NetworkUtil
import app.ui.ViewEnableRunnable
import app.util.ErrorLogger
import com.google.gson.Gson
import com.q71.q71lib.lib_servicelake_client.bean.request.RequestBodyDSFDL
import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.A_Q71DR00
import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.A_Q71DR00_Impl
import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR
import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR
import com.q71.q71wordshome.q71_main_pkg.Q71Application
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.Calendar
import java.util.Collections
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONException
import org.json.JSONObject

object WordDataUtils {

    /**
     * Store name and key under which storeUmidToken saves the encrypted token. Both are non-empty,
     * so its emptiness guard never returns early.
     */
    private const val STORE_NAME_TOKEN_VER2 = "xxxwww_v2"
    private const val KEY_TOKEN_NAME = "umidtk"
    /**
     * File name of the private SharedPreferences returned by getGlobalPrefs.
     */
    private const val KEY_GLOBAL_SP_8 = "q71dzy_global_fortg_sp"
    /**
     * Timestamp that resetAdCountsIfExpired compares against today's bounds. Nothing in this
     * object writes it.
     */
    private const val LAST_DATETIME_POST_AD = "LAST_DATETIME_POST_AD"
    /**
     * The six counter keys from here down are always zeroed together by resetAdCountsIfExpired.
     */
    private const val SP_SPLASH_AD_COUNT_KSLM = "SP_SPLASH_AD_COUNT_KSLM"
    private const val SP_SPLASH_AD_COUNT_GDT = "SP_SPLASH_AD_COUNT_GDT"
    private const val SP_XXL_AD_COUNT_KSLM = "SP_XXL_AD_COUNT_KSLM"
    private const val SP_XXL_AD_COUNT_GDT = "SP_XXL_AD_COUNT_GDT"
    private const val SP_CP_AD_COUNT_KSLM = "SP_CP_AD_COUNT_KSLM"
    private const val SP_CP_AD_COUNT_GDT = "SP_CP_AD_COUNT_GDT"

    /**
     * Looks the word up in the current word book, whose name comes from
     * getBakListDao().getCurrentScbName(). Any exception, including from the name lookup, is
     * printed and the result is false.
     */
    @JvmStatic
    fun hasWordInScb(word: String): Boolean {
        var exists = false
        try {
            val groupName = A_SCBDR.getInstance().getBakListDao().getCurrentScbName()
            val count = A_SCBDR.getInstance().getQueueDao()
                .countByWordAndName(word, groupName).toInt()
            exists = count > 0
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return exists
    }

    // Maps primitive classes to their boxed counterparts
    @JvmStatic
    fun KClass<*>.getJavaClassForKClass(): Class<*> {
        // For a non-primitive class such as String::class the Java class is returned unchanged.
        // Only primitive classes reach the name switch below.
        val nativeClass = this.java
        val paramName = this.java.name
        if (!nativeClass.isPrimitive) {
            return nativeClass
        }
        // Matches on Class.name, which for primitives is the keyword. For example Int::class.java
        // has the name "int" and maps to java.lang.Integer. "void" maps to java.lang.Void.
        return when (paramName) {
            "int" -> Int::class.javaObjectType
            "byte" -> Byte::class.javaObjectType
            "char" -> Char::class.javaObjectType
            "long" -> Long::class.javaObjectType
            "float" -> Float::class.javaObjectType
            "short" -> Short::class.javaObjectType
            "boolean" -> Boolean::class.javaObjectType
            "double" -> Double::class.javaObjectType
            "void" -> Void::class.java
            else -> nativeClass
        }
    }

    /**
     * Every receiver item must be a DictOption. Any other element throws ClassCastException inside
     * the try, and the result is null. firstList collects the dictInfo of each checked option, and
     * secondList gets the advt rows matching any of them. With nothing checked, firstList is empty
     * and secondList stays null.
     */
    @JvmStatic
    fun List<*>.buildSearchQuery(): WordSelection? {
        val result = WordSelection()
        result.firstList = ArrayList<Any?>()
        result.secondList = null
        try {
            val query = StringBuilder()
            val bindArgs = ArrayList<Any?>()
            for (item in this) {
                val option = item as DictOption
                val checked = option.checked
                val dictInfo = option.dictInfo
                if (checked) {
                    result.firstList.add(dictInfo)
                    // Each checked code becomes a bound parameter inside a substring LIKE, joined
                    // by OR. For codes 3 and 7 the clause is "advt.dictplus LIKE '%' || ? || '%'
                    // OR advt.dictplus LIKE '%' || ? || '%'" with args ["3","7"]. A code matches
                    // any dictplus that contains it as text.
                    query.append("advt.dictplus LIKE '%' || ? || '%'")
                    bindArgs.add(dictInfo.code.toString())
                    query.append(" OR ")
                }
            }
            // at least 1 dict info
            val firstList = result.firstList
            if (firstList != null && firstList.size > 0) {
                // remove the OR at the end
                var where: String
                // Cuts the four-character " OR " left after the last term. firstList is non-empty
                // here, so the builder holds at least one term and the cut stays in range.
                try {
                    where = query.substring(0, query.length - " OR ".length)
                } catch (e: Exception) {
                    e.printStackTrace()
                    where = ""
                }
                if (!TextUtils.equals("", where)) {
                    // The SELECT pads the review columns with constant zeros, so advt rows fit the
                    // row shape queryWordRecords returns. Rows come back sorted by f1w.
                    result.secondList = A_Q71DR00.getInstance().getReviewDao().queryWordRecords(
                        SimpleSQLiteQuery(
                            "SELECT f1w as word, 0 as firstDatetime, 0 as reviewDatetime, 0 as reinforceDatetime, 0 as answerCounts, 0 as rightCounts, 0 as theLevel FROM advt WHERE " +
                                where + " ORDER BY f1w",
                            bindArgs.toTypedArray()
                        )
                    )
                    return result
                }
            }
            return result
        } catch (x: Exception) {
            x.printStackTrace()
            return null
        }
    }

    /**
     * Copies the bytes behind uri into a file under the external storage root and returns that
     * file's path. type 0 picks a .mp4 fallback name, and any other value picks .jpg. Every
     * exception is rethrown wrapped in a Throwable, so callers must catch Throwable.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun copyUriToCache(context: Context, uri: Uri, type: Int): String {
        var input: InputStream? = null
        var output: OutputStream? = null

        try {
            val tokenInfo = ShareTokenProvider.getToken(context)
            var userId = ""
            if (tokenInfo != null) {
                userId = tokenInfo.token as String
            }

            // The folder is "/Android/data/<segment>/files/.composerTem/". The segment is the
            // token string, or the fixed package-style name when no token is available.
            val folderPath = "/Android/data/" +
                (if (TextUtils.isEmpty(userId)) "com.sina.weibo" else userId) +
                "/files/" + ".composerTem/"

            // The result of mkdirs is ignored. An existing folder leaves it false and the copy
            // still proceeds.
            File(Environment.getExternalStorageDirectory().absolutePath + folderPath).mkdirs()

            var cursor: Cursor? = null
            var fileName: String? = null
            val calendar = Calendar.getInstance()

            try {
                // A file URI has no provider to ask, so the name is the current millisecond count
                // followed by the last path segment, such as "<millis>photo.jpg".
                if (ContentResolver.SCHEME_FILE == uri.scheme) {
                    // Determine pathname
                    fileName = calendar.timeInMillis.toString() + uri.lastPathSegment
                } else {
                    // Other schemes ask the provider for DISPLAY_NAME. baseFileName then keeps
                    // only its final path component.
                    cursor = context.contentResolver.query(
                        uri,
                        arrayOf(OpenableColumns.DISPLAY_NAME),
                        null,
                        null,
                        null
                    )
                    if (cursor != null && cursor.moveToFirst()) {
                        val cindex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        fileName = baseFileName(cursor.getString(cindex))
                    }
                }
            } catch (e: Exception) {
                // A failed name lookup is only printed. The empty-name fallback below then
                // supplies a generated name.
                e.message
                e.printStackTrace()
            } finally {
                cursor?.close()
            }

            // Fallback name for when no name was found or it was "." or "..". For example type 0
            // gives "<millis>_sdk_temp.mp4".
            if (TextUtils.isEmpty(fileName)) {
                val suffix = if (type == 0) "_sdk_temp.mp4" else "_sdk_temp.jpg"
                fileName = Calendar.getInstance()
                    .timeInMillis.toString() + suffix
            }

            // open the stream from the original file
            val selectedFileDescriptor = context.contentResolver.openFileDescriptor(uri, "r")
            // The descriptor is opened read-only. If the provider returns null, `!!` throws, and
            // the outer catch wraps that error too.
            val fileDescriptor = selectedFileDescriptor!!.fileDescriptor

            // AutoCloseInputStream closes the ParcelFileDescriptor when input is closed in the
            // finally block.
            input = BufferedInputStream(ParcelFileDescriptor.AutoCloseInputStream(selectedFileDescriptor))

            // Prepare copy
            val dstFile = File(Environment.getExternalStorageDirectory().absolutePath + folderPath + fileName)

            // Removes any file of the same name so the copy starts from an empty file.
            if (dstFile.exists()) {
                dstFile.delete()
            }
            output = FileOutputStream(dstFile)

            // Copies in 1444-byte chunks until read returns -1. Each write uses only the readByte
            // bytes actually read, so a short last chunk is not padded.
            val optimalBufferSize = 1444

            val buffer = ByteArray(optimalBufferSize)
            while (true) {
                // Read data from file to buffer
                val readByte = input.read(buffer)
                if (readByte == -1) {
                    break
                }

                // Write data from buffer to file
                output.write(buffer, 0, readByte)
            }

            // Return copied file
            return dstFile.path
        } catch (e: Exception) {
            e.message
            // Wrapping changes the thrown type to Throwable, which is what the @Throws declaration
            // advertises.
            throw Throwable(e)
        } finally {
            try {
                // Both streams are closed on success and on failure. A close error is printed, not
                // thrown.
                input?.close()
                output?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Keeps the last path component: "a/b/c.jpg" becomes "c.jpg". null, "." and ".." become null,
     * which makes copyUriToCache generate a name instead.
     */
    private fun baseFileName(name: String?): String? {
        if (name == null) {
            return null
        }
        val base = File(name).name
        return if (base == "." || base == "..") null else base
    }

    /**
     * Builds a new object holding the receiver's keys, then the target's. A later put overwrites,
     * so target wins on duplicate keys: {"a":1,"b":2} merged with {"b":3} gives {"a":1,"b":3}.
     * Either side may be null. A JSONException is logged and the partly filled object is returned.
     */
    @JvmStatic
    fun JSONObject?.mergeJson(target: JSONObject?): JSONObject {
        val merged = JSONObject()
        try {
            for (obj in arrayOf(this, target)) {
                if (obj != null) {
                    val keys = obj.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        merged.put(key, obj.get(key))
                    }
                }
            }
        } catch (e: JSONException) {
            ErrorLogger.log(e)
        }

        return merged
    }

    /**
     * Synchronized on the object, so concurrent callers write the store one at a time. The token
     * is hex-encrypted with the key from PayUtils.buildKeyString and saved as a one-entry map
     * through DeviceUtils.
     */
    @JvmStatic
    @Synchronized
    fun storeUmidToken(context: Context?, token: String) {
        if (TextUtils.isEmpty(STORE_NAME_TOKEN_VER2) ||
            TextUtils.isEmpty(KEY_TOKEN_NAME)
        ) {
            return
        }
        if (context == null) {
            return
        }

        // Every Throwable is swallowed, so callers cannot tell whether the token was stored.
        try {
            val key = PayUtils.buildKeyString()
            val cypher = PayUtils.encryptToHex(key, token)
            val map = HashMap<String, String>()
            map[KEY_TOKEN_NAME] = cypher
            DeviceUtils.saveEncryptedMap(context, STORE_NAME_TOKEN_VER2, map)
        } catch (e: Throwable) {
        }
    }

    /** The outcome of a block that threw (the coroutine then completes with the exception). */
    private class Failed(@JvmField val cause: Throwable)

    /**
     * Runs block in the caller's thread with coroutine as its completion (ScopeCoroutine's
     * start-undispatched step): COROUTINE_SUSPENDED when it suspended, else its value; an
     * exception it threw is thrown again.
     */
    @JvmStatic
    fun runSuspendBlock(
        coroutine: Continuation<Any?>,
        receiver: CoroutineScope,
        block: suspend CoroutineScope.() -> Any?
    ): Any? {
        /**
         * Only the synchronous part of block, up to its first suspension, runs inside this try.
         * Anything thrown after a suspension reaches coroutine through resumeWith instead.
         */
        val result: Any? = try {
            block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
        } catch (e: Throwable) {
            Failed(e)
        }
        /**
         * The marker is compared by identity. Returning it tells the caller the block suspended
         * and that its result will arrive later through coroutine.
         */
        if (result === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        /**
         * Failed marks a thrown exception, so a block that legitimately returns a Throwable as its
         * value is not mistaken for one.
         */
        if (result is Failed) {
            throw result.cause
        }
        return result
    }

    /**
     * A null value removes the key, so the field is absent rather than JSON null. For example
     * putBooleanOrRemove("k", null) deletes "k".
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun JSONObject.putBooleanOrRemove(key: String, value: Boolean?) {
        if (value == null) {
            this.remove(key)
        } else {
            this.put(key, value)
        }
    }

    /**
     * Runs only when a word book named scbName exists, checked by countByName on the words DAO.
     * Otherwise count keeps the value set by AddWordResult(2). Words already in the book, or not
     * found by WnitDao, are skipped. The rest go in one insertAll.
     */
    @JvmStatic
    fun addWordsToBook(scbName: String, words: ArrayList<String>): AddWordResult {
        val result = AddWordResult(2)

        try {
            val count = A_SCBDR.getInstance().getWordsDao().countByName(scbName).toInt()
            if (count > 0) {
                val added = ArrayList<ScbWordsEntity>()
                var counter = 0
                // For input [a, b, c], where a is already in the book and c has no dictionary
                // record, only b is inserted and count becomes 1. A word listed twice passes the
                // existence check twice, because inserts happen only after the loop.
                for (word in words) {
                    val existCount = A_SCBDR.getInstance().getQueueDao()
                        .countByWordAndName(word, scbName).toInt()
                    if (existCount == 0) {
                        val r = A_Q71DR00.getInstance().getWnitDao().queryWordRecord(word)
                        if (r != null) {
                            val entity = ScbWordsEntity()
                            entity.word = r.f1w
                            entity.secondField = r.f2i
                            entity.scbName = scbName
                            added.add(entity)
                            counter++
                        }
                    }
                }
                if (added.size > 0) {
                    A_SCBDR.getInstance().getQueueDao().insertAll(added)
                }
                // count is the number of entities queued for insertion, not the number of input
                // words.
                result.count = counter
            }
        } catch (x: Exception) {
            x.printStackTrace()
            // An exception before insertAll means nothing was inserted, and -1 is returned either
            // way.
            result.count = -1
        }

        return result
    }

    /**
     * Opens the shared preference file on each call. Android keeps one SharedPreferences instance
     * per name, so repeated calls reuse it.
     */
    @JvmStatic
    fun getGlobalPrefs(): SharedPreferences = Q71Application.appContext.getSharedPreferences(
        KEY_GLOBAL_SP_8,
        Context.MODE_PRIVATE
    )

    /**
     * An empty word returns the untouched result. Otherwise count ends as one of three values: the
     * number of existing rows if the word is already in the book (nothing inserted), 0 after a
     * successful insert, or -1 if the dictionary has no record or an error occurs.
     */
    @JvmStatic
    fun addWordToBook(word: String, scbName: String): AddWordResult {
        val result = AddWordResult(2)
        if ("" == word) {
            return result
        }
        try {
            val existCount = A_SCBDR.getInstance().getQueueDao()
                .countByWordAndName(word, scbName).toInt()
            result.count = existCount
            if (existCount == 0) {
                val r = A_Q71DR00.getInstance().getWnitDao().queryWordRecord(word)
                if (r != null) {
                    val entity = ScbWordsEntity()
                    entity.word = r.f1w
                    entity.secondField = r.f2i
                    entity.scbName = scbName
                    // The cast exposes the DAO's database and insert adapter so the insert can be
                    // wrapped by hand. If the DAO is not a ScbWordsDaoImpl, the ClassCastException
                    // is caught and count becomes -1.
                    val dao = A_SCBDR.getInstance().getQueueDao() as ScbWordsDaoImpl
                    val db: RoomDatabase = dao.__db
                    // Runs the single insert in its own transaction. Without
                    // setTransactionSuccessful, endTransaction rolls the insert back, for example
                    // when insert throws.
                    db.assertNotSuspendingTransaction()
                    db.beginTransaction()
                    try {
                        dao.__insertAdapterOfScbWordsEntity.insert(entity)
                        db.setTransactionSuccessful()
                    } finally {
                        db.endTransaction()
                    }
                } else {
                    result.count = -1
                }
            }
        } catch (x: Exception) {
            x.printStackTrace()
            result.count = -1
        }
        return result
    }

    /**
     * reset is called and done is set before the check. A count of 0 or less then returns the
     * shared WordResult.EMPTY instead of the receiver.
     */
    @JvmStatic
    fun WordResult.orEmptyResult(): WordResult {
        this.reset()
        this.done = true
        return if (this.count <= 0) WordResult.EMPTY else this
    }

    /**
     * Same steps and results as addWordsToBook. copyWords at the end delegates here.
     */
    @JvmStatic
    fun addWordsToBookIfMissing(scbName: String, words: ArrayList<String>): AddWordResult {
        val result = AddWordResult(2)

        try {
            val count = A_SCBDR.getInstance().getWordsDao().countByName(scbName).toInt()
            if (count > 0) {
                val added = ArrayList<ScbWordsEntity>()
                var counter = 0
                for (word in words) {
                    val existCount = A_SCBDR.getInstance().getQueueDao()
                        .countByWordAndName(word, scbName).toInt()
                    if (existCount == 0) {
                        val r = A_Q71DR00.getInstance().getWnitDao().queryWordRecord(word)
                        if (r != null) {
                            val entity = ScbWordsEntity()
                            entity.word = r.f1w
                            entity.secondField = r.f2i
                            entity.scbName = scbName
                            added.add(entity)
                            counter++
                        }
                    }
                }
                if (added.size > 0) {
                    A_SCBDR.getInstance().getQueueDao().insertAll(added)
                }
                result.count = counter
            }
        } catch (x: Exception) {
            x.printStackTrace()
            result.count = -1
        }

        return result
    }

    /**
     * Returns a fresh WordResult built with the argument 10.
     */
    @JvmStatic
    fun newWordResult(): WordResult {
        return WordResult(10)
    }

    /**
     * Works only when the selection has both lists. DispatchTask code 14 runs inside an A_XXJHDR
     * transaction and receives result, so it can fill result in. Otherwise result is returned as
     * constructed.
     */
    @JvmStatic
    fun insertSearchResults(selection: WordSelection): AddWordResult {
        val result = AddWordResult(2)

        if (selection.hasBothLists()) {
            try {
                A_XXJHDR.getInstance().runInTransaction(
                    DispatchTask(14, selection, result, false)
                )
            } catch (x: Exception) {
                x.printStackTrace()
                result.count = -1
            }
        }

        return result
    }

    /**
     * Fills resultList with up to limit random advt words whose dictplus contains dictInfo. For
     * example dictInfo "5" with limit 20 returns at most 20 words. A null or empty dictInfo, or a
     * limit of 0 or less, leaves the list empty.
     */
    @JvmStatic
    fun queryRandomAdverts(
        resultList: ArrayList<CachedWord>,
        dictInfo: String?,
        limit: Int
    ) {
        resultList.clear()
        if (dictInfo.isNullOrEmpty() || limit <= 0) {
            return
        }

        val advtDao = A_Q71DR00.getInstance().getWordDao()
        // The acquired query has two parameter slots. Slot 1 is the dictplus fragment and slot 2
        // is the LIMIT, bound as a long.
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM advt WHERE dictplus LIKE '%'||?||'%' ORDER BY random() LIMIT ?",
            2
        )
        query.bindString(1, dictInfo)
        query.bindLong(2, limit.toLong())
        // Reaches the RoomDatabase through the DAO's target, cast to A_Q71DR00_Impl. Errors here
        // and in the query are not caught, so they propagate to the caller.
        val db: RoomDatabase = advtDao.target as A_Q71DR00_Impl
        db.assertNotSuspendingTransaction()
        val cursor = query(db, query, false, null)
        val entities: ArrayList<WordDetail>
        try {
            val wordIndex = getColumnIndexOrThrow(cursor, "f1w")
            val pseIndex = getColumnIndexOrThrow(cursor, "pse")
            val psaIndex = getColumnIndexOrThrow(cursor, "psa")
            val extendInfoIndex = getColumnIndexOrThrow(cursor, "extendinfo")
            val dictPlusIndex = getColumnIndexOrThrow(cursor, "dictplus")
            // Every listed column must exist in the result. getColumnIndexOrThrow fails before any
            // row is read if one does not.
            entities = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                val entity = WordDetail()
                entity.word = if (cursor.isNull(wordIndex)) null else cursor.getString(wordIndex)
                entity.pse = if (cursor.isNull(pseIndex)) null else cursor.getString(pseIndex)
                entity.psa = if (cursor.isNull(psaIndex)) null else cursor.getString(psaIndex)
                entity.extendInfo = if (cursor.isNull(extendInfoIndex)) null else cursor.getString(extendInfoIndex)
                entity.dictPlus = if (cursor.isNull(dictPlusIndex)) null else cursor.getString(dictPlusIndex)
                entities.add(entity)
            }
        } finally {
            // Closes the cursor and returns the query to Room's pool even when reading throws. The
            // query must not be used after release.
            cursor.close()
            query.release()
        }

        // Only the word column reaches the output. Rows whose word is null or empty are dropped,
        // so the list can hold fewer than limit entries.
        if (entities.isNotEmpty()) {
            for (e in entities) {
                val result = ValueHolder(e.word)
                if (TextUtils.isEmpty(
                    (if (result.value == null) "" else result.value) as String
                )
                ) {
                    continue
                }
                resultList.add(CachedWord(e.word))
            }
        }
    }

    /**
     * Same shape as queryRandomAdverts, drawing up to limit random words from the word book
     * scbName. A null or empty name, or a limit of 0 or less, leaves the list empty.
     */
    @JvmStatic
    fun queryRandomScbWords(
        resultList: ArrayList<CachedWord>,
        scbName: String?,
        limit: Int
    ) {
        resultList.clear()
        if (scbName == null || TextUtils.equals("", scbName) || limit <= 0) {
            return
        }

        val dao = A_SCBDR.getInstance().getQueueDao() as ScbWordsDaoImpl
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM ScbWordsEntity WHERE scbName = ? ORDER BY random() LIMIT ?",
            2
        )
        query.bindString(1, scbName)
        query.bindLong(2, limit.toLong())
        val db: RoomDatabase = dao.__db
        db.assertNotSuspendingTransaction()
        val cursor = query(db, query, false, null)
        val scbWords: ArrayList<ScbWordsEntity>
        try {
            // In ScbWordsEntity the f1w column holds the word and f2i holds the value stored as
            // secondField.
            val wordIndex = getColumnIndexOrThrow(cursor, "f1w")
            val scbNameIndex = getColumnIndexOrThrow(cursor, "scbName")
            val infoIndex = getColumnIndexOrThrow(cursor, "f2i")
            scbWords = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                val entity = ScbWordsEntity()
                entity.word = if (cursor.isNull(wordIndex)) null else cursor.getString(wordIndex)
                entity.scbName = if (cursor.isNull(scbNameIndex)) null else cursor.getString(scbNameIndex)
                entity.secondField = if (cursor.isNull(infoIndex)) null else cursor.getString(infoIndex)
                scbWords.add(entity)
            }
        } finally {
            cursor.close()
            query.release()
        }

        if (scbWords.isNotEmpty()) {
            for (e in scbWords) {
                val result = ValueHolder(e.word)
                if (TextUtils.isEmpty(
                    (if (result.value == null) "" else result.value) as String
                )
                ) {
                    continue
                }
                resultList.add(CachedWord(e.word))
            }
        }
    }

    /**
     * Deletes through DispatchTask code 12 inside an A_SCBDR transaction. An empty list skips the
     * transaction, and 0 is still returned. An exception returns -1.
     */
    @JvmStatic
    fun deleteWordsByKey(scbName: String?, entities: ArrayList<String>): Int {
        return try {
            if (entities.size > 0) {
                A_SCBDR.getInstance().runInTransaction(
                    DispatchTask(12, entities, scbName, false)
                )
            }
            0
        } catch (x: Exception) {
            x.printStackTrace()
            -1
        }
    }

    /**
     * Loads the wnit rows for the given words, sorted by the AppSettings word-order mode. Words
     * with no row are simply absent, and a word listed twice still matches one row.
     */
    @JvmStatic
    fun queryWordsInOrder(resultList: ArrayList<CachedWord>, originList: ArrayList<String>) {
        resultList.clear()
        if (originList.isEmpty()) {
            return
        }
        // The clause starts with ")" to close the IN list. Mode 1 sorts case-insensitively
        // ascending, mode 2 descending, and any other mode sorts randomly.
        val orderClause = when (ModeHelper.resolveMode(AppSettings.getWordsOrder())) {
            1 -> ") ORDER BY lower(f1w) ASC"
            2 -> ") ORDER BY lower(f1w) DESC"
            else -> ") ORDER BY random()"
        }
        val wnitDao = A_Q71DR00.getInstance().getWnitDao()
        val builder = newStringBuilder()
        // For ["b","A"] in mode 1 the SQL is "SELECT * FROM wnit WHERE f1w IN (?,?) ORDER BY
        // lower(f1w) ASC", which returns A then b.
        builder.append("SELECT * FROM wnit WHERE f1w IN (")
        val size = originList.size
        appendPlaceholders(builder, size)
        val query = RoomSQLiteQuery.acquire(builder.append(orderClause).toString(), size)
        var argIndex = 1
        for (word in originList) {
            // Only a Java caller can pass a null element here. It is bound as NULL, which never
            // matches under IN.
            if (word == null) {
                query.bindNull(argIndex)
            } else {
                query.bindString(argIndex, word)
            }
            argIndex++
        }
        val db: RoomDatabase = wnitDao.target as A_Q71DR00_Impl
        db.assertNotSuspendingTransaction()
        val cursor = query(db, query, false, null)
        val entities: ArrayList<CardData>
        try {
            val wordIndex = getColumnIndexOrThrow(cursor, "f1w")
            val infoIndex = getColumnIndexOrThrow(cursor, "f2i")
            val f3pIndex = getColumnIndexOrThrow(cursor, "f3p")
            entities = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                val entity = CardData()
                entity.f1w = if (cursor.isNull(wordIndex)) null else cursor.getString(wordIndex)
                entity.f2i = if (cursor.isNull(infoIndex)) null else cursor.getString(infoIndex)
                // f3p is read as an int. Unlike f1w and f2i, no null check is made on it.
                entity.f3p = cursor.getInt(f3pIndex)
                entities.add(entity)
            }
        } finally {
            cursor.close()
            query.release()
        }

        if (entities.isNotEmpty()) {
            for (e in entities) {
                val result = ValueHolder(e.f1w)
                if (TextUtils.isEmpty(
                    (if (result.value == null) "" else result.value) as String
                )
                ) {
                    continue
                }
                // Unlike the other readers, this one wraps the whole CardData row rather than just
                // the word string.
                resultList.add(CachedWord(e))
            }
        }
    }

    /**
     * Returns one entry per word book with its row count. A failed count for one book records 0
     * and keeps the book. A failure to list the books returns an empty list.
     */
    @JvmStatic
    fun loadAllWordStats(): ArrayList<CoverEntry> {
        val list = ArrayList<CoverEntry>()

        try {
            val entities = A_SCBDR.getInstance().getWordsDao().getAll()
            for (e in entities) {
                var wordCount: Int
                try {
                    wordCount = A_SCBDR.getInstance().getQueueDao().countByName(e.scbName).toInt()
                } catch (x: Exception) {
                    x.printStackTrace()
                    wordCount = 0
                }
                list.add(CoverEntry(e.scbName, wordCount))
            }
        } catch (x: Exception) {
            x.printStackTrace()
            list.clear()
        }

        return list
    }

    /**
     * None of these calls is caught, so any database error reaches the caller.
     */
    @JvmStatic
    fun loadCurrentWordStat(): CoverEntry {
        // Called before the current book's name is read.
        A_SCBDR.initDefaultWords()

        val groupName = A_SCBDR.getInstance().getBakListDao().getCurrentScbName()
        val wordCount = A_SCBDR.getInstance().getQueueDao().countByName(groupName).toInt()
        return CoverEntry(groupName, wordCount)
    }

    /**
     * Null rows and rows with an empty word are skipped. An exception part-way through returns the
     * words collected up to that point.
     */
    @JvmStatic
    fun queryWordsByGroup(groupName: String): ArrayList<CachedWord> {
        val resultList = ArrayList<CachedWord>()

        try {
            val entities = A_SCBDR.getInstance().getQueueDao().getByName(groupName)
            for (e in entities) {
                val result = if (e == null) ValueHolder(null) else ValueHolder(e.word)
                if (TextUtils.isEmpty(
                    (if (result.value == null) "" else result.value) as String
                )
                ) {
                    continue
                }
                resultList.add(CachedWord(e.word))
            }
        } catch (x: Exception) {
            x.printStackTrace()
        }

        return resultList
    }

    /**
     * Both books must exist, or result is returned as constructed. Each row of a word in fromGroup
     * becomes a new toGroup row that keeps its secondField. DispatchTask code 13 then deletes the
     * old rows and inserts the new ones in one transaction.
     */
    @JvmStatic
    fun moveWordsToGroup(
        words: ArrayList<String>,
        fromGroup: String,
        toGroup: String
    ): AddWordResult {
        val result = AddWordResult(2)

        try {
            val fromCount = A_SCBDR.getInstance().getWordsDao().countByName(fromGroup).toInt()
            val toCount = A_SCBDR.getInstance().getWordsDao().countByName(toGroup).toInt()
            if (fromCount <= 0 || toCount <= 0) {
                return result
            }

            val added = ArrayList<ScbWordsEntity>()
            val deleted = ArrayList<ScbWordsEntity>()
            var counter = 0

            // Words not in fromGroup are ignored. A word with two rows in fromGroup adds 2 to
            // counter, so count counts rows, not words.
            for (word in words) {
                val oldEntries = A_SCBDR.getInstance().getQueueDao()
                    .getByWordAndName(word, fromGroup)
                if (oldEntries.size > 0) {
                    for (oldEntry in oldEntries) {
                        val entity2 = ScbWordsEntity(oldEntry.word, toGroup, oldEntry.secondField)
                        added.add(entity2)
                        deleted.add(oldEntry)
                        counter++
                    }
                }
            }

            // added and deleted always grow together, so their sizes match. In effect the check
            // only skips the transaction when nothing was found.
            if (added.size > 0 && added.size == deleted.size) {
                A_SCBDR.getInstance().runInTransaction(
                    DispatchTask(13, deleted, added, false)
                )
            }

            // count is set even when nothing moved. In that case it is 0.
            result.count = counter
        } catch (x: Exception) {
            x.printStackTrace()
            result.count = -1
        }

        return result
    }

    /**
     * Resets the daily ad counters when the last ad post is not within today.
     */
    @JvmStatic
    fun resetAdCountsIfExpired() {
        // 0L means no ad post was ever recorded. A timestamp from yesterday falls below
        // getDayStart, so all six counters are set back to 0.
        val updateDateTime = getGlobalPrefs()
            .getLong(LAST_DATETIME_POST_AD, 0L)
        if (updateDateTime == 0L ||
            updateDateTime < NetworkUtil.getDayStart() ||
            updateDateTime > NetworkUtil.getDayEnd()
        ) {
            // Each counter is written by its own editor with apply, which saves to disk in the
            // background without blocking.
            getGlobalPrefs().edit().putInt(SP_SPLASH_AD_COUNT_KSLM, 0).apply()
            getGlobalPrefs().edit().putInt(SP_SPLASH_AD_COUNT_GDT, 0).apply()

            getGlobalPrefs().edit().putInt(SP_XXL_AD_COUNT_KSLM, 0).apply()
            getGlobalPrefs().edit().putInt(SP_XXL_AD_COUNT_GDT, 0).apply()

            getGlobalPrefs().edit().putInt(SP_CP_AD_COUNT_KSLM, 0).apply()
            getGlobalPrefs().edit().putInt(SP_CP_AD_COUNT_GDT, 0).apply()
        }
    }

    /**
     * The list is immutable and may hold null. add or set on it throws
     * UnsupportedOperationException.
     */
    @JvmStatic
    fun singletonListOf(element: Any?): List<Any?> {
        return Collections.singletonList<Any?>(element)
    }

    /**
     * The mode resolved from appActivityConst picks one of four endpoints for modes 0 to 3. Any
     * other mode calls callback.onFailure and sends nothing.
     */
    @JvmStatic
    fun submitPayRequest(
        activity: AppCompatActivity,
        appActivityConst: Int,
        dsfdl: RequestBodyDSFDL,
        callback: UserInfoCallback
    ) {
        val url: String
        when (ModeHelper.resolveMode(appActivityConst)) {
            0 -> {
                url = "http://203.0.113.10:15933/tongyong/wxdldxyzyw/dsfdlbyxlwb"
            }
            1 -> {
                url = "http://203.0.113.10:15933/tongyong/wxdldxyzyw/dsfdlbyqq"
            }
            2 -> {
                url = "http://203.0.113.10:15933/tongyong/wxdldxyzyw/dsfdlbyzfb"
            }
            3 -> {
                url = "http://203.0.113.10:15933/tongyong/wxdldxyzyw/dsfdlbywx"
            }
            else -> {
                url = ""
            }
        }

        // Only the else branch above leaves the URL empty.
        if ("" == StringUtils.nullToEmpty(url)) {
            callback.onFailure()
            return
        }

        // dsfdl is sent as Gson JSON in the single form field "q71mcj", with no extra headers.
        // ResponseHandler(2, callback, activity) receives the reply.
        val gson = Gson()
        val json = gson.toJson(dsfdl)
        val headerMap = HashMap<String, String>(0)
        val map = HashMap<String, String>(0)
        map["q71mcj"] = json
        NetUtils.postForm(url, headerMap, map, ResponseHandler(2, callback, activity))
    }

    /**
     * Both animations start together and run for 300 ms. This view ends fully transparent and
     * shifted right by half its width. ViewEnableRunnable(this, 1) runs when its fade ends.
     */
    @JvmStatic
    fun View.crossFadeViews(bottomView: View) {
        val shortTime: Int = 300
        // Make the second view visible but fully transparent so it can fade in.
        bottomView.alpha = 0f
        // Alpha is set to 0 before the view becomes visible, so it never shows at full opacity
        // before fading in.
        bottomView.visibility = View.VISIBLE

        // Fade this view out while sliding it right by half its width.
        this.animate()
            .alpha(0f)
            .translationX(this.width / 2f)
            .setDuration(shortTime.toLong())
            .withEndAction(ViewEnableRunnable(this, 1))

        // Fade the second view in.
        bottomView.animate()
            .alpha(1f)
            .setDuration(shortTime.toLong())
    }

    /** The cross fade above called with both views (Kotlin callers); Java calls the above this way. */
    @JvmStatic
    @JvmName("crossFadeViewPair")
    fun crossFadeViews(topView: View, bottomView: View) = topView.crossFadeViews(bottomView)

    // Other names the word-list screen (ActionHolder) uses for the writes above.

    /** Deletes the words from the word book (deleteWordsByKey). */
    @JvmStatic
    fun deleteWords(scbName: String?, words: ArrayList<String>): Int = deleteWordsByKey(scbName, words)

    /** Copies the words into the word book, skipping those already in it (addWordsToBookIfMissing). */
    @JvmStatic
    fun copyWords(scbName: String, words: ArrayList<String>): AddWordResult = addWordsToBookIfMissing(scbName, words)

    /** Moves the words from one word book to another (moveWordsToGroup). */
    @JvmStatic
    fun moveWords(words: ArrayList<String>, fromGroup: String, toGroup: String): AddWordResult =
        moveWordsToGroup(words, fromGroup, toGroup)
}
