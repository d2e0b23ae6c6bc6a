/*
 * Swipeable image viewer over a list of file strings, which can hand back the list after
 * deletions. The static jump helpers pack the index, list, usage or purpose and flags into extras.
 * onCreate reads them in beforeInitView and then builds the views in initView. PictureAdapter
 * makes one page per entry of files. currentIndex is shared by the page listener and the delete
 * button. finishActivity, reached from the back button, the back key or deleting the last image,
 * returns the possibly shortened list under EXTRA_FILES with RESULT_OK.
 */
package com.elnovio.baselib.image.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.elnovio.baselib.BaseActivity;
import com.elnovio.baselib.R;

import java.util.ArrayList;

public class PhotoDisplayActivity extends BaseActivity{

    /**
     * Every startActivityForResult helper uses this request code, so the caller can match the
     * returned list in onActivityResult.
     */
    public static final int REQ_CODE = 100;
    public static final String EXTRA_INDEX = "EXTRA_INDEX";
    public static final String EXTRA_FILES = "EXTRA_FILES";
    public static final String EXTRA_FILE_USAGE = "EXTRA_FILE_USAGE";
    public static final String EXTRA_FILE_PURPOSE = "EXTRA_FILE_PURPOSE";
    public static final String EXTRA_SHOW_SAVE_BUTTON = "EXTRA_SHOW_SAVE_BUTTON";
    public static final String SHARE_FROM = "SHARE_FROM";
    public static final String IS_EXIT = "IS_EXIT";

    public static final int SHARE_FROM_INVALID = -1;

    /**
     * Only the two seven-argument helpers set this key. Every other launch reads it back as false,
     * so the delete button stays hidden.
     */
    private static final String EDIT_ABLE = "EDIT_ABLE";
    private TextView mBtnDelete;
    private boolean mEditAble;
    private boolean mIsExit;
    public static final String EXTRA_FILE_ID = "EXTRA_FILE_ID";

    /**
     * These three helpers fix SHARE_FROM at 2 and never set EDIT_ABLE, so the viewer opens
     * read-only.
     */
    public static void jumpForResult(Activity activity, int index, ArrayList<String> files, String usage) {
        Intent intent = new Intent(activity.getBaseContext(), PhotoDisplayActivity.class);
        intent.putExtra(EXTRA_INDEX, index);
        intent.putStringArrayListExtra(EXTRA_FILES, files);
        intent.putExtra(EXTRA_FILE_USAGE, usage);
        intent.putExtra(SHARE_FROM, 2);
        activity.startActivityForResult(intent, REQ_CODE);
    }

    public static void jumpForResultExit(Activity activity, int index, ArrayList<String> files, String usage,boolean isExit) {
        Intent intent = new Intent(activity.getBaseContext(), PhotoDisplayActivity.class);
        intent.putExtra(EXTRA_INDEX, index);
        intent.putStringArrayListExtra(EXTRA_FILES, files);
        intent.putExtra(EXTRA_FILE_USAGE, usage);
        intent.putExtra(SHARE_FROM, 2);
        intent.putExtra(IS_EXIT,isExit);
        activity.startActivityForResult(intent, REQ_CODE);
    }

    public static void jump(Context context, int index, ArrayList<String> files, String usage) {
        Intent intent = new Intent(context, PhotoDisplayActivity.class);
        intent.putExtra(EXTRA_INDEX, index);
        intent.putStringArrayListExtra(EXTRA_FILES, files);
        intent.putExtra(EXTRA_FILE_USAGE, usage);
        intent.putExtra(SHARE_FROM, 2);
        context.startActivity(intent);
    }

    /**
     * Sets EXTRA_FILE_PURPOSE instead of usage and sets no SHARE_FROM. The adapter falls back to
     * filePurpose only when usage is empty.
     */
    public static void jumpTcp(Context context, int index, ArrayList<String> files, String filePurpose) {
        Intent intent = new Intent(context, PhotoDisplayActivity.class);
        intent.putExtra(EXTRA_INDEX, index);
        intent.putStringArrayListExtra(EXTRA_FILES, files);
        intent.putExtra(EXTRA_FILE_PURPOSE, filePurpose);
        context.startActivity(intent);
    }

    public static void jumpForResult(Fragment fragment, int index, ArrayList<String> files, String usage,
                                     boolean editAble, int shareFrom, boolean isExit) {
        Intent intent = new Intent(fragment.getActivity(), PhotoDisplayActivity.class);
        intent.putExtra(EXTRA_INDEX, index);
        intent.putStringArrayListExtra(EXTRA_FILES, files);
        intent.putExtra(EXTRA_FILE_USAGE, usage);
        intent.putExtra(EDIT_ABLE, editAble);
        intent.putExtra(SHARE_FROM, shareFrom);
        intent.putExtra(IS_EXIT,isExit);
        fragment.startActivityForResult(intent, REQ_CODE);
    }

    public static void jumpForResultActivity(Activity activity, int index, ArrayList<String> files, String usage,
                                             boolean editAble, int shareFrom, boolean isExit) {
        Intent intent = new Intent(activity, PhotoDisplayActivity.class);
        intent.putExtra(EXTRA_INDEX, index);
        intent.putStringArrayListExtra(EXTRA_FILES, files);
        intent.putExtra(EXTRA_FILE_USAGE, usage);
        intent.putExtra(EDIT_ABLE, editAble);
        intent.putExtra(SHARE_FROM, shareFrom);
        intent.putExtra(IS_EXIT,isExit);
        activity.startActivityForResult(intent, REQ_CODE);
    }


    /**
     * Zero-based index of the page on screen, kept current by onPageSelected and by the delete
     * handler.
     */
    private int currentIndex = 0;
    private ArrayList<String> files = new ArrayList<String>();
    private String usage;
    private String filePurpose;

    private TextView tvIndex;


    private ViewPager pager = null;
    private PictureAdapter adapter = null;
    private ImageButton btn_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_preview);
        beforeInitView();
        initView();
    }

    private void beforeInitView() {
        // Defaults to 0, the first page, when the caller gives no index.
        currentIndex = getIntent().getIntExtra(EXTRA_INDEX, 0);
        files = getIntent().getStringArrayListExtra(EXTRA_FILES);
        mEditAble = getIntent().getBooleanExtra(EDIT_ABLE, false);
        mIsExit  = getIntent().getBooleanExtra(IS_EXIT,false);
        usage = getIntent().getStringExtra(EXTRA_FILE_USAGE);
        filePurpose = getIntent().getStringExtra(EXTRA_FILE_PURPOSE);
    }

    private void initView() {
        btn_back = (ImageButton) findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finishActivity();
            }
        });

        tvIndex = (TextView) findViewById(R.id.tv_index);

        pager = (ViewPager) findViewById(R.id.pager_picture);

        mBtnDelete = (TextView) findViewById(R.id.btn_delete_pic);
        if (mEditAble) {
            mBtnDelete.setVisibility(View.VISIBLE);
            mBtnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Trace: with files [a,b,c] and index 1, b is removed, the index becomes 0,
                    // and the pager shows a as "1/2". With index 0, a is removed, the index drops
                    // to -1, is reset to 0 below, and b now shows at 0. Removing the only entry
                    // finishes with an empty list.
                    files.remove(currentIndex);
                    int lastIndex = currentIndex;
                    currentIndex--;

                    if (files.size() == 0) {
                        finishActivity();
                    } else {
                        // Together with getItemPosition returning POSITION_NONE, this makes the
                        // pager drop and rebuild every page, so the deleted image no longer
                        // appears.
                        adapter.notifyDataSetChanged();
                        if (lastIndex == 0) {
                            currentIndex = 0;
                        }
                        pager.setCurrentItem(currentIndex);
                        setIndexText(currentIndex + 1);
                    }
                }
            });
        }

        adapter = new PictureAdapter(getSupportFragmentManager());

        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                setIndexText(position + 1);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The pager already starts on page 0, so it is only moved when a later page was requested.
        if (currentIndex > 0)
            pager.setCurrentItem(currentIndex);

        // The label is one-based, so index 0 of 3 files reads "1/3".
        setIndexText(currentIndex + 1);
    }

    class PictureAdapter extends FragmentStatePagerAdapter {

        public PictureAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public PhotoDisplayFragment getItem(int position) {

            PhotoDisplayFragment f = null;
            if (!TextUtils.isEmpty(usage)) {
                f = PhotoDisplayFragment.newInstanceTcp(files.get(position), usage, mIsExit);
            } else if (!TextUtils.isEmpty(filePurpose)) {
                f = PhotoDisplayFragment.newInstanceTcp(files.get(position), filePurpose, mIsExit);
            }
            return f;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super may return a fragment restored from saved state instead of calling getItem.
            // Only when that object is a PhotoDisplayFragmentNew are its arguments refreshed with
            // the current file, usage, purpose and exit flag.
            Object object = super.instantiateItem(container, position);
            if (object instanceof PhotoDisplayFragmentNew) {
                PhotoDisplayFragmentNew fragmentNew = (PhotoDisplayFragmentNew) object;
                String fileId = files.get(position);
                fragmentNew.updateArgs(fileId, usage, filePurpose, mIsExit);
            }
            return object;
        }

        @Override
        public int getItemPosition(Object object) {
            // Marking every page as changed is what lets notifyDataSetChanged remove a deleted
            // page instead of keeping its old fragment.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return files.size();
        }

    }

    /**
     * Shows the position against the current list size, e.g. "2/5", so it shrinks as images are
     * deleted.
     */
    private void setIndexText(int index) {
        tvIndex.setText(index + "/" + files.size());
    }

    /**
     * Every exit path goes through here, so the caller always gets the current list. After finish,
     * the zero enter animation and pic_zoom_out exit animation replace the default transition.
     */
    protected void finishActivity() {
        Intent i = new Intent();
        i.putStringArrayListExtra(EXTRA_FILES, files);
        setResult(RESULT_OK, i);
        finish();
        // close anim
        overridePendingTransition(0, R.anim.pic_zoom_out);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is sent here so that backing out also returns the edited list, not just the
        // back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        files.clear();
        super.onDestroy();
    }
}
