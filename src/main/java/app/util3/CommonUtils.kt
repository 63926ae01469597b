/*
 * Holds stateless helpers used across the app: device identifiers and keys, cached cover text
 * lookups, icon tint and click state for icons inside a TextInputLayout, scale type mapping, small
 * CoroutineContext key checks and random digit strings. The dictionary helpers work as a pair.
 * splitByMarkers turns tagged text into one session object per word class, joining words with
 * {[]}. buildMaskedText turns session models back into one line, replacing the first segment's
 * token with * and joining entries with three spaces. Both use toNameMarker to spot person-name
 * lines, so the marker format must stay the same for both.
 */
package app.util3

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import app.util2.StringUtils as TextJoiner
import cache.CacheManager
import cache.ContextCache
import cache.ContextSourceRequest
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.q71.q71wordshome.q71_lib_pkg.covertext.CoverTextHelper
import app.util2.StringUtils as StringChecks
import app.net.util.DeviceUtils
import app.dictionary.SeparatorPatterns
import app.dictionary.WordClass
import app.dictionary.WordClassRegistry
import app.storage.Base64Encoder
import app.util.ErrorLogger
import launch.AppContextHolder
import app.misc.NtpTimeFetcher
import pay.PayRequest
import session.SessionData
import session.SessionModel
import session.SessionRecord
import settings.SettingsHolder
import shape.AdStartCallback
import app.util4.AppUtils
import app.util2.StringUtils
import java.io.File
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object CommonUtils {

    /**
     * Joins words inside one section; the trimming loop in splitByMarkers relies on its length of
     * 4.
     */
    private const val DEFAULT_SEPARATOR = "{[]}"
    /**
     * Replaces every DEFAULT_SEPARATOR in the output of buildMaskedText.
     */
    private const val SEPARATOR = "   "

    @JvmStatic
    fun getCloudUuid(): String? {
        var uuid: String? = DeviceUtils.getSystemProperty("ro.aliyun.clouduuid")
        if (TextUtils.isEmpty(uuid)) {
            uuid = DeviceUtils.getSystemProperty("ro.sys.aliyun.clouduuid")
        }
        if (TextUtils.isEmpty(uuid)) {
            // Set to empty first, so a failed reflective call leaves an empty value that the
            // fallback check below catches.
            uuid = ""
            try { uuid = Class.forName("com.yunos.baseservice.clouduuid.CloudUUID").getMethod("getCloudUUID").invoke(null) as String? } catch (e: Exception) {
            }
        }
        // Fall back to a value built from time and random numbers
        if (StringUtils.isEmpty(uuid)) {
            val time = (System.currentTimeMillis() / 1000).toInt()
            val machineId = System.nanoTime().toInt()
            val randomInt = Random().nextInt()
            val randomInt2 = Random().nextInt()
            val timeBytes: ByteArray = com.google.android.material.sidesheet.a_2.f(time)
            val machineBytes: ByteArray = com.google.android.material.sidesheet.a_2.f(machineId)
            val randomBytes: ByteArray = com.google.android.material.sidesheet.a_2.f(randomInt)
            val randomBytes2: ByteArray = com.google.android.material.sidesheet.a_2.f(randomInt2)
            // Layout: bytes 0-3 come from the seconds value, 4-7 from nanoTime truncated to Int,
            // and 8-15 from two random ints; only the first four bytes of each array are copied.
            val byteBuf = ByteArray(16)
            System.arraycopy(timeBytes, 0, byteBuf, 0, 4)
            System.arraycopy(machineBytes, 0, byteBuf, 4, 4)
            System.arraycopy(randomBytes, 0, byteBuf, 8, 4)
            System.arraycopy(randomBytes2, 0, byteBuf, 12, 4)
            uuid = Base64Encoder.encode(byteBuf)
        }
        return uuid
    }

    @JvmStatic
    fun clearSystemConfig(key: String?): String? {
        try {
            System.clearProperty(key)
        } catch (throwable: Throwable) {}
        val value: String? = ""
        if (!StringChecks.isEmpty(value)) {
            return value
        }
        val file: String = TextJoiner.join(StringBuilder(".SystemConfig"), File.separator, key)
        try {
            if (AppUtils.isExternalStorageAvailable()) {
                val file2 =
                    File(Environment.getExternalStorageDirectory().absolutePath, file)
                if (file2.exists()) {
                    file2.delete()
                    return value
                }
            }
        } catch (th2: Exception) {
        }
        return null
    }

    @JvmStatic
    fun getPackageKey(): String {
        var pkgName: String
        try {
            pkgName = AppContextHolder.context.applicationContext.packageName
        } catch (t: Throwable) {
            ErrorLogger.log(t)
            pkgName = ""
        }
        return (pkgName + "0000000000000000000000000000").substring(0, 24)
    }

    @JvmStatic
    fun applyIconTint(layout: TextInputLayout, button: CheckableImageButton, colors: ColorStateList?, mode: PorterDuff.Mode?) {
        var drawable = button.getDrawable()
        if (drawable != null) {
            drawable = DrawableCompat.wrap(drawable).mutate()
            if (colors != null && colors.isStateful()) {
                val drawableState: IntArray = layout.getDrawableState()
                val drawableState2: IntArray = button.getDrawableState()
                val drawableState3 = IntArray(drawableState.size + drawableState2.size)
                val length: Int = drawableState.size
                System.arraycopy(drawableState, 0, drawableState3, 0, length)
                System.arraycopy(
                    drawableState2,
                    0,
                    drawableState3,
                    length,
                    drawableState2.size
                )
                DrawableCompat.setTintList(
                    drawable,
                    ColorStateList.valueOf(colors.getColorForState(drawableState3, colors.getDefaultColor()))
                )
            } else {
                DrawableCompat.setTintList(drawable, colors)
            }
            if (mode != null) {
                DrawableCompat.setTintMode(drawable, mode)
            }
        }
        // setImageDrawable runs only when wrapping produced a different object; a null drawable
        // skips this too, since both sides are null.
        if (button.getDrawable() !== drawable) {
            button.setImageDrawable(drawable)
        }
    }

    /**
     * 开关开启时获取文本，否则返回空串
     */
    @JvmStatic
    fun getCoverTextIfEnabled(context: Context?, doOnFinish: PayRequest?): String? {
        // With the setting off the result is an empty string, while an enabled lookup can return
        // null, so callers can't treat the two alike.
        val enabled: Boolean = SettingsHolder.getInstance().coverTextEnabled
        if (enabled) {
            val cache = CacheManager.cache
            val application = context?.applicationContext
            val text: String? = CacheManager.fetch(
                1,
                1L,
                TimeUnit.DAYS,
                CoverTextHelper(12),
                ContextCache(application),
                true,
                200L,
                TimeUnit.MILLISECONDS,
                doOnFinish,
                true
            ) as String?

            return text
        }
        return ""
    }

    /**
     * 获取文本
     * @param context 可为空
     * @param doOnFinish 可为空
     */
    @JvmStatic
    fun fetchCoverText(context: Context?, doOnFinish: PayRequest?): String? {
        // Unlike getCoverTextIfEnabled, there is no settings check; it calls CacheManager.fetch
        // with its own arguments and casts the result, so a null result is passed through.
        val cache = CacheManager.cache
        val application = context?.applicationContext
        return CacheManager.fetch(
            3,
            1L,
            TimeUnit.DAYS,
            AdStartCallback(12),
            ContextSourceRequest(application, doOnFinish),
            true,
            3L,
            TimeUnit.SECONDS,
            doOnFinish,
            false
        ) as String?
    }

    @JvmStatic
    fun toScaleType(scaleType: Int): ImageView.ScaleType {
        return when (scaleType) {
            0 -> ImageView.ScaleType.FIT_XY
            1 -> ImageView.ScaleType.FIT_START
            2 -> ImageView.ScaleType.FIT_CENTER
            3 -> ImageView.ScaleType.FIT_END
            5 -> ImageView.ScaleType.CENTER_CROP
            6 -> ImageView.ScaleType.CENTER_INSIDE
            else -> ImageView.ScaleType.CENTER
        }
    }

    @JvmStatic
    fun <E : CoroutineContext.Element> findByKey(node: E, lookupKey: CoroutineContext.Key<*>): E? {
        return if (node.key == lookupKey) node else null
    }

    // 生成人名标记的行
    @JvmStatic
    fun toNameMarker(originalTagName: String?): String {
        // A null name becomes the text null inside the parentheses, and uppercasing uses the
        // default locale, so for tom the marker starts with (TOM).
        return ("(" + originalTagName + ")" + "\u4eba\u540d").uppercase(Locale.getDefault())
    }

    /**
     * 按分隔符拆分文本，按词类归组后生成段落对象
     * @param text 需要进行拆分的原始文本
     * @param originalTagName 用于人名标记并传给段落对象的词
     * @param ntpTimeFetcher 决定生成的段落对象类型
     * @return 拆分后的段落列表
     */
    @JvmStatic
    fun splitByMarkers(text: String?, originalTagName: String?, ntpTimeFetcher: NtpTimeFetcher): ArrayList<Any?> {
        // Returns an empty list for null text; sections keep the order in which each word class
        // first received a word.
        val sections: ArrayList<Any?> = ArrayList()
        if (text == null) {
            return sections
        }
        val classSentencesMap: LinkedHashMap<WordClass, StringBuilder> = LinkedHashMap()
        // Words before the first tag fall into naClass.
        var currentMarkedStatus = WordClassRegistry.naClass
        val words = SeparatorPatterns.separatorPattern.split(text)
        val markerForPerson = toNameMarker(originalTagName)
        for (word in words) {
            if (word.isEmpty()) {
                continue
            }
            //标记标签
            val tempStatus = WordClassRegistry.byTag[word]
            // A tag word only switches the class for the words after it and is not added to any
            // section.
            if (tempStatus != null) {
                currentMarkedStatus = tempStatus
                continue
            }
            // A person-name line goes to properNounClass for this word alone, and
            // currentMarkedStatus stays as it was for the next word. The match trims and
            // uppercases the word, so case and leading spaces don't matter.
            val statusToApply = if (word.trim().uppercase(Locale.getDefault()).startsWith(markerForPerson)) {
                WordClassRegistry.properNounClass
            } else {
                currentMarkedStatus
            }
            // 将当前段落放入Map中，如果不存在则创建新的StringBuilder
            if (!classSentencesMap.containsKey(statusToApply)) {
                classSentencesMap[statusToApply] = StringBuilder()
            }
            // 获取当前段落的值
            val wordClassStringBuilder = classSentencesMap[statusToApply]
            // A class seen again after another tag appends to its first builder, so one class
            // never yields two sections. Example: with tags A and B, the words A x y B z A w give
            // A as x{[]}y{[]}w and B as z.
            wordClassStringBuilder?.append(word)?.append(DEFAULT_SEPARATOR)
        }
        // 遍历Map，创建session对象
        val iterator = classSentencesMap.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val value = entry.value
            // 去掉末尾的分隔符
            while (value.length >= 4 && value.lastIndexOf(DEFAULT_SEPARATOR) == value.length - 4) {
                value.setLength(value.length - 4)
            }
            // Separators between words stay in the section text; only trailing ones are removed,
            // and trim then drops outer whitespace. A section left empty is removed from the map
            // and produces no object.
            val classSentences = value.toString().trim()
            if (classSentences.isEmpty()) {
                iterator.remove()
                continue
            }
            val status = entry.key
            // Mode 7 of the fetcher selects SessionData and every other mode gives SessionRecord;
            // both are built from the tag name, the class and the joined text.
            val session = when (ntpTimeFetcher.mode) {
                7 -> SessionData(originalTagName, status, classSentences)
                else -> SessionRecord(originalTagName, status, classSentences)
            }
            sections.add(session)
        }
        return sections
    }

    /**
     * 构建被遮盖的文本段落
     * @param segmentList 段落模型列表
     * @return 拼接后的文本字符串
     */
    @JvmStatic
    fun buildMaskedText(segmentList: List<SessionModel>?): String {
        // Null or empty input returns an empty string.
        val builder = StringBuilder()
        var result = ""
        if (segmentList == null || segmentList.isEmpty()) {
            return result
        }
        // The first segment's token is used for every segment, both for the name marker and for a
        // case-insensitive literal pattern. Pattern.quote keeps characters such as . or ( in the
        // token from acting as regex syntax.
        val token = segmentList[0].token
        val marker = toNameMarker(token)
        val pattern = Pattern.compile(Pattern.quote(token), Pattern.CASE_INSENSITIVE)
        for (segment in segmentList) {
            // A proper-noun segment whose tag starts with the name marker is shown only as its
            // abbreviation and the fixed suffix, so the name itself never appears. Every other tag
            // has each token occurrence replaced by one *: token run, tag to RUN fast and
            // abbreviation v. give v. to * fast.
            val processedTag = if (segment.status === WordClassRegistry.properNounClass
                && segment.tag?.trim()?.uppercase(Locale.getDefault())?.startsWith(marker) == true) {
                segment.status.abbreviation + " \u4eba\u540d"
            } else {
                segment.status.abbreviation + " " + pattern.matcher(segment.tag).replaceAll("*")
            }
            builder.append(processedTag).append(DEFAULT_SEPARATOR)
        }

        // Every {[]}, including any inside a tag, becomes three spaces, and trim removes the
        // trailing one.
        val processedText = builder.toString().replace(DEFAULT_SEPARATOR, SEPARATOR).trim()

        if (processedText.isNotEmpty()) {
            result = processedText
        }

        return result
    }

    @JvmStatic
    fun <T : CoroutineContext.Element> findOrDefault(node: T, lookupKey: CoroutineContext.Key<*>): CoroutineContext {
        return if (node.key == lookupKey) EmptyCoroutineContext else node
    }

    /**
     * 生成指定个数随机数字组成的字符串。
     * @param length 需要生成的随机数字的个数，必须在1到100之间。
     * @return 随机数字字符串；length不在有效范围内时返回"000000"
     */
    @JvmStatic
    fun randomDigits(length: Int): String {
        val defaultDigits = "000000"
        // Out-of-range lengths, including 0, return six zeros rather than an empty string.
        if (length < 1 || length > 100) {
            return defaultDigits
        }
        val randomDigits = StringBuilder()
        // A new generator is seeded from nanoTime on each call. Digits are 0-9 and may start with
        // 0, so length 4 could give 0381.
        val random = Random(System.nanoTime())
        repeat(length) { _ ->
            val digit = random.nextInt(10)
            randomDigits.append(digit)
        }
        return randomDigits.toString()
    }

    @JvmStatic
    fun refreshIconDrawableState(layout: TextInputLayout, button: CheckableImageButton, colors: ColorStateList?) {
        val drawable = button.getDrawable()
        if (button.getDrawable() != null && colors != null && colors.isStateful()) {
            val drawableState: IntArray = layout.getDrawableState()
            val drawableState2: IntArray = button.getDrawableState()
            val drawableState3 = IntArray(drawableState.size + drawableState2.size)
            val length: Int = drawableState.size
            System.arraycopy(drawableState, 0, drawableState3, 0, length)
            System.arraycopy(drawableState2, 0, drawableState3, length, drawableState2.size)
            val color: Int = colors.getColorForState(drawableState3, colors.getDefaultColor())
            val drawableWrap = DrawableCompat.wrap(drawable).mutate()
            DrawableCompat.setTintList(drawableWrap, ColorStateList.valueOf(color))
            button.setImageDrawable(drawableWrap)
        }
    }

    @JvmStatic
    fun setIconClickable(button: CheckableImageButton, listener: View.OnLongClickListener?) {
        val hasOnClickListeners = ViewCompat.hasOnClickListeners(button)
        val longClickable = listener != null
        val focusable = hasOnClickListeners || longClickable
        button.setFocusable(focusable)
        button.setClickable(hasOnClickListeners)
        button.setPressable(hasOnClickListeners)
        button.setLongClickable(longClickable)
        // 1 and 2 are ViewCompat's IMPORTANT_FOR_ACCESSIBILITY_YES and
        // IMPORTANT_FOR_ACCESSIBILITY_NO, so a button that can't take focus is hidden from
        // accessibility services.
        ViewCompat.setImportantForAccessibility(
            button,
            if (focusable) 1 else 2
        )
    }
}
