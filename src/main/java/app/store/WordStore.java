/*
 * Acts as one of several unrelated helpers, chosen by constructor, that share four untyped fields:
 * store, holder, editor and context. Each method casts those fields to the types its mode needs,
 * so calling a method on an instance built by a different constructor can fail with
 * ClassCastException or NullPointerException. The Room mode runs word-table reads and writes
 * against one database, wraps writes in transactions and releases pooled statements and cursors in
 * finally blocks. The preference mode stages removals on a lazily made editor until
 * commitAndReload commits them. The snackbar mode keeps a pending record in context and a current
 * record in editor, and posts timeouts to a main-looper Handler, while the resource mode keeps
 * keyed references under the instance lock.
 */
package app.store;

import app.callback.MessageCallback;
import app.coupon.EntityDeleteUpdateAdapter;
import app.coupon.EntityInsertAdapter;
import app.coupon.MultiSharedStatement;
import app.cover.CoverSelection;
import app.databinding.ContentBinding;
import app.engine.LoaderFactory;
import app.engine.Resource;
import app.engine.ResourceKey;
import app.engine.ResourceReference;
import app.engine.WorkerThreadFactory;
import app.engine.WrappedResource;
import app.feed.BaseTouchActivity;
import app.snackbar.SnackbarManager;
import app.snackbar.SnackbarRecord;
import app.snackbar.SnackbarToken;
import app.storage.AppUtils;
import app.fragment.util.ActionRunnable;
import app.util2.StringUtils;

import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR_Impl;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WordStore {

    /**
     * Holds the preference file name, the Room database, an executor, an activity, the application
     * context or a bare Object, depending on which constructor ran.
     */
    public final Object store;
    /**
     * Holds the SharedPreferences (null without a Context), the main-looper Handler, the
     * key-to-reference map, the insert adapter, the attachment or an AtomicBoolean, depending on
     * the constructor.
     */
    public Object holder;
    /**
     * Holds the lazily made preferences editor, the current snackbar record, the ReferenceQueue,
     * the delete/update adapter, the view binding or the file list, depending on the constructor.
     */
    public Object editor;
    /**
     * Holds the Context used to reload preferences, the pending snackbar record, the shared delete
     * statement or a View; unregister reads it as a LoaderFactory.
     */
    public Object context;

    /**
     * Preference mode: with a null Context, holder stays null, so getPrefString returns an empty
     * string and removePref and commitAndReload change nothing in storage.
     */
    public WordStore(Context context, String name) {
        this.holder = null;
        this.editor = null;
        this.store = name;
        this.context = context;
        if (context != null) {
            this.holder = context.getSharedPreferences(name, 0);
        }
    }

    /**
     * Posts message 1 to the shared snackbar Handler, with the event in arg1 and the token owner
     * as obj; it returns false and posts nothing when the record's token reference is already
     * cleared.
     */
    public static boolean notifyTarget(SnackbarRecord snackbarRecord, int event) {
        SnackbarToken snackbarToken = (SnackbarToken) snackbarRecord.tokenRef.get();
        if (snackbarToken != null) {
            Handler handler = SnackbarManager.handler;
            handler.sendMessage(handler.obtainMessage(1, event, 0, snackbarToken.owner));
            return true;
        }
        return false;
    }

    /**
     * Derives a base name by dropping the last extension, then prefers origDir/<base>.jpg over the
     * given file; e.g. cover.png gives origDir/cover.jpg if that exists, else cover.png itself if
     * it exists, else null. Any exception is printed and yields null.
     */
    public static File findCachedImage(CoverSelection item) {
        File resultFile = null;
        try {
            File cachedFile = item.file;
            if (cachedFile != null) {
                String baseName = cachedFile.getName();
                if (baseName != null && !baseName.isEmpty()) {
                    int dotIndex = baseName.lastIndexOf('.');
                    // Requiring dotIndex > 0 keeps names that only start with a dot whole, so
                    // .cover looks for .cover.jpg.
                    if (dotIndex > 0) baseName = baseName.substring(0, dotIndex);
                }
                if (!baseName.isEmpty()) {
                    File cachedOriginal = new File(AppUtils.origDir, baseName.concat(".jpg"));
                    if (cachedOriginal.exists()) {
                        resultFile = cachedOriginal;
                    } else if (cachedFile.exists()) {
                        resultFile = cachedFile;
                    }
                }
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
        return resultFile;
    }

    public static WordStore instance;
    /**
     * Builds a snackbar-mode instance (type 4 is not 5) on the first call and returns that same
     * instance on every later call.
     */
    public static WordStore getInstance() {
        if(null == instance){ instance = new WordStore(4); }

        return instance;
    }

    /**
     * Returns true only when both the origDir copy and the wallpaperDir copy named imageName.jpg
     * pass app.util.AppUtils.isValidJpeg, which is a different AppUtils from the imported one.
     */
    public static boolean hasCachedImages(String imageName) {
        File origFile = new File(AppUtils.origDir, imageName + ".jpg");
        File wallFile = new File(AppUtils.wallpaperDir, imageName + ".jpg");
        return app.util.AppUtils.isValidJpeg(origFile) && app.util.AppUtils.isValidJpeg(wallFile);
    }

    /**
     * Promotes the pending record in context to the current slot in editor and clears pending,
     * then posts message 0 with the owner; if the token is gone, the current slot is emptied
     * again, so isCurrent then returns false.
     */
    public void dispatchPending() {
        SnackbarRecord snackbarRecord = (SnackbarRecord) this.context;
        if (snackbarRecord != null) {
            this.editor = snackbarRecord;
            this.context = null;
            SnackbarToken token = (SnackbarToken) snackbarRecord.tokenRef.get();
            if (token != null) {
                Handler handler = SnackbarManager.handler;
                handler.sendMessage(handler.obtainMessage(0, token.owner));
            } else this.editor = null;
        }
    }

    /**
     * Room mode: runs the delete/update adapter held in editor inside a transaction; if handle
     * throws, setTransactionSuccessful is skipped and endTransaction rolls the change back.
     */
    public void updateWord(WordRecord wordRecord) {
        A_XXJHDR_Impl __db = (A_XXJHDR_Impl) this.store;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            EntityDeleteUpdateAdapter __deletionAdapterOfXxjhWordsEntity =
                    (EntityDeleteUpdateAdapter) this.editor;
            __deletionAdapterOfXxjhWordsEntity.handle(wordRecord);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the stored string, or an empty string when there are no preferences or the key is
     * missing or empty.
     */
    public String getPrefString(String key) {
        String defaultValue = "";
        SharedPreferences sharedPreferences = (SharedPreferences) this.holder;
        if (sharedPreferences == null) {
            return defaultValue;
        }
        String string = sharedPreferences.getString(key, defaultValue);
        if (StringUtils.isEmpty(string)) {
            return defaultValue;
        }
        return string;
    }

    /**
     * Resource mode: maps the key to a new reference registered with the ReferenceQueue in editor;
     * a replaced reference has its resource nulled and is cleared, so unregister on it hands
     * nothing back.
     */
    public synchronized void register(ResourceKey key, WrappedResource resource) {
        ResourceReference previous = (ResourceReference) ((HashMap) this.holder).put(key, new ResourceReference(key, resource, (ReferenceQueue) this.editor));
        if (previous != null) {
            previous.resource = null;
            previous.clear();
        }
    }

    /**
     * Commits staged edits synchronously, then re-fetches the preferences by the stored name when
     * both preferences and a Context exist; the editor object stays in editor for later removals.
     */
    public void commitAndReload() {
        System.currentTimeMillis();
        SharedPreferences.Editor editor = (SharedPreferences.Editor) this.editor;
        if (editor != null) {
            editor.commit();
        }
        SharedPreferences sharedPreferences = (SharedPreferences) this.holder;
        if (sharedPreferences != null) {
            Context context = (Context) this.context;
            if (context != null) {
                this.holder = context.getSharedPreferences((String) this.store, 0);
            }
        }
    }

    /**
     * Stages removal of key on the editor, which is made from holder the first time it is needed;
     * empty keys and the key t are ignored, and nothing reaches storage until commitAndReload
     * commits.
     */
    public void removePref(String key) {
        if (!StringUtils.isEmpty(key) && !key.equals("t")) {
            if (((SharedPreferences.Editor) this.editor) == null) {
                SharedPreferences sharedPreferences = (SharedPreferences) this.holder;
                if (sharedPreferences != null) {
                    this.editor = sharedPreferences.edit();
                }
            }
            SharedPreferences.Editor editor = (SharedPreferences.Editor) this.editor;
            if (editor != null) {
                editor.remove(key);
            }
        }
    }

    /**
     * Drops the key's map entry under the lock; only a cacheable reference that still holds a
     * resource is wrapped and passed to onResourceReleased.
     */
    public void unregister(ResourceReference reference) {
        Resource resource;
        synchronized (this) {
            ((HashMap) this.holder).remove(reference.key);
            if (!reference.cacheable || (resource = reference.resource) == null) {
                return;
            }
        }
        // The released resource is handed back outside the lock.
        WrappedResource wrappedResource = new WrappedResource(resource, true, false, reference.key, (LoaderFactory) this.context);
        ((LoaderFactory) this.context).onResourceReleased(reference.key, wrappedResource);
    }

    /**
     * Returns the first File of the list in editor, or null when the list is empty.
     */
    public File firstFile() {
        ArrayList list = (ArrayList) this.editor;
        if (!list.isEmpty()) return (File) list.get(0);
        return null;
    }

    /**
     * View mode: keeps the activity, attachment, binding and view; applyTintToViews reads only the
     * binding.
     */
    public WordStore(BaseTouchActivity baseTouchActivity, WordInfoAttachmentBase wordInfoAttachmentBase, ContentBinding contentBinding, View view) {
        this.store = baseTouchActivity;
        this.holder = wordInfoAttachmentBase;
        this.editor = contentBinding;
        this.context=view;
    }

    /**
     * Room mode: builds the insert adapter, the delete/update adapter and the shared delete
     * statement for one database, which insertAll, updateWord and deleteAll read back.
     */
    public WordStore(A_XXJHDR_Impl __db) {
        this.store = __db;
        this.holder = new EntityInsertAdapter(__db,8);
        this.editor = new EntityDeleteUpdateAdapter(__db,13);
        this.context = new MultiSharedStatement(__db,20);
    }

    /**
     * Sets the background drawables of three binding views from fixed resource ids, then tints
     * those three views and containerView with a plain white ColorStateList.
     */
    public void applyTintToViews() {
        ContentBinding b = (ContentBinding) editor;

        b.actionButton.setBackgroundResource(2131165385);
        b.endIconView.setBackgroundResource(2131165445);
        b.startIconView.setBackgroundResource(2131165446);

        int whiteColor = android.graphics.Color.WHITE;
        ColorStateList whiteTint = ColorStateList.valueOf(whiteColor);
        ViewCompat.setBackgroundTintList(b.actionButton, whiteTint);
        ViewCompat.setBackgroundTintList(b.containerView, ColorStateList.valueOf(whiteColor));
        ViewCompat.setBackgroundTintList(b.endIconView, ColorStateList.valueOf(whiteColor));
        ViewCompat.setBackgroundTintList(b.startIconView, ColorStateList.valueOf(whiteColor));
    }

    /**
     * Inserts the whole list with the adapter from holder in one transaction, so a failure midway
     * leaves none of the words written.
     */
    public void insertAll(ArrayList<WordRecord> words) {
        A_XXJHDR_Impl __db = (A_XXJHDR_Impl) this.store;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            EntityInsertAdapter __insertionAdapterOfXxjhWordsEntity = (EntityInsertAdapter) this.holder;
            __insertionAdapterOfXxjhWordsEntity.insert(words);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns true only when a current record exists and its token reference yields exactly this
     * token, compared by identity; a null token always gives false.
     */
    public boolean isCurrent(SnackbarToken token) {
        SnackbarRecord current = (SnackbarRecord) this.editor;
        return current != null && token != null && current.tokenRef.get() == token;
    }

    /**
     * Acquires the shared statement before the transaction and releases it in finally after
     * endTransaction, so it goes back to its owner even when the delete throws.
     */
    public void deleteAll() {
        A_XXJHDR_Impl __db = (A_XXJHDR_Impl) this.store;
        __db.assertNotSuspendingTransaction();
        MultiSharedStatement wordsSharedSQLiteStatement = (MultiSharedStatement) this.context;
        SupportSQLiteStatement _stmt = wordsSharedSQLiteStatement.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            wordsSharedSQLiteStatement.release(_stmt);
        }
    }

    /**
     * Counts every row; the aggregate query returns one row, and the fallback of 0 after
     * moveToFirst covers an empty cursor. The cursor and the query are released in finally.
     */
    public int countAll() {
        final String _sql = "SELECT COUNT(*) FROM XxjhWordsEntity";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        A_XXJHDR_Impl __db = (A_XXJHDR_Impl) this.store;
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts rows with a nonzero reviewDatetime at or before nowTimestamp; e.g. with now 1000,
     * rows at 0, 900, 1000 and 1100 give 2, because 0 is excluded and the bound is inclusive.
     */
    public int countDueForReview(long nowTimestamp) {
        final String _sql = "SELECT COUNT(*) FROM XxjhWordsEntity WHERE reviewDatetime != 0 AND reviewDatetime <= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, nowTimestamp);
        A_XXJHDR_Impl __db = (A_XXJHDR_Impl) this.store;
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts rows whose reviewDatetime equals the fixed value in the query and whose
     * reinforceDatetime is at or before nowTimestamp; as in countDueForReview, the bound is
     * inclusive.
     */
    public int countDueForReinforce(long nowTimestamp) {
        final String _sql = "SELECT COUNT(*) FROM XxjhWordsEntity WHERE reviewDatetime = 7258089600000 AND reinforceDatetime <= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, nowTimestamp);
        A_XXJHDR_Impl __db = (A_XXJHDR_Impl) this.store;
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts rows at level 0; together with countLeveled, this covers every row whose theLevel is
     * not NULL.
     */
    public int countUnlearned() {
        final String _sql = "SELECT COUNT(*) FROM XxjhWordsEntity WHERE theLevel = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        A_XXJHDR_Impl __db = (A_XXJHDR_Impl) this.store;
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts only rows at level 99; these rows are also included in countLeveled.
     */
    public int countMastered() {
        final String _sql = "SELECT COUNT(*) FROM XxjhWordsEntity WHERE theLevel = 99";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        A_XXJHDR_Impl __db = (A_XXJHDR_Impl) this.store;
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts all nonzero levels, 99 included, so countLeveled minus countMastered gives the
     * nonzero levels other than 99.
     */
    public int countLeveled() {
        final String _sql = "SELECT COUNT(*) FROM XxjhWordsEntity WHERE theLevel != 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        A_XXJHDR_Impl __db = (A_XXJHDR_Impl) this.store;
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts rows whose firstDatetime lies in the closed range from startTimestamp to
     * endTimestamp; e.g. a range of 100 to 200 counts rows at exactly 100 and 200, and a start
     * above the end gives 0.
     */
    public int countByFirstDatetime(final long startTimestamp, final long endTimestamp) {
        final String _sql = "SELECT COUNT(*) FROM XxjhWordsEntity WHERE firstDatetime >= ? AND firstDatetime <= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, startTimestamp);
        _argIndex = 2;
        _statement.bindLong(_argIndex, endTimestamp);
        A_XXJHDR_Impl __db = (A_XXJHDR_Impl) this.store;
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns up to limit level-0 words in a fresh random order on each call; a NULL word is kept
     * as a null entry, and SQLite treats a negative limit as no limit.
     */
    public ArrayList<String> getRandomWords(int limit) {
        final String _sql = "SELECT word FROM XxjhWordsEntity WHERE theLevel = 0 ORDER BY random() LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, limit);
        A_XXJHDR_Impl __db = (A_XXJHDR_Impl) this.store;
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // getCount sizes the list to the rows the LIMIT allowed, so the loop never has to grow
            // it.
            ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Works like getRandomWords but sorts by lower(word), so Apple and apple sort together ahead
     * of banana.
     */
    public ArrayList<String> getWordsAsc(int limit) {
        final String _sql = "SELECT word FROM XxjhWordsEntity WHERE theLevel = 0 ORDER BY lower(word) ASC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, limit);
        A_XXJHDR_Impl __db = (A_XXJHDR_Impl) this.store;
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reverses getWordsAsc: level-0 words ordered by lower(word) descending, up to limit.
     */
    public ArrayList<String> getWordsDesc(int limit) {
        final String _sql = "SELECT word FROM XxjhWordsEntity WHERE theLevel = 0 ORDER BY lower(word) DESC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, limit);
        A_XXJHDR_Impl __db = (A_XXJHDR_Impl) this.store;
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up one row by exact word and maps every column into a WordRecord, or returns null when
     * no row matches; a null word binds NULL, and word = NULL matches no row in SQL, so it always
     * returns null.
     */
    public WordRecord findWord(String word) {
        final String _sql = "SELECT * FROM XxjhWordsEntity WHERE word = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (word == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, word);
        }
        A_XXJHDR_Impl __db = (A_XXJHDR_Impl) this.store;
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Resolves column indexes by name before reading, and throws if a column is missing
            // from the result.
            final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
            final int _cursorIndexOfFirstDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDatetime");
            final int _cursorIndexOfReviewDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDatetime");
            final int _cursorIndexOfReinforceDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "reinforceDatetime");
            final int _cursorIndexOfAnswerCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "answerCounts");
            final int _cursorIndexOfRightCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "rightCounts");
            final int _cursorIndexOfTheLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "theLevel");
            final WordRecord _result;
            // Reads only the first matching row; any further duplicates are ignored.
            if (_cursor.moveToFirst()) {
                _result = new WordRecord();
                if (_cursor.isNull(_cursorIndexOfWord)) {
                    _result.word = null;
                } else {
                    _result.word = _cursor.getString(_cursorIndexOfWord);
                }
                _result.firstDatetime = _cursor.getLong(_cursorIndexOfFirstDatetime);
                _result.reviewDatetime = _cursor.getLong(_cursorIndexOfReviewDatetime);
                _result.reinforceDatetime = _cursor.getLong(_cursorIndexOfReinforceDatetime);
                _result.answerCounts = _cursor.getInt(_cursorIndexOfAnswerCounts);
                _result.rightCounts = _cursor.getInt(_cursorIndexOfRightCounts);
                _result.theLevel = _cursor.getInt(_cursorIndexOfTheLevel);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Snackbar mode: resolves the record's duration to a delay; e.g. 4000 stays 4000 ms, -1
     * becomes 1500 ms, and 0 or -3 become 2750 ms.
     */
    public void scheduleDelayed(SnackbarRecord snackbarRecord) {
        int delay = snackbarRecord.duration;
        // -2 is never scheduled; non-positive durations fall back to fixed delays.
        if (delay == -2) return;
        if (delay > 0) {
        } else if (delay == -1) delay = 1500;
        else delay = 2750;
        Handler h = (Handler) this.holder;
        // Removing earlier messages for the same record first means rescheduling restarts the
        // timeout instead of posting a second one.
        h.removeCallbacksAndMessages(snackbarRecord);
        h.sendMessageDelayed(Message.obtain(h, 0, snackbarRecord), delay);
    }

    /**
     * Type 5 builds the resource-cache mode: a key map, a reference queue, and a single worker
     * thread that starts ActionRunnable (kind 19) right away. Every other type builds the snackbar mode on a
     * main-looper Handler.
     */
    public WordStore(int type) {

        // Snackbar mode leaves editor and context null, meaning there is no current and no pending
        // record.
        if (type != 5) {
            this.store = new Object();
            this.holder= new Handler(Looper.getMainLooper(), new MessageCallback(this, 1));
        } else {
            // The executor is kept in store; only type 5 starts any background work.
            Executor executor = Executors.newSingleThreadExecutor(new WorkerThreadFactory());
            this.holder = new HashMap();
            this.editor = new ReferenceQueue();

            this.store = executor;
            executor.execute(new ActionRunnable(this, 19));
        }
    }

    /**
     * File mode: the AtomicBoolean flag starts false and the file list starts empty, so firstFile
     * returns null until files are added; the application context is kept rather than the one
     * passed in.
     */
    public WordStore(Context context) {
        this.holder = new AtomicBoolean(false);
        this.editor = new ArrayList<>();
        this.store = context.getApplicationContext();
    }
}
