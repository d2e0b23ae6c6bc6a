package com.elnovio.imuikit;

import java.lang.ref.WeakReference;

/**
 * Presenter of an MvpBaseActivity. The view is held weakly between attachView and detachView, so
 * callbacks that arrive after the screen is gone find isViewAttached() false.
 */
public abstract class MvpBasePresenter<V extends IMvpBaseView> {
    private WeakReference<V> viewRef;

    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    /**
     * retainInstance is kept for callers that keep the presenter across a configuration change;
     * the view reference is dropped either way.
     */
    public void detachView(boolean retainInstance) {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    public V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    public boolean isViewAttached() {
        return viewRef != null && viewRef.get() != null;
    }

    /** Starts loading what the screen shows; called once the view is attached. */
    public abstract void loadData();
}
