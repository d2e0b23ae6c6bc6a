/*
 * Marker interface that MvpBaseActivity implements and passes to its presenter's attachView.
 */
package com.elnovio.imuikit;

public interface IMvpBaseView {
}
