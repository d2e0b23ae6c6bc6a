package com.elnovio.baselib.image.imageloader;

import com.bumptech.glide.signature.StringSignature;

/**
 * How YImageLoader shows one picture: the placeholder, whether a picture not on the device is
 * fetched from the file server, and a signature that changes the cache key when the picture under
 * the same id changes.
 */
public class DisplayImageOptions {
    private int placeHolderResId;
    private boolean autoDownload = true;
    private StringSignature stringSignature;

    public int getPlaceHolderResId() {
        return placeHolderResId;
    }

    public void setPlaceHolderResId(int placeHolderResId) {
        this.placeHolderResId = placeHolderResId;
    }

    public boolean isAutoDownload() {
        return autoDownload;
    }

    public void setAutoDownload(boolean autoDownload) {
        this.autoDownload = autoDownload;
    }

    public StringSignature getStringSignature() {
        return stringSignature;
    }

    public void setStringSignature(StringSignature stringSignature) {
        this.stringSignature = stringSignature;
    }
}
