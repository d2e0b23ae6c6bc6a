/*
 * Shows one picture page. newInstanceTcp packs the file id, a purpose text and an exit flag into
 * the arguments bundle. onCreateView inflates the layout, wires the tap and then calls
 * showPicture, which hands the file id to YImageLoader for the image view. The arguments bundle is
 * the only state shared between creation and display, so a subclass that rewrites the arguments
 * can call showPicture again to swap the picture.
 */
package com.elnovio.baselib.image.photo;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elnovio.baselib.R;
import com.elnovio.baselib.image.imageloader.YImageLoader;

/**
 * One page of PhotoDisplayActivity: the full picture of a file id (fetched from the file server
 * when it is not on the device). A tap closes the viewer when isExit is set.
 */
public class PhotoDisplayFragment extends Fragment {
    /**
     * Keys into the arguments bundle, shared with subclasses that rewrite the same entries.
     */
    protected static final String ARG_FILE_ID = "ARG_FILE_ID";
    protected static final String ARG_PURPOSE = "ARG_PURPOSE";
    protected static final String ARG_IS_EXIT = "ARG_IS_EXIT";

    protected ImageView imageView;

    public static PhotoDisplayFragment newInstanceTcp(String fileId, String purpose, boolean isExit) {
        PhotoDisplayFragment fragment = new PhotoDisplayFragment();
        Bundle args = new Bundle();
        args.putString(ARG_FILE_ID, fileId);
        args.putString(ARG_PURPOSE, purpose);
        args.putBoolean(ARG_IS_EXIT, isExit);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_photo_view, container, false);
        imageView = (ImageView) root.findViewById(R.id.image_photo);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = getArguments();
                // The activity check keeps the cast from failing when the page sits in another
                // host; without the flag a tap does nothing.
                if (args != null && args.getBoolean(ARG_IS_EXIT) && getActivity() instanceof PhotoDisplayActivity) {
                    ((PhotoDisplayActivity) getActivity()).finishActivity();
                }
            }
        });
        showPicture();
        return root;
    }

    protected void showPicture() {
        Bundle args = getArguments();
        // Before onCreateView imageView is still null, and a page built without newInstanceTcp has
        // no arguments; in either case nothing is loaded.
        if (imageView != null && args != null) {
            YImageLoader.getInstance().displayImage(args.getString(ARG_FILE_ID), imageView);
        }
    }
}
