package app.resources;

import static org.junit.Assert.assertEquals;

import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.q71.q71wordshome.R;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every numeric resource id the code names exists; every layout the two binding mappers know opens through DataBindingUtil as its own binding, views set. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyMappedLayoutInflatesToItsBinding() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Q71);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (SparseIntArray lookup : new SparseIntArray[] {
                com.q71.q71wordshome.DataBinderMapperImpl.LAYOUT_ID_LOOKUP,
                com.q71.q71lib.DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP}) {
            for (int i = 0; i < lookup.size(); i++) {
                int layout = lookup.keyAt(i);
                String name = context.getResources().getResourceEntryName(layout);
                try {
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(context), false);
                    if (binding == null || binding.getRoot() == null) {
                        failures.add(name + ": no binding");
                    }
                    count++;
                } catch (RuntimeException | Error e) {
                    failures.add(name + ": " + e);
                }
            }
        }
        failures.forEach(System.out::println);
        System.out.println(count + " layouts inflated");
        assertEquals(new ArrayList<String>(), failures);
    }

    @Test
    public void everyNumericIdInTheCodeNamesAResource() throws Exception {
        Pattern literal = Pattern.compile("(?<![\\w.])(21[34]\\d{7})(?![\\w.])");
        TreeSet<Long> ids = new TreeSet<>();
        try (Stream<Path> files = Files.walk(Paths.get("target/app-src"))) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().matches(".*\\.(java|kt)"))::iterator) {
                Matcher m = literal.matcher(new String(Files.readAllBytes(file), "UTF-8"));
                while (m.find()) {
                    ids.add(Long.parseLong(m.group(1)));
                }
            }
        }
        assertEquals(true, ids.size() > 1000);
        List<String> missing = new ArrayList<>();
        for (long id : ids) {
            if (id >= 0x7f000000L && id < 0x80000000L) {
                try {
                    RuntimeEnvironment.getApplication().getResources().getResourceName((int) id);
                } catch (RuntimeException e) {
                    missing.add(Long.toHexString(id));
                }
            }
        }
        assertEquals(new ArrayList<String>(), missing);
    }
}
