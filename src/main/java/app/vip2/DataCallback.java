/*
 * A three-event callback; VipActivity.bindPageData calls onRefresh once a LoadResult passes its
 * checks.
 */
package app.vip2;

public interface DataCallback {
    void onDataLoaded();

    void onRefresh();

    void onDismiss();
}
