// Stand-in for the Kuaishou ad SDK's ads: plain placeholder ads that report loaded, shown and closed like the SDK.
package com.kwad.sdk.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each load succeeds on a later main-thread turn with local placeholder ads and never calls
 * onError, and the scene's position id is not used; the real SDK requests ads for that position
 * from its server and reports a failed request through onError.
 */
final class PlaceholderAds implements KsLoadManager {
    static final String AD_LABEL = "广告";
    static final long SPLASH_MILLIS = 5000L;
    static final long REWARD_VIDEO_MILLIS = 15000L;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    @Override
    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        MAIN.post(() -> {
            List<KsInterstitialAd> ads = new ArrayList<>();
            ads.add(new Interstitial());
            listener.onRequestResult(ads.size());
            listener.onInterstitialAdLoad(ads);
        });
    }

    @Override
    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        MAIN.post(() -> {
            List<KsRewardVideoAd> ads = new ArrayList<>();
            ads.add(new RewardVideo());
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }

    @Override
    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        MAIN.post(() -> {
            List<KsFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, scene.adNum); i++) {
                ads.add(new Feed());
            }
            listener.onFeedAdLoad(ads);
        });
    }

    @Override
    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        MAIN.post(() -> {
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new Splash());
        });
    }

    static TextView label(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(Color.LTGRAY);
        view.setMinHeight(200);
        return view;
    }

    // Runs once, the first time the view is attached to a window.
    static void onFirstShow(View view, Runnable shown) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                shown.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    static final class Feed implements KsFeedAd {
        private AdInteractionListener listener;

        /**
         * The body is empty, so this switch does nothing here, unlike the SDK, where it turns the
         * feed ad's video sound on or off.
         */
        @Override
        public void setVideoSoundEnable(boolean enable) {
        }

        @Override
        public View getFeedView(Context context) {
            TextView view = label(context, AD_LABEL);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
            onFirstShow(view, () -> {
                if (listener != null) {
                    listener.onAdShow();
                }
            });
            return view;
        }

        @Override
        public void setAdInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }
    }

    static final class Splash implements KsSplashScreenAd {
        @Override
        public View getView(Context context, SplashScreenAdInteractionListener listener) {
            FrameLayout root = new FrameLayout(context);
            TextView ad = label(context, AD_LABEL);
            root.addView(ad, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Button skip = new Button(context);
            skip.setText("跳过");
            root.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            boolean[] ended = new boolean[1];
            Runnable end = () -> {
                if (!ended[0]) {
                    ended[0] = true;
                    listener.onAdShowEnd();
                }
            };
            ad.setOnClickListener(v -> listener.onAdClicked());
            skip.setOnClickListener(v -> {
                if (!ended[0]) {
                    ended[0] = true;
                    MAIN.removeCallbacks(end);
                    listener.onSkippedAd();
                }
            });
            onFirstShow(root, () -> {
                listener.onAdShowStart();
                MAIN.postDelayed(end, SPLASH_MILLIS);
            });
            // A splash taken off the screen stops counting down.
            root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    MAIN.removeCallbacks(end);
                }
            });
            return root;
        }
    }

    static final class Interstitial implements KsInterstitialAd {
        private AdInteractionListener listener;

        @Override
        public void setAdInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }

        /**
         * The play config is ignored and no video plays; the SDK plays the interstitial's video
         * with the config's sound and orientation settings.
         */
        @Override
        public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            Dialog dialog = new Dialog(activity);
            LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            TextView ad = label(activity, AD_LABEL);
            ad.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
            root.addView(ad);
            Button close = new Button(activity);
            close.setText("关闭");
            root.addView(close);
            dialog.setContentView(root);
            boolean[] closed = new boolean[1];
            Runnable closing = () -> {
                if (!closed[0]) {
                    closed[0] = true;
                    if (listener != null) {
                        listener.onAdClosed();
                    }
                }
            };
            close.setOnClickListener(v -> {
                closing.run();
                dialog.dismiss();
            });
            dialog.setOnDismissListener(d -> {
                closing.run();
                if (listener != null) {
                    listener.onPageDismiss();
                }
            });
            dialog.show();
            if (listener != null) {
                listener.onAdShow();
            }
        }
    }

    static final class RewardVideo implements KsRewardVideoAd {
        private KsInnerAd.KsInnerAdInteractionListener innerListener;
        private RewardAdInteractionListener listener;

        @Override
        public void setInnerAdInteractionListener(KsInnerAd.KsInnerAdInteractionListener listener) {
            this.innerListener = listener;
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        // The "video" runs REWARD_VIDEO_MILLIS; watched to its end, the reward is verified. Closing
        // earlier gives no reward.
        @Override
        public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
            // The play config is ignored and only a timed page is shown in place of the video. The
            // inner-ad listener stored above is never called here, whereas the SDK reports inner
            // ads through it.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            TextView ad = label(activity, AD_LABEL);
            ad.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
            root.addView(ad);
            Button close = new Button(activity);
            close.setText("关闭");
            root.addView(close);
            dialog.setContentView(root);
            Runnable end = () -> {
                if (listener != null) {
                    listener.onVideoPlayEnd();
                    listener.onRewardVerify();
                    listener.onRewardVerify(new HashMap<>());
                }
            };
            close.setOnClickListener(v -> dialog.dismiss());
            dialog.setOnDismissListener(d -> {
                MAIN.removeCallbacks(end);
                if (listener != null) {
                    listener.onPageDismiss();
                }
            });
            dialog.show();
            if (listener != null) {
                listener.onVideoPlayStart();
            }
            MAIN.postDelayed(end, REWARD_VIDEO_MILLIS);
        }
    }
}
