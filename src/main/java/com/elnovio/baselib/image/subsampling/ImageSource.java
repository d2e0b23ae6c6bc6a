package com.elnovio.baselib.image.subsampling;

import android.net.Uri;

/**
 * Where SubsamplingScaleImageView reads its picture: a file path or a content/file uri.
 */
public final class ImageSource {
    private final Uri uri;

    private ImageSource(Uri uri) {
        this.uri = uri;
    }

    /**
     * A plain path becomes a file uri; text with a scheme is parsed as it is.
     */
    public static ImageSource uri(String uri) {
        if (uri == null) {
            return new ImageSource(null);
        }
        Uri parsed = Uri.parse(uri);
        return new ImageSource(parsed.getScheme() == null ? Uri.fromFile(new java.io.File(uri)) : parsed);
    }

    public Uri getUri() {
        return uri;
    }
}
