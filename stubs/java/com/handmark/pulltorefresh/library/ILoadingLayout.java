// Stand-in for com.handmark.pulltorefresh.library.ILoadingLayout (Android-PullToRefresh), served
// only as sources that need the library's own resources.
package com.handmark.pulltorefresh.library;

/** The texts of the pull header. */
public interface ILoadingLayout {
    void setPullLabel(CharSequence pullLabel);

    void setReleaseLabel(CharSequence releaseLabel);

    void setRefreshingLabel(CharSequence refreshingLabel);
}
