/*
 * Keeps this device's ordered list of dictionary sources in a lazily built singleton, saves it to
 * an order file and publishes change events through a BehaviorSubject. loadSources answers from
 * memory while the list size looks right; otherwise it restores the saved order or rebuilds the
 * default one. onSourcesResult may reset the order, then saves it and emits an event. The three
 * untyped fields change meaning with the constructor used, also serving image-header reading over
 * a rewindable descriptor and download checks, so each method casts them to the types its role
 * expects.
 */
package app.wordinfo.list;

import markup.token.ConfigHolder;
import markup.token.NodeList;

import app.network.NetworkCallback;

import app.download.DownloadController;

import app.storage.AppUtils;

import app.api.ApiService;
import app.api.SuccessListener;

import app.util.NetworkUtil;

import app.pair.IdValuePair;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Pair;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

public final class SourceManager implements NetworkCallback {
    /**
     * Volatile so that the double-checked read in getInstance never sees a partly built manager.
     */
    public static volatile SourceManager instance;
    /**
     * Holds the order File in the singleton, the ArrayPool in the image role, the ConfigHolder in
     * the config role and the downloaded File in the download role.
     */
    public Object file;
    /**
     * Holds the state BehaviorSubject in the singleton, the descriptor rewinder in the image role
     * and the config object in the config role.
     */
    public Object holder;
    /**
     * Holds the DictSource list in the singleton, the header-parser list in the image role, a
     * NodeList in the config role and the DownloadController for the download callbacks.
     */
    public Object sources;

    public SourceManager() {}

    public SourceManager(ConfigHolder configHolder) {
        file = configHolder;
        holder = configHolder.getConfig();
        sources = new NodeList(0, 0);
    }

    public SourceManager(ArrayPool file, Object sources, ParcelFileDescriptorRewinder holder) {
        this.file = file;
        this.sources = sources;
        this.holder = holder;
    }

    public static SourceManager getInstance() {
        if (instance == null) {
            synchronized (SourceManager.class) {
                if (instance == null) {
                    SourceManager manager = new SourceManager();
                    // Both lazy fields are filled before the instance is published, so no caller
                    // sees the singleton with a null source list or a null state subject.
                    manager.loadSources();
                    manager.getStateSubject();
                    instance = manager;
                }
            }
        }
        return instance;
    }

    // QIANWEN is left out only on HUAWEI devices; every other source is always available.
    public static boolean isSourceAvailable(DictSource source) {
        if (source == DictSource.QIANWEN) {
            String manufacturer = Build.MANUFACTURER;
            String brand = Build.BRAND;
            // Manufacturer and brand are joined and upper-cased with a fixed English locale, so
            // the substring tests match regardless of letter case or the device language.
            String fullBrand = (manufacturer + " " + brand).toUpperCase(Locale.ENGLISH);

            // Check order matters: a device that matches this first group passes even if the
            // blocked name also appears in the joined string.
            if (fullBrand.contains("XIAOMI") || fullBrand.contains("REDMI") || fullBrand.contains("POCO") || fullBrand.contains("BLACKSHARK")) return true;
            if (fullBrand.contains("HUAWEI")) return false;
            if (fullBrand.contains("HONOR") || fullBrand.contains("SAMSUNG")) return true;
            if (fullBrand.contains("OPPO") || fullBrand.contains("VIVO") || fullBrand.contains("IQOO") || fullBrand.contains("MEIZU")) return true;
            if (fullBrand.contains("SONY")) return true;
            if (fullBrand.contains("GOOGLE")) return true;
            if (fullBrand.contains("REALME")) return true;
            if (fullBrand.contains("ONEPLUS")) return true;
            if (fullBrand.contains("ZTE") || fullBrand.contains("NUBIA")) return true;
            if (fullBrand.contains("LENOVO") || fullBrand.contains("MOTOROLA")) return true;
            if (fullBrand.contains("ASUS")) return true;
            if (fullBrand.contains("SMARTISAN") || fullBrand.contains("DELUGE")) return true;
            if (fullBrand.contains("TECNO") || fullBrand.contains("INFINIX") || fullBrand.contains("ITEL") || fullBrand.contains("TRANSSION")) return true;
            if (fullBrand.contains("LG")) return true;
            if (fullBrand.contains("NOKIA") || fullBrand.contains("HMD")) return true;
            if (fullBrand.contains("TCL") || fullBrand.contains("ALCATEL")) return true;
            if (fullBrand.contains("COOLPAD") || fullBrand.contains("GIONEE")) return true;
            if (fullBrand.contains("LETV") || fullBrand.contains("LEECO")) return true;
            if (fullBrand.contains("NOTHING")) return true;
            if (fullBrand.contains("HTC")) return true;
            if (fullBrand.contains("HISENSE")) return true;
            if (fullBrand.contains("360") || fullBrand.contains("QIHOO")) return true;
            if (fullBrand.contains("MICROSOFT")) return true;
            if (fullBrand.contains("BLACKBERRY")) return true;
            if (fullBrand.contains("AMAZON")) return true;
            if (fullBrand.contains("MEITU")) return true;
            if (fullBrand.contains("GREE")) return true;
            if (fullBrand.contains("AGM")) return true;
            if (fullBrand.contains("8848")) return true;
            if (fullBrand.contains("PHILIPS")) return true;
            if (fullBrand.contains("SHARP")) return true;

        }
        return true;
    }

    /**
     * Returns the orientation from the first parser, in list order, that reports a value other
     * than -1; it returns -1 when none does or the list is empty. Each attempt reads a fresh
     * stream and rewinds the descriptor afterwards, even when the attempt throws, so the next
     * parser or the caller starts from the beginning.
     */
    public int a() throws IOException {
        int result = -1;
        ParcelFileDescriptorRewinder rewinder = (ParcelFileDescriptorRewinder) this.holder;
        ArrayPool pool = (ArrayPool) this.file;
        ArrayList parsers = (ArrayList) this.sources;
        int size = parsers.size();
        for (int i = 0; i < size; ++i) {
            final ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            RecyclableBufferedInputStream stream = null;
            try {
                stream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), pool);
                result = parser.getOrientation(stream, pool);
            } catch (Throwable e) {
                if (stream != null) try {
                    stream.close();
                } catch (IOException closeError) {}
                rewinder.rewindAndGet();
                throw e;
            }
            try {
                stream.close();
            } catch (IOException e) {}
            rewinder.rewindAndGet();
            if (result != -1) break;
        }
        return result;
    }

    public Bitmap b(BitmapFactory.Options options) throws IOException {
        return BitmapFactory.decodeFileDescriptor(((ParcelFileDescriptorRewinder) this.holder).rewindAndGet().getFileDescriptor(), null, options);
    }

    public void c() {}

    public ImageHeaderParser.ImageType d() throws IOException {
        // Delegates type detection to Glide's ImageHeaderParserUtils, using the parser list,
        // rewinder and pool held in the image role.
        return ImageHeaderParserUtils.getType((ArrayList) this.sources, (ParcelFileDescriptorRewinder) this.holder, (ArrayPool) this.file);
    }

    /**
     * Resets to the default order: every available source, in enum declaration order. An existing
     * list is cleared and refilled in place, so a caller still holding the list returned by
     * loadSources sees the new contents.
     */
    public void reloadSources() {
        if (sources == null) {
            sources = new ArrayList();
        } else {
            ((ArrayList) sources).clear();
        }
        for (DictSource source : DictSource.values()) {
            if (isSourceAvailable(source)) {
                ((ArrayList) sources).add(source);
            }
        }
    }

    /**
     * Created lazily under AppUtils.configDir. This only works while file holds a File or null, as
     * it does in the singleton.
     */
    public File getOrderFile() {
        if (file == null) {
            file = new File(AppUtils.configDir, "WangluoCardOrder");
        }
        return (File) file;
    }

    @Override
    public void checkDownloadedFile() {
        // Only the downloaded file's name is checked. A valid name reports success to the
        // controller's listener; any other name goes to the controller's failure handling.
        String name = ((File) file).getName();
        boolean valid = ApiService.isValidName(name);
        DownloadController controller = (DownloadController) this.sources;
        if (valid) {
            ((SuccessListener) controller.listener).onSuccess();
        } else {
            controller.handleFailure();
        }
    }

    /**
     * Example: with all 14 sources available and a cached list of 14, the list is returned at
     * once. If one source is unavailable, the count is 13, so a cached or saved list of 14 is
     * rejected and the default 13-entry order is rebuilt and saved.
     */
    public ArrayList loadSources() {
        int availableCount = 0;
        for (DictSource source : DictSource.values()) {
            if (isSourceAvailable(source)) {
                availableCount++;
            }
        }

        // Only the size is compared here, so a cached list of the right length is returned without
        // checking its entries.
        if (sources == null || ((ArrayList) sources).size() != availableCount) {
            try {
                // Read or cast failures are ignored; sources then keeps its earlier value, which
                // the next check still tests.
                sources = (ArrayList) NetworkUtil.readObject(getOrderFile());
            } catch (Exception ignored) {
            }

            if (sources == null || ((ArrayList) sources).size() != availableCount) {
                reloadSources();
            } else {
                boolean needReload = false;
                // A saved list of the right length can still name a source this device does not
                // allow, so each entry is rechecked before the saved order is used.
                for (Object o : (ArrayList) sources) {
                    if (!isSourceAvailable((DictSource) o)) {
                        needReload = true;
                        break;
                    }
                }
                if (needReload) {
                    reloadSources();
                } else {
                    return (ArrayList) sources;
                }
            }

            try {
                // Reached only after a reset, so the saved file is replaced by the rebuilt order.
                // A failed write is printed, and the in-memory list is still returned.
                NetworkUtil.writeObject((ArrayList) sources, getOrderFile());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return (ArrayList) sources;
    }

    @Override
    public void onProgress(int progress) {}

    public BehaviorSubject getStateSubject() {
        // A subject whose current value is null is also replaced, so subscribers get an initial
        // IdValuePair with id 0 and a null value.
        if (holder == null || ((BehaviorSubject) holder).getValue() == null) holder = BehaviorSubject.createDefault(new IdValuePair(0L, null));
        return (BehaviorSubject) holder;
    }

    /**
     * pair.first says whether to reset to the default order. The current list is then saved, and
     * the whole pair is emitted, stamped with the current time in milliseconds. A null or
     * non-Boolean first value throws inside the try, so nothing is saved or emitted.
     */
    public void onSourcesResult(Pair pair) {
        try {
            boolean needReload = (Boolean) pair.first;
            if (needReload) {
                reloadSources();
            }
            if (sources != null) NetworkUtil.writeObject((ArrayList) sources, getOrderFile());
            long id = System.currentTimeMillis();
            getStateSubject().onNext(new IdValuePair(id, pair));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDownloadFailed() {
        ((DownloadController) this.sources).handleFailure();
    }
}
