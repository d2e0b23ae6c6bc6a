package com.elnovio.baselib;

/**
 * Presenter side of a screen's contract. recycle() releases the view and the notifiers when the
 * screen goes away.
 */
public interface BasePresenter {

    void recycle();
}
