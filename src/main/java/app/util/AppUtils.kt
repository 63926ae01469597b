/*
 * Utility functions for network state, hashing, device brand lookup, token stripping, bitmap
 * cropping, scaling, rotation and saving, JPEG validation, authenticated posting and small set
 * builders. Every member is a stateless static function, so results depend only on the arguments,
 * the `Context` and device state. The bitmap helpers work independently of one another. The one
 * exception to statelessness in effect is `rotateBitmap`, which recycles its input, so callers
 * must not reuse the source afterwards. `cropToFocus` runs a local focus search first and then
 * crops around the point it finds.
 */
package app.util

import app.action.ActionCallback
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import androidx.core.content.ContextCompat
import app.ads.AppInitializer
import app.auth.callback.ResponseHandler
import app.util2.StringUtils
import app.dictionary2.VocabDispatcher
import app.net.util.NetUtils
import app.util5.ResultListener
import com.google.gson.Gson
import com.q71.q71lib.lib_servicelake_client.bean.request.RequestBodyJLHY
import com.q71.q71wordshome.q71_lib_pkg.covertext.CoverTextHelper
import config.ConfigEntry
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.util.Collections
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import app.oaid.OaidProvider
import retry.RetryCallback
import settings.SettingsEntry
import app.startup.AdStartCallback
import wrapper.Wrapper

object AppUtils {
    /**
     * Returns a code string: "0" for no context or no active network or another type, "1" for
     * mobile, "2" for Wi-Fi, and "3" for Wi-Fi while a SIM is present, the permission is held and
     * mobile data is switched on.
     */
    @JvmStatic
    fun getNetworkType(context: Context?): String {
        if (context == null) {
            return "0"
        }
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network counts the same as no context.
        val info = connectivityManager.activeNetworkInfo ?: return "0"

        return when (info.type) {
            ConnectivityManager.TYPE_MOBILE -> "1"
            ConnectivityManager.TYPE_WIFI -> {
                try {
                    // 判断是否插有sim卡
                    var isSimReady =
                        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simState !=
                                TelephonyManager.SIM_STATE_ABSENT
                    // The SIM flag only stays true when CHANGE_NETWORK_STATE is also granted, so a
                    // missing permission yields "2" even with a SIM inserted.
                    val hasChangeNetworkPermission = ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.CHANGE_NETWORK_STATE
                    ) == PackageManager.PERMISSION_GRANTED
                    // 需要 CHANGE_NETWORK_STATE 权限
                    isSimReady = isSimReady and hasChangeNetworkPermission

                    // 判断流量开关是否打开
                    val methodGetMobileDataEnabled = ConnectivityManager::class.java
                        .getDeclaredMethod("getMobileDataEnabled")
                    // The mobile-data switch is read through a non-public method by reflection.
                    // Any failure here is reported and treated as plain Wi-Fi ("2").
                    methodGetMobileDataEnabled.isAccessible = true
                    val isOpenDataFlow =
                        methodGetMobileDataEnabled.invoke(connectivityManager) as Boolean
                    // Example: Wi-Fi, SIM present, permission granted, data on gives "3"; if
                    // mobile data is off, it gives "2".
                    if ((isSimReady and isOpenDataFlow)) "3" else "2"
                } catch (t: Throwable) {
                    ErrorLogger.report(t)
                    "2"
                }
            }
            else -> "0"
        }
    }

    /**
     * 获取sha1
     *
     * @param string source
     * @return res
     */
    @JvmStatic
    fun sha1(string: String?): String? {
        try {
            // Null or empty input returns null rather than a hash.
            if (StringUtils.isEmpty(string)) return null
            val md = MessageDigest.getInstance("SHA-1")
            md.update(string!!.toByteArray(charset("UTF-8")))
            val bytes = md.digest()
            val stringBuilder = StringBuilder()
            for (b in bytes) {
                // Each digest byte becomes two lowercase hex digits, so the result is always 40
                // characters. Negative bytes format as their unsigned value.
                stringBuilder.append(String.format("%02x", b))
            }
            return stringBuilder.toString()
        } catch (e: Exception) {
            return null
        }
    }


    /**
     * Maps `Build.BRAND`, compared case-insensitively, to a new `ResultListener` instance. Several
     * brand names share the same constructed type and settings. An empty brand or an unmatched one
     * returns null.
     */
    @JvmStatic
    fun getRomAdapter(): ResultListener? {
        val brand = Build.BRAND
        if (TextUtils.isEmpty(brand)) {
            return null
        }
        if (brand.equals("huawei", ignoreCase = true)) {
            return CoverTextHelper(14)
        }
        if (brand.equals("honor", ignoreCase = true)) {
            return CoverTextHelper(14)
        }
        if (brand.equals("华为", ignoreCase = true)) {
            return CoverTextHelper(14)
        }
        if (brand.equals("xiaomi", ignoreCase = true)) {
            return RetryCallback(15)
        }
        if (brand.equals("redmi", ignoreCase = true)) {
            return RetryCallback(15)
        }
        if (brand.equals("meitu", ignoreCase = true)) {
            return RetryCallback(15)
        }
        if (brand.equals("小米", ignoreCase = true)) {
            return RetryCallback(15)
        }
        if (brand.equals("blackshark", ignoreCase = true)) {
            return RetryCallback(15)
        }
        if (brand.equals("vivo", ignoreCase = true)) {
            return AppInitializer()
        }
        if (brand.equals("oppo", ignoreCase = true)) {
            val oppoImpl = SettingsEntry()
            oppoImpl.flag = false
            return oppoImpl
        }
        if (brand.equals("oneplus", ignoreCase = true)) {
            val oppoImpl = SettingsEntry()
            oppoImpl.flag = false
            return oppoImpl
        }
        if (brand.equals("realme", ignoreCase = true)) {
            val oppoImpl = SettingsEntry()
            oppoImpl.flag = false
            return oppoImpl
        }
        if (brand.equals("lenovo", ignoreCase = true)) {
            val lenovoImpl = ConfigEntry(0)
            lenovoImpl.primaryFlag = false
            lenovoImpl.secondaryFlag = false
            return lenovoImpl
        }
        if (brand.equals("zuk", ignoreCase = true)) {
            val lenovoImpl = ConfigEntry(0)
            lenovoImpl.primaryFlag = false
            lenovoImpl.secondaryFlag = false
            return lenovoImpl
        }
        if (brand.equals("nubia", ignoreCase = true)) {
            return AdStartCallback(14)
        }
        if (brand.equals("samsung", ignoreCase = true)) {
            return ActionCallback(15)
        }
        // Only reached when no earlier brand matched. A non-empty value for either system property
        // selects the same result as the first brand group, before the last two brand checks.
        val miui = getSystemProperty("ro.build.version.emui")
        val emui = getSystemProperty("hw_sc.build.platform.version")
        if (!TextUtils.isEmpty(miui) || !TextUtils.isEmpty(emui)) {
            return CoverTextHelper(14)
        }
        if (brand.equals("meizu", ignoreCase = true)) {
            return OaidProvider(14)
        }
        return if (brand.equals("mblu", ignoreCase = true)) {
            OaidProvider(14)
        } else null
    }

    /**
     * Reads an Android system property through reflection on `android.os.SystemProperties.get`.
     */
    @JvmStatic
    fun getSystemProperty(propName: String?): String? {
        // Starts as "", so any reflection failure yields the empty string rather than throwing.
        var line: String? = ""
        try {
            line = Class.forName("android.os.SystemProperties")
                .getDeclaredMethod("get", String::class.java)
                .invoke(null, propName) as String?
        } catch (ignored: Throwable) {
        }
        return line
    }

    /**
     * 脱敏处理，移除登录所获得的 token 字段
     *
     * @param original original
     * @return bundle
     */
    @JvmStatic
    fun removeLoginTokens(original: Bundle): Bundle {
        // The keys listed here must match the keys removed below. A key added to only one list
        // would either skip the copy or never be stripped.
        val tokenKeys = ArrayList<String>().apply {
            add("access_token")
            add("pay_token")
            add("pfkey")
            add("expires_in")
            add("openid")
            add("proxy_code")
            add("proxy_expires_in")
        }
        // The bundle is copied only when at least one token key is present. Otherwise the same
        // instance is returned, so mutating the result then also mutates the input.
        if (tokenKeys.any { original.containsKey(it) }) {
            return Bundle(original).apply {
                remove("access_token")
                remove("pay_token")
                remove("pfkey")
                remove("expires_in")
                remove("openid")
                remove("proxy_code")
                remove("proxy_expires_in")
            }
        }
        return original
    }

    /**
     * `inner.prepare()` must run before `count` is read. A count of zero or less swaps the
     * receiver for the shared `Wrapper.EMPTY`.
     */
    @JvmStatic
    fun Wrapper.validateOrEmpty(): Wrapper {
        inner.prepare()
        return if (inner.count <= 0) Wrapper.EMPTY else this
    }

    /**
     * Finds the sharpest region of `original` and crops a window around it with the aspect ratio
     * originalWidth:originalHeight. That window is drawn into a new ARGB_8888 bitmap of exactly
     * originalWidth × originalHeight. It returns null when the source is already recycled.
     */
    @JvmStatic
    fun cropToFocus(original: Bitmap, originalWidth: Float, originalHeight: Float): Bitmap? {
        // Scores 32×32 blocks of a quarter-size copy by the variance of a Laplacian-like edge
        // response. It returns the centre of the best block in full-size coordinates, wrapped in a
        // `VocabDispatcher`.
        fun findMaxFocus(bitmap: Bitmap): VocabDispatcher? {
            if (bitmap.isRecycled) return null
            val request = bitmap.let { if (it.isRecycled) null else it }?.let { bmp ->
                val ratio = 0.25f
                val windowSize = 32

                // 1. 缩小进行预处理
                val scaledPixels = (bmp.width * ratio).roundToInt()
                // Example: a 1000×800 source becomes a 250×200 copy, so each 32-pixel block covers
                // about 128 source pixels.
                val scaledHeight = (bmp.height * ratio).roundToInt()
                val smallBitmap = Bitmap.createScaledBitmap(bmp, scaledPixels, scaledHeight, true)

                // 2. 提取像素和初始化
                val pixels = IntArray(scaledPixels * scaledHeight).also {
                    smallBitmap.getPixels(it, 0, scaledPixels, 0, 0, scaledPixels, scaledHeight)
                    // The scaled copy is recycled as soon as its pixels are in the array. Only
                    // `pixels` is used after this.
                    smallBitmap.recycle()
                }
                // If no block produces a score, the focus stays at the source centre.
                var detectedFocus = Point(bmp.width / 2, bmp.height / 2)
                // Starting below zero lets even a completely flat block (variance 0) become the
                // first candidate.
                var maxFocusScore = -1

                // 3. 分块处理
                for (gridY in 0 until scaledHeight step windowSize) {
                    for (gridX in 0 until scaledPixels step windowSize) {
                        // Edge blocks are smaller. With a width of 250, the block at gridX 224 is
                        // 26 pixels wide.
                        val blockWidth = minOf(windowSize, scaledPixels - gridX)
                        val blockHeight = minOf(windowSize, scaledHeight - gridY)

                        // 4. 计算灰度矩阵
                        val grayscale = IntArray(windowSize * windowSize)
                        for (y in 0 until blockHeight) {
                            val rowOffset = (gridY + y) * scaledPixels + gridX
                            for (x in 0 until blockWidth) {
                                val pixel = pixels[rowOffset + x]
                                // Luma is computed from the ARGB int with weights 0.299 R, 0.587 G
                                // and 0.114 B. Cells outside a short edge block stay 0 and are
                                // never read below.
                                grayscale[y * windowSize + x] = (0.114 * (pixel and 0xFF) +
                                        (0.587 * ((pixel shr 8) and 0xFF) +
                                                0.299 * ((pixel shr 16) and 0xFF))).toInt()
                            }
                        }

                        // 5. 拉普拉斯变换
                        var totalVariance = 0L
                        var sumSquares = 0L
                        var count = 0
                        // Only interior pixels are scored, so a block narrower or shorter than 3
                        // pixels yields count 0 and is skipped.
                        for (y in 1 until blockHeight - 1) {
                            for (x in 1 until blockWidth - 1) {
                                val index = y * windowSize + x
                                // Four times the centre minus the top, bottom and left neighbours.
                                // The right neighbour is then subtracted inside `abs`, giving the
                                // absolute 4-neighbour Laplacian.
                                val laplacian = 4 * grayscale[index] -
                                        grayscale[index - windowSize] -
                                        grayscale[index + windowSize] -
                                        grayscale[index - 1]
                                val diff = abs(laplacian - grayscale[index + 1]).toLong()
                                totalVariance += diff
                                sumSquares += diff * diff
                                count++
                            }
                        }

                        if (count == 0) continue
                        // 6. 方差计算（避免浮点运算）
                        val blockMean = totalVariance / count
                        // Variance is E[d²] − E[d]² using integer division, so both terms are
                        // truncated before the subtraction.
                        val variance = sumSquares / count - (blockMean * blockMean)

                        // 7. 焦区域更新
                        val isMax = variance > maxFocusScore
                        // Strict `>` means that on a tie the earlier block, scanned top-left
                        // first, keeps the focus.
                        detectedFocus = if (isMax) {
                            val centerX = blockWidth / 2.0f + gridX
                            val centerY = blockHeight / 2.0f + gridY
                            maxFocusScore = variance.toInt()
                            // The block centre is divided by the ratio to return to source
                            // coordinates. Example: gridX 224 with width 26 gives a centre of 237,
                            // which maps to 948.
                            Point((centerX / ratio).roundToInt(), (centerY / ratio).roundToInt())
                        } else detectedFocus
                    }
                }
                // 8. 返回焦点
                VocabDispatcher(5).apply { target = detectedFocus }
            }
            return request
        }

        // If the focus search fails, the crop fails too.
        val focus = findMaxFocus(original) ?: return null
        val width = original.width
        val height = original.height
        val targetRatio = originalWidth / originalHeight

        // A source wider than the target keeps full height and trims width; otherwise it keeps
        // full width. Example: 1000×800 to a 300×300 target gives 1.25 > 1, so the window is
        // 800×800.
        val cropRatio = (width.toFloat() / height.toFloat())
        // 4. 计算缩放和裁剪参数
        val (scaleW, scaleH) = if (cropRatio > targetRatio) {
            // 以高度为基准
            (targetRatio * height).roundToInt() to height
        } else {
            // 以宽度为基准
            width to (width / targetRatio).roundToInt()
        }

        // 5. 计算裁剪坐标
        val centerX = (focus.target as Point).x
        val centerY = (focus.target as Point).y
        // The window is centred on the focus before clamping. With centreX 948, left starts at
        // 548.
        var left = centerX - scaleW / 2
        var top = centerY - scaleH / 2

        // 边界处理
        left = max(0, min(left, width - scaleW))
        // Clamping keeps the window inside the source, so left 548 becomes 1000 − 800 = 200. A
        // focus near an edge therefore ends up off-centre.
        top = max(0, min(top, height - scaleH))

        // 6. 创建目标画布
        val croppedBitmap =
            Bitmap.createBitmap(originalWidth.toInt(), originalHeight.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(croppedBitmap)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)

        // 7. 执行裁剪
        val srcRect = Rect(left, top, left + scaleW, top + scaleH)
        // The source window is scaled to fill the whole output. With the example above, 800×800
        // source pixels are drawn into 300×300.
        val dstRect = RectF(0F, 0F, originalWidth, originalHeight)

        canvas.drawBitmap(
            original,
            srcRect,
            dstRect,
            paint
        ) // 启用双线性插值+抗锯齿+抖动

        return croppedBitmap
    }

    /**
     * Shrinks `origin` uniformly so it fits within the bounds given by `max` and `min` in either
     * orientation. It never enlarges: at a ratio of 1 or more it returns a mutable ARGB_8888 copy
     * instead.
     */
    @JvmStatic
    fun scaleBitmap(origin: Bitmap, max: BigDecimal, min: BigDecimal): Bitmap {
        // * 确保最大值存在在max中，最小值存在在min中
        val newMax: BigDecimal
        val newMin: BigDecimal
        // Swapping the values lets callers pass the two bounds in either order.
        if (max < min) {
            newMax = min
            newMin = max
        } else {
            newMax = max
            newMin = min
        }
        val oWidth = BigDecimal(origin.width.toString())
        val oHeight = BigDecimal(origin.height.toString())
        // * 判断编辑窗口和bitmap的最大宽高哪个大
        var ratioMax: BigDecimal
        var ratioMin: BigDecimal
        // For a portrait source, the smaller bound applies to width and the larger to height. For
        // landscape or square, it is the other way round.
        if (oWidth < oHeight) {
            ratioMax = newMin.divide(oWidth, 20, RoundingMode.HALF_UP)
            ratioMin = newMax.divide(oHeight, 20, RoundingMode.HALF_UP)
        } else {
            ratioMax = newMax.divide(oWidth, 20, RoundingMode.HALF_UP)
            ratioMin = newMin.divide(oHeight, 20, RoundingMode.HALF_UP)
        }
        // The smaller ratio wins. Example: 2000×1000 with bounds 1080/720 gives 0.54 against 0.72,
        // so the result is 1080×540. A 1000×2000 source gives 540×1080.
        if (ratioMax < ratioMin) {
            ratioMin = ratioMax
        }
        // The divisions above keep 20 decimal places with HALF_UP rounding before being converted
        // to a float scale.
        return if (ratioMin < BigDecimal(1)) {
            val matrix = Matrix()
            matrix.postScale(ratioMin.toFloat(), ratioMin.toFloat())
            Bitmap.createBitmap(origin, 0, 0, origin.width, origin.height, matrix, true)
        } else {
            origin.copy(Bitmap.Config.ARGB_8888, true)
        }
    }

    /**
     * Accepts a file only if it is at least 10 bytes, starts with the JPEG start-of-image marker,
     * ends with the end-of-image marker and has bounds that decode to a positive width and height.
     */
    @JvmStatic
    fun isValidJpeg(file: File): Boolean {
        if (!file.exists() || file.length() < 10) {
            return false
        }
        val imagePath = file.absolutePath
        if (TextUtils.isEmpty(imagePath)) {
            return false
        }
        try {
            RandomAccessFile(file, "r").use { raf ->
                // Check JPEG header (0xFFD8)
                val length = file.length()

                val headerBuffer = ByteArray(2)
                raf.readFully(headerBuffer)
                if (headerBuffer[0].toInt() and 0xFF != 0xFF || headerBuffer[1].toInt() and 0xFF != 0xD8) {
                    return false
                }

                // Check footer (0xFFD9)
                raf.seek(length - 2)
                // The footer is read from the last two bytes, so trailing data after the end
                // marker makes the file fail the check.
                val footerBuffer = ByteArray(2)
                raf.readFully(footerBuffer)
                if (footerBuffer[0].toInt() and 0xFF != 0xFF || footerBuffer[1].toInt() and 0xFF != 0xD9) {
                    return false
                }

                // Try to decode bitmap bounds
                val options = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                }
                // Bounds-only decoding reads the header without allocating pixel memory.
                BitmapFactory.decodeFile(imagePath, options)
                return options.outWidth > 0 && options.outHeight > 0
            }
        } catch (ignored: Throwable) {
        }
        // Any I/O or decode exception ends up here and yields false.
        return false
    }

    /**
     * True only for content URIs whose authority is the MediaStore provider. Null gives false.
     */
    @JvmStatic
    fun isMediaUri(uri: Uri?): Boolean {
        return uri != null && "content" == uri.scheme && MediaStore.AUTHORITY == uri.authority
    }

    /**
     * 对字符串进行SHA-256加密
     *
     * @param strText 要加密的字符串
     * @return 加密后的字符串，使用Base64编码。
     */
    @JvmStatic
    fun sha256Base64(strText: String?): String {
        // Null input throws inside the `try` and is caught, so null, empty and blank input all
        // return "". A 32-byte digest encodes to 44 Base64 characters without line breaks.
        var strResult = ""
        try {
            // 是否是有效字符串
            if (strText!!.trim() != "") {
                // SHA-256
                val messageDigest = MessageDigest.getInstance("SHA-256")
                val algorithmBytes = messageDigest.digest(strText.toByteArray(charset("UTF-8")))
                strResult = Base64.encodeToString(algorithmBytes, Base64.NO_WRAP)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("appexception", "drive err")
        }
        return strResult
    }

    /**
     * Keeps the receiver's order first, then appends only those elements not already present.
     * Neither input set is modified.
     */
    infix fun <T> Set<T>.plus(elements: Set<T>): LinkedHashSet<T> {
        val result = LinkedHashSet<T>(ErrorLogger.mapCapacity(this.size + elements.size))
        result.addAll(this)
        result.addAll(elements)
        return result
    }

    /**
     * 封装的发送JSON数据方法
     *
     * @param requestBody 请求体
     * @param fragment    订阅者
     */
    @JvmStatic
    fun postJsonWithAuth(
        context: Context,
        requestBody: RequestBodyJLHY,
        fragment: VocabDispatcher,
    ) {
        // An empty access token fails the callback immediately and sends no request.
        val actToken = NetUtils.getActToken(context)
        if (actToken.isEmpty()) {
            fragment.onFailure()
            return
        }
        // 目标接口URL
        val url = "http://203.0.113.10:15933/tongyong/jilihuiyuan"
        // The refresh token is sent as returned, with no emptiness check.
        val rfToken = NetUtils.getRftToken(context)
        // 公共请求头
        val headers: MutableMap<String, String> = HashMap(0)
        // 请求参数
        val param: MutableMap<String, String> = HashMap(0)
        headers["Q71-Actoken"] = actToken
        headers["Q71-Rftoken"] = rfToken
        // The request body is serialised with Gson and sent as a single form field, not as a raw
        // JSON body. `ResponseHandler` receives the context and the callback to report the result.
        val requestBodyJson = Gson().toJson(requestBody)
        // 构建请求参数
        param["q71mcj"] = requestBodyJson
        // 发送POST请求
        NetUtils.postForm(url, headers, param, ResponseHandler(3, context, fragment))
    }

    /**
     * Rotates by `angle` degrees. If `createBitmap` runs out of memory, the source is returned
     * unrotated.
     */
    @JvmStatic
    fun rotateBitmap(angle: Float, origin: Bitmap): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)

        var newBitmap: Bitmap? = null
        try {
            newBitmap = Bitmap.createBitmap(origin, 0, 0, origin.width, origin.height, matrix, true)
        } catch (e: OutOfMemoryError) {
        }
        if (newBitmap == null) {
            newBitmap = origin
        }
        // The source is recycled only when a different bitmap came back, since `createBitmap` may
        // return the source itself. Callers must use only the returned bitmap afterwards.
        if (origin != newBitmap) {
            origin.recycle()
        }
        return newBitmap!!
    }


    /**
     * Writes at quality 100. If writing fails, the partially written file is deleted.
     */
    @JvmStatic
    fun saveJpeg(file: File?, bitmap: Bitmap) {
        if (bitmap.isRecycled) return
        try {
            FileOutputStream(file).use { fos ->
                BufferedOutputStream(fos).use { baos ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                    baos.flush()
                }
            }
        } catch (e: Exception) {
            // Deleting after a failure prevents a truncated JPEG from being left on disk.
            e.printStackTrace()
            if (file!!.exists()) {
                file.delete()
            }
        }
    }

    /**
     * A null or recycled bitmap returns without creating the file. A write failure deletes the
     * partial file.
     */
    @JvmStatic
    fun savePng(filePath: String?, bitmap: Bitmap?) {
        if (bitmap == null) return
        if (bitmap.isRecycled) return
        val file = File(filePath)
        try {
            FileOutputStream(file).use { fos ->
                BufferedOutputStream(fos).use { baos ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
                    baos.flush()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (file.exists()) {
                file.delete()
            }
        }
    }

    /**
     * Zero items give the shared empty set and one item gives an immutable singleton. More items
     * give a `LinkedHashSet` in argument order with duplicates dropped, so setOfItems(1, 1) is
     * {1}.
     */
    @JvmStatic
    fun setOfItems(vararg items: Any?): Set<Any?> {
        return when (items.size) {
            0 -> emptySet()
            // 单个元素使用不可变的 singleton
            1 -> Collections.singleton(items[0])
            else -> {
                val result = LinkedHashSet<Any?>(ErrorLogger.mapCapacity(items.size))
                for (item in items) {
                    result.add(item)
                }
                result
            }
        }
    }
}
