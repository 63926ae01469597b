/*
 * Lets the user pick one of twelve app themes and marks the current pick with a visible image on
 * its row. On creation the screen reads AppGlobals.themeIndex and shows the matching marker.
 * Tapping a different row moves the marker and writes the new index to AppGlobals.themeIndex and
 * AppGlobals.themeStore. It then rebuilds the activity held in AppGlobals.currentActivity under
 * the new theme and closes this screen with a fade. Rows and marker images are paired by number, 1
 * to 12, and those numbers are also the theme indexes.
 */
package com.q71.q71wordshome.q71_aty_pkg;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.drawee.view.SimpleDraweeView;
import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.AppGlobals;

public class SetTheme_Aty extends AppCompatActivity {

    /**
     * Layout that closes the screen with a fade when tapped, the same exit the hardware back key
     * takes.
     */
    private LinearLayout nn_backbtn;
    /**
     * Twelve tappable theme rows; picking row n stores theme index n.
     */
    private LinearLayout nn_set_theme_1, nn_set_theme_2, nn_set_theme_3, nn_set_theme_4, nn_set_theme_5, nn_set_theme_6,
            nn_set_theme_7, nn_set_theme_8, nn_set_theme_9, nn_set_theme_10, nn_set_theme_11, nn_set_theme_12;

    /**
     * Selection markers, one per row; showSelectedTheme keeps at most one of them visible.
     */
    private SimpleDraweeView nn_theme_img1, nn_theme_img2, nn_theme_img3, nn_theme_img4, nn_theme_img5, nn_theme_img6,
            nn_theme_img7, nn_theme_img8, nn_theme_img9, nn_theme_img10, nn_theme_img11, nn_theme_img12;

    /**
     * Hides all twelve markers first and then reveals only the one for th, so the previous
     * selection never stays marked. For th = 5 only nn_theme_img5 ends up visible. Any value
     * outside 1 to 12 matches no case and leaves every marker hidden. It dereferences all twelve
     * fields, so it must not run before onCreate has looked the views up.
     */
    public void showSelectedTheme(int th) {
        nn_theme_img1.setVisibility(View.INVISIBLE);
        nn_theme_img2.setVisibility(View.INVISIBLE);
        nn_theme_img3.setVisibility(View.INVISIBLE);
        nn_theme_img4.setVisibility(View.INVISIBLE);
        nn_theme_img5.setVisibility(View.INVISIBLE);
        nn_theme_img6.setVisibility(View.INVISIBLE);
        nn_theme_img7.setVisibility(View.INVISIBLE);
        nn_theme_img8.setVisibility(View.INVISIBLE);
        nn_theme_img9.setVisibility(View.INVISIBLE);
        nn_theme_img10.setVisibility(View.INVISIBLE);
        nn_theme_img11.setVisibility(View.INVISIBLE);
        nn_theme_img12.setVisibility(View.INVISIBLE);
        switch (th) {
            case 1:
                nn_theme_img1.setVisibility(View.VISIBLE);
                break;
            case 2:
                nn_theme_img2.setVisibility(View.VISIBLE);
                break;
            case 3:
                nn_theme_img3.setVisibility(View.VISIBLE);
                break;
            case 4:
                nn_theme_img4.setVisibility(View.VISIBLE);
                break;
            case 5:
                nn_theme_img5.setVisibility(View.VISIBLE);
                break;
            case 6:
                nn_theme_img6.setVisibility(View.VISIBLE);
                break;
            case 7:
                nn_theme_img7.setVisibility(View.VISIBLE);
                break;
            case 8:
                nn_theme_img8.setVisibility(View.VISIBLE);
                break;
            case 9:
                nn_theme_img9.setVisibility(View.VISIBLE);
                break;
            case 10:
                nn_theme_img10.setVisibility(View.VISIBLE);
                break;
            case 11:
                nn_theme_img11.setVisibility(View.VISIBLE);
                break;
            case 12:
                nn_theme_img12.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Applies the theme to AppGlobals.currentActivity and relaunches that activity from its own
     * intent, so its views are inflated again under the new theme. The fade pair replaces the
     * default transition. This acts on whichever activity that global holds, not on this settings
     * screen, which finishWithFade closes separately.
     */
    public void restartActivity() {
        // 应用新主题到当前Activity
        AppGlobals.applyTheme(AppGlobals.currentActivity);
        // 重绘Activity
        Intent intent=AppGlobals.currentActivity.getIntent();
        // The intent is read before finish, so the relaunch starts the same component with the
        // same extras.
        AppGlobals.currentActivity.finish();
        AppGlobals.currentActivity.startActivity(intent);
        AppGlobals.currentActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Closes this screen and swaps the default exit animation for a fade.
     * overridePendingTransition comes right after finish so that it applies to this exit.
     */
    public void finishWithFade(){
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
    /**
     * Builds the screen in order: window flag and theme, then the layout, the view lookups, the
     * initial marker from the global index, and one click listener per row plus the back button.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set translucent status bar for KitKat and later
        if (Build.VERSION.SDK_INT >= 19) {
            // The translucent status bar flag is only added from API 19 on, so older devices skip
            // it.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // The theme is set before setContentView so the inflated views pick up its styles. This
        // screen always uses this one style, whichever theme the user has chosen.
        setTheme(R.style.CommonWhiteStateBar);
        setContentView(R.layout.set_theme);

        nn_backbtn=(LinearLayout) findViewById(R.id.nn_backbtn);
        nn_set_theme_1=(LinearLayout) findViewById(R.id.nn_set_theme_1);
        nn_set_theme_2=(LinearLayout) findViewById(R.id.nn_set_theme_2);
        nn_set_theme_3=(LinearLayout) findViewById(R.id.nn_set_theme_3);
        nn_set_theme_4=(LinearLayout) findViewById(R.id.nn_set_theme_4);
        nn_set_theme_5=(LinearLayout) findViewById(R.id.nn_set_theme_5);
        nn_set_theme_6=(LinearLayout) findViewById(R.id.nn_set_theme_6);
        nn_set_theme_7=(LinearLayout) findViewById(R.id.nn_set_theme_7);
        nn_set_theme_8=(LinearLayout) findViewById(R.id.nn_set_theme_8);
        nn_set_theme_9=(LinearLayout) findViewById(R.id.nn_set_theme_9);
        nn_set_theme_10=(LinearLayout) findViewById(R.id.nn_set_theme_10);
        nn_set_theme_11=(LinearLayout) findViewById(R.id.nn_set_theme_11);
        nn_set_theme_12=(LinearLayout) findViewById(R.id.nn_set_theme_12);

        nn_theme_img1=(SimpleDraweeView)findViewById(R.id.nn_theme_img1);
        nn_theme_img2=(SimpleDraweeView)findViewById(R.id.nn_theme_img2);
        nn_theme_img3=(SimpleDraweeView)findViewById(R.id.nn_theme_img3);
        nn_theme_img4=(SimpleDraweeView)findViewById(R.id.nn_theme_img4);
        nn_theme_img5=(SimpleDraweeView)findViewById(R.id.nn_theme_img5);
        nn_theme_img6=(SimpleDraweeView)findViewById(R.id.nn_theme_img6);
        nn_theme_img7=(SimpleDraweeView)findViewById(R.id.nn_theme_img7);
        nn_theme_img8=(SimpleDraweeView)findViewById(R.id.nn_theme_img8);
        nn_theme_img9=(SimpleDraweeView)findViewById(R.id.nn_theme_img9);
        nn_theme_img10=(SimpleDraweeView)findViewById(R.id.nn_theme_img10);
        nn_theme_img11=(SimpleDraweeView)findViewById(R.id.nn_theme_img11);
        nn_theme_img12=(SimpleDraweeView)findViewById(R.id.nn_theme_img12);

        // The initial marker comes from the shared index, so the screen reflects the theme already
        // in use.
        int th = AppGlobals.themeIndex;
        showSelectedTheme(th);

        // Each listener hard-codes its own index, so row numbers, theme indexes and the cases in
        // showSelectedTheme must stay in step.
        nn_set_theme_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the row that is already selected does nothing, so no save or activity
                // restart happens.
                if(AppGlobals.themeIndex!=1) {
                    showSelectedTheme(1);
                    // The global index and the store are both updated before restartActivity, so
                    // the new choice is already in place when the other activity is rebuilt.
                    AppGlobals.themeIndex = 1;
                    AppGlobals.themeStore.saveThemeIndex(1);
                    restartActivity();
                    // The other activity is relaunched first and this screen closes afterwards.
                    // Rows 2 to 12 repeat this same sequence with their own index.
                    finishWithFade();
                }
            }
        });
        nn_set_theme_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(AppGlobals.themeIndex!=2) {
                    showSelectedTheme(2);
                    AppGlobals.themeIndex = 2;
                    AppGlobals.themeStore.saveThemeIndex(2);
                    restartActivity();
                    finishWithFade();
                }
            }
        });
        nn_set_theme_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(AppGlobals.themeIndex!=3) {
                    showSelectedTheme(3);
                    AppGlobals.themeIndex = 3;
                    AppGlobals.themeStore.saveThemeIndex(3);
                    restartActivity();
                    finishWithFade();
                }
            }
        });
        nn_set_theme_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(AppGlobals.themeIndex!=4) {
                    showSelectedTheme(4);
                    AppGlobals.themeIndex = 4;
                    AppGlobals.themeStore.saveThemeIndex(4);
                    restartActivity();
                    finishWithFade();
                }
            }
        });
        nn_set_theme_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(AppGlobals.themeIndex!=5) {
                    showSelectedTheme(5);
                    AppGlobals.themeIndex = 5;
                    AppGlobals.themeStore.saveThemeIndex(5);
                    restartActivity();
                    finishWithFade();
                }
            }
        });
        nn_set_theme_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(AppGlobals.themeIndex!=6) {
                    showSelectedTheme(6);
                    AppGlobals.themeIndex = 6;
                    AppGlobals.themeStore.saveThemeIndex(6);
                    restartActivity();
                    finishWithFade();
                }
            }
        });
        nn_set_theme_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(AppGlobals.themeIndex!=7) {
                    showSelectedTheme(7);
                    AppGlobals.themeIndex = 7;
                    AppGlobals.themeStore.saveThemeIndex(7);
                    restartActivity();
                    finishWithFade();
                }
            }
        });
        nn_set_theme_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(AppGlobals.themeIndex!=8) {
                    showSelectedTheme(8);
                    AppGlobals.themeIndex = 8;
                    AppGlobals.themeStore.saveThemeIndex(8);
                    restartActivity();
                    finishWithFade();
                }
            }
        });
        nn_set_theme_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(AppGlobals.themeIndex!=9) {
                    showSelectedTheme(9);
                    AppGlobals.themeIndex = 9;
                    AppGlobals.themeStore.saveThemeIndex(9);
                    restartActivity();
                    finishWithFade();
                }
            }
        });
        nn_set_theme_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(AppGlobals.themeIndex!=10) {
                    showSelectedTheme(10);
                    AppGlobals.themeIndex = 10;
                    AppGlobals.themeStore.saveThemeIndex(10);
                    restartActivity();
                    finishWithFade();
                }
            }
        });
        nn_set_theme_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(AppGlobals.themeIndex!=11) {
                    showSelectedTheme(11);
                    AppGlobals.themeIndex = 11;
                    AppGlobals.themeStore.saveThemeIndex(11);
                    restartActivity();
                    finishWithFade();
                }
            }
        });
        nn_set_theme_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(AppGlobals.themeIndex!=12) {
                    showSelectedTheme(12);
                    AppGlobals.themeIndex = 12;
                    AppGlobals.themeStore.saveThemeIndex(12);
                    restartActivity();
                    finishWithFade();
                }
            }
        });

        // The on-screen back button leaves without changing the theme.
        nn_backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishWithFade();
            }
        });
    }

    /**
     * The back key takes the same faded exit as the on-screen button and returns false without
     * passing the event to super, so the framework's own back handling for this key is not
     * started. Every other key goes to super unchanged.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishWithFade();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
