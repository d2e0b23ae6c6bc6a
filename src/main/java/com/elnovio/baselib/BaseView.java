package com.elnovio.baselib;

/**
 * View side of a screen's contract: it receives its presenter and is told about errors and the end
 * of a refresh.
 */
public interface BaseView<T> {

    void setPresenter(T presenter);

    void showError(int errorCode);

    void completeRefresh();
}
