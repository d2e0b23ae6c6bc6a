/*
 * View contract that adds showing and dismissing progress to IMvpBaseView.
 */
package com.elnovio.imuikit.chat.common;

import com.elnovio.imuikit.IMvpBaseView;

public interface IPhotoView extends IMvpBaseView {

    void showProgress();
    void dismissProgress();
}
