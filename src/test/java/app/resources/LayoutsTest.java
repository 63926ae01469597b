/*
 * Three resource checks over the built app. One opens the main screen, its menu, a learning
 * summary and each declared activity not on the skip list, and collects the views unsized()
 * reports for each root. Another inflates every layout id in the app's and the library's
 * data-binding lookup tables. The third scans the source tree for literals shaped like resource
 * ids and asks the resources to name each. Each check compares its failures with an empty list, so
 * one run reports them all.
 */
package app.resources;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import app.AppRun;
import app.account.AccountRun;
import app.study.LearnTest;
import app.study.StudyRun;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.SummaryAty;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every numeric resource id the code names exists; every layout the two binding mappers know opens through DataBindingUtil as its own binding, views set;
 * every screen a user opens shows each control that the code makes pressable.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest extends AppRun {

    /** The screens that need their job's input (a word list, a review, a summary, the about page's data) and the restart helper. */
    static final List<String> OPENED_BY_THEIR_JOBS = Arrays.asList("LearnIngAty", "ReviewTestAty", "SummaryAty", "DravorixForWhAty", "ProcessPhoenix");

    /**
     * Runs on a fixed w360dp-h740dp-xhdpi screen so view sizes come out the same on each run.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void everyScreenShowsItsControls() throws Exception {
        List<String> failures = new ArrayList<>();
        Q71MainAty main = StudyRun.mainWithPlan(1);
        check("Q71MainAty", main.getWindow().getDecorView(), failures);
        check("main menu", AccountRun.openMenu(main).getRoot().getRootView(), failures);
        SummaryAty summary = LearnTest.learnToday(main, new ArrayList<>());
        check("SummaryAty", summary.getWindow().getDecorView(), failures);
        for (ActivityInfo info : main.getPackageManager().getPackageInfo(main.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            // The simple class name after the last dot is what the skip list holds.
            String name = info.name.substring(info.name.lastIndexOf('.') + 1);
            if (!OPENED_BY_THEIR_JOBS.contains(name)) {
                // Each screen is built from an explicit intent with no extras, which is why the
                // screens that need input are skipped.
                Activity screen = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class),
                        new Intent().setClassName(main, info.name)).setup().get();
                idle();
                check(name, screen.getWindow().getDecorView(), failures);
            }
        }
        assertEquals(new ArrayList<String>(), failures);
    }

    static void check(String screen, View root, List<String> failures) {
        for (String view : unsized(root)) {
            failures.add(screen + ": " + view);
        }
    }

    @Test
    public void everyMappedLayoutInflatesToItsBinding() {
        // The app theme wraps the context so themed attributes in the layouts resolve.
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
                    // The FrameLayout supplies layout params, but the view is not attached to it.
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
        // Ten-digit literals starting with 213 or 214 that are not part of a longer word or dotted
        // number.
        Pattern literal = Pattern.compile("(?<![\\w.])(21[34]\\d{7})(?![\\w.])");
        TreeSet<Long> ids = new TreeSet<>();
        try (Stream<Path> files = Files.walk(Paths.get("target/app-src"))) {
            // The stream is turned into an Iterable so the loop body may throw the IOException of
            // readAllBytes.
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().matches(".*\\.(java|kt)"))::iterator) {
                Matcher m = literal.matcher(new String(Files.readAllBytes(file), "UTF-8"));
                while (m.find()) {
                    ids.add(Long.parseLong(m.group(1)));
                }
            }
        }
        // Requiring more than 1000 ids keeps a wrong or empty source path from passing with
        // nothing checked.
        assertEquals(true, ids.size() > 1000);
        List<String> missing = new ArrayList<>();
        for (long id : ids) {
            // Only ids with package byte 0x7f are checked: 2131230720 is 0x7f080000 and is kept,
            // while 2130000000 lies below 0x7f000000 (2130706432) and is skipped.
            if (id >= 0x7f000000L && id < 0x80000000L) {
                try {
                    // getResourceName throws Resources.NotFoundException, a RuntimeException, for
                    // an id with no resource.
                    RuntimeEnvironment.getApplication().getResources().getResourceName((int) id);
                } catch (RuntimeException e) {
                    missing.add(Long.toHexString(id));
                }
            }
        }
        assertEquals(new ArrayList<String>(), missing);
    }
}
