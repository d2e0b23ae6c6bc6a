/*
 * Builds and drives an emoji panel inside a given container, with one ViewPager page per emotion
 * set from EmotionManager and a row of icon tabs kept in step with the pager. Static sets use
 * FaceAdapter grids, whose taps become emoji text inserted into the bound EditText. GIF sets use
 * GifFaceAdapter grids, whose taps go to the listener given through setOnItemClickListener. Tab
 * clicks and page swipes meet through getViewIndex and onSelectItemChange, which map a set's icon
 * id to its position and highlight the matching tab. The constructor does all the setup, and
 * release drops the views afterwards.
 */
package com.elnovio.imuikit.chat.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.elnovio.baselib.utils.ResourceUtil;
import com.elnovio.baselib.utils.UIUtils;
import com.elnovio.baselib.widget.dialog.DialogHelper;
import com.elnovio.imuikit.R;
import com.elnovio.imuikit.emoji.EmotionManager;
import com.elnovio.imuikit.emoji.EmotionUtil;
import com.elnovio.imuikit.emoji.GifEmotion;
import com.elnovio.imuikit.emoji.IEmotion;
import com.elnovio.imuikit.emoji.StaticEmotion;
import com.dravivan.sdklib.yueyunsdk.utils.YResource;

import java.util.ArrayList;
import java.util.List;

public class FacePanel implements AdapterView.OnItemClickListener {
    private Context context;
    private ViewPager facePager;
    private View container;
    private EditText etContent;
    /**
     * Panel width in pixels as given by the caller; FaceAdapter divides it by 7 to size each
     * static emoji cell.
     */
    private int width;
    /**
     * Page views in emotion-list order; the PageAdapter holds this same list, so clearing it also
     * empties the pager.
     */
    private List<View> faceGrids = new ArrayList<>(3);
    /**
     * Receives taps from GIF grids only; static-grid taps are handled here and never reach it.
     */
    private AdapterView.OnItemClickListener mOnItemClickListener;
    private RadioGroup radios;
    private ViewGroup mFaceChoose;

    private DialogHelper mDialogHelper = new DialogHelper();

    public FacePanel(Context context, View container, EditText et_content, int width) {
        this.context = context;
        this.container = container;
        this.etContent = et_content;
        this.width = width;
        // Hidden first, so the panel starts collapsed until showFace is called.
        hideFace();
        initFaceGrid();
    }

    public void showFace() {
        container.setVisibility(View.VISIBLE);
    }

    public void hideFace() {
        container.setVisibility(View.GONE);
    }

    public boolean isShow() {
        return container.getVisibility() == View.VISIBLE;
    }

    @SuppressLint("InflateParams")
    private void initFaceGrid() {
        // Both views must exist in the container layout. Tabs are added in the same order as
        // pages, so tab i and page i belong to the same set.
        mFaceChoose = (ViewGroup) container.findViewById(R.id.face_type_choose_layout);
        facePager = (ViewPager) container.findViewById(R.id.pager_face);
        List<IEmotion> list = EmotionManager.getGiflist();
        for (IEmotion emotion : list) {
            // Type 1 is handled as a GIF set and type 0 as a static set; an entry of any other
            // type gets neither a tab nor a page.
            if (1 == emotion.getType()) {
                GifEmotion em = (GifEmotion) emotion;
                addChooser(em.getFaceIconId());
                faceGrids.add(createGridView(em.getKeyArrayResId(), em.getVid()));
            } else if (emotion.getType() == 0) {
                StaticEmotion em = (StaticEmotion) emotion;
                GridView faceGrid = (GridView) LayoutInflater.from(context).inflate(R.layout.face_grid_layout, null);
                // The grid is tagged with the set's icon id, so onItemClick can find the tapped
                // static set through getViewIndex.
                faceGrid.setTag(em.getFaceIconId());
                addChooser(em.getFaceIconId());
                faceGrid.setAdapter(new FaceAdapter(em.getEmotionCount(), em.getStartId()));
                faceGrid.setOnItemClickListener(this);
                faceGrids.add(faceGrid);
            }
        }
        facePager.setAdapter(new PageAdapter(faceGrids));
        facePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int index) {
                onSelectItemChange(index);
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        // The listener only reports later page changes, so the first tab is highlighted by hand
        // for the initial page.
        onSelectItemChange(0);
    }

    private void addChooser(int faceIconId) {
        // Each tab carries its set's icon id as its tag; the shared click listener turns that id
        // back into a page position.
        View includeView = LayoutInflater.from(context).inflate(R.layout.include_item_face_layout, null);
        ImageView view = (ImageView) ResourceUtil.findViewById(includeView, R.id.face_icon);
        view.setImageResource(faceIconId);
        includeView.setTag(faceIconId);
        includeView.setOnClickListener(onclickListener);
        mFaceChoose.addView(includeView);
    }

    private View.OnClickListener onclickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Smoothly scrolls to the set whose icon matches the tab; if the page changes,
            // onPageSelected then moves the highlight.
            facePager.setCurrentItem(getViewIndex((int) (v.getTag())), true);
        }
    };

    /**
     * Serves the prebuilt views as pages; each view object is its own page key, which
     * isViewFromObject checks by identity.
     */
    public class PageAdapter extends PagerAdapter {
        private List<View> views;

        public PageAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public void destroyItem(ViewGroup view, int position, Object object) {
            ViewPager pViewPager = ((ViewPager) view);
            pViewPager.removeView(views.get(position));
        }

        @Override
        public void finishUpdate(View container) {
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            ViewPager pViewPager = ((ViewPager) view);
            pViewPager.addView(views.get(position), 0);
            return views.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return (view == object);
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        @Override
        public Parcelable saveState() {
            // Returning null means the adapter keeps nothing across state saves and restores.
            return null;
        }

        @Override
        public void startUpdate(View container) {
        }
    }

    /**
     * Builds a GIF page: grid items are the strings of the string-array resource strId, and vId
     * picks the drawable variant for each key. The grid is wrapped in a FrameLayout so it can be
     * centred with margins, and the FrameLayout, not the grid, becomes the page.
     */
    private View createGridView(int strId, int vId){
        GridView faceGrid = (GridView) LayoutInflater.from(context).inflate(R.layout.face_grid_layout, null);
        GifFaceAdapter adapter = new GifFaceAdapter(context);
        adapter.setvId(vId);

        String[] keys = context.getResources().getStringArray(strId);
        List<String> list = new ArrayList<String>();
        for (String key : keys) {
            list.add(key);
        }
        adapter.setData(list);
        // Four columns with 15 dp between rows; the 20 margins below are raw pixels, not dp.
        faceGrid.setNumColumns(4);
        faceGrid.setVerticalSpacing(UIUtils.dp2px(15));
        faceGrid.setAdapter(adapter);
        // This adapter is not a FaceAdapter, so onItemClick forwards its taps to
        // mOnItemClickListener.
        faceGrid.setOnItemClickListener(this);
        FrameLayout frameLayout = new FrameLayout(context);

        android.widget.FrameLayout.LayoutParams lp = new android.widget.FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = 20;
        lp.bottomMargin = 20;
        lp.gravity = Gravity.CENTER;
        faceGrid.setLayoutParams(lp);
        frameLayout.addView(faceGrid);
        return frameLayout;

    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Static grids are recognised by adapter type; their tag holds the icon id, which
        // getViewIndex converts to the emotion-list position.
        if (parent.getAdapter() instanceof FaceAdapter) {
            FaceAdapter adapter = (FaceAdapter) parent.getAdapter();
            handleFaceClick(etContent, adapter, position, getViewIndex((int)parent.getTag()));
        } else {
            // GIF taps are dropped when no listener has been set.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(parent, view, position, id);
            }
        }
    }

    /**
     * The last cell of a static grid is the delete key. Any other cell inserts its emoji text at
     * the cursor unless extendLimit reports the text as too long. index is the set's position in
     * EmotionManager.getGiflist and must point at a StaticEmotion.
     */
    protected void handleFaceClick(EditText edit, FaceAdapter adapter, int position, int index) {
        if (position == adapter.getCount() - 1) {
            // Sends a key-down DEL event, so the EditText deletes as if backspace were pressed.
            edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        } else {
            if (!extendLimit(edit, 256)) {
                StaticEmotion em = (StaticEmotion) EmotionManager.getGiflist().get(index);
                // getItem returns startId plus position, so idx equals the tapped position; with
                // startId 100 and position 5, idx is 5, the index into the key array.
                int idx = adapter.getItem(position) - em.getStartId();
                int cursorIdx = edit.getSelectionStart();
                // Only the set's first key array is used to turn a cell into text.
                String[] emojiArray = context.getResources().getStringArray(em.getEmotionKeyIds().get(0));
                // With no selection, selectionStart is -1 and the text is appended at the end.
                if (cursorIdx == -1) {
                    edit.append(emojiArray[idx]);
                } else {
                    edit.getEditableText().insert(cursorIdx, emojiArray[idx]);
                }
                // The whole content is rebuilt as rich text, with emoji images 2 pixels above the
                // font size. The cursor is then put at the end, not after the inserted emoji.
                edit.setText(EmotionUtil.createRichText(edit.getText().toString(), context, (int) edit.getTextSize() + 2));
                edit.setSelection(edit.getText().length());
            }
        }
    }

    /**
     * True when adding 6 more characters would exceed length; with length 256, text of 250
     * characters still accepts an emoji and 251 does not.
     */
    protected boolean extendLimit(EditText edit, int length) {
        return edit.getText().toString().length() + 6 > length ;
    }

    /**
     * The pager's adapter shares faceGrids, so it reports no pages after this. container is
     * nulled, so showFace, hideFace and isShow must not be called afterwards.
     */
    public void release() {
        etContent = null;
        container = null;
        faceGrids.clear();
    }

    /**
     * Clears every tab background and highlights the tab at newIndex, doing nothing when there are
     * no tabs; newIndex must be below the tab count.
     */
    private void onSelectItemChange(int newIndex) {
        if (mFaceChoose.getChildCount() == 0) {
            return;
        }
        for (int i = 0; i < mFaceChoose.getChildCount(); i++) {
            mFaceChoose.getChildAt(i).setBackgroundColor(Color.TRANSPARENT);
        }
        mFaceChoose.getChildAt(newIndex).setBackgroundResource((R.color.line_space));
    }

    /**
     * Adapter for GIF grids: each item is a key string, and its picture is looked up by drawable
     * name.
     */
    public class GifFaceAdapter extends SimpleAdapter {

        int vId;

        public GifFaceAdapter(Context context) {
            super(context);
        }

        public int getvId() {
            return vId;
        }

        public void setvId(int vId) {
            this.vId = vId;
        }

        @Override
        protected int getViewStyle() {
            return R.layout.face_item_layout;
        }

        @Override
        protected void updateView(ISimpleViewHolder h, int location) {
            ViewHolder holder = (ViewHolder) h;
            String entry = getItem(location);
            // The drawable name joins the key and vId with an underscore, so key face with vId 2
            // gives face_2.
            holder.head.setImageResource(YResource.getDrawableId(entry + "_" + vId));
        }

        @Override
        protected ISimpleViewHolder getViewHolder(View view) {
            ViewHolder holder = new ViewHolder();
            holder.head = (ImageView) view.findViewById(R.id.img_face);
            return holder;
        }

        class ViewHolder implements ISimpleViewHolder {
            ImageView head;
        }
    }

    /**
     * Adapter for static grids with count cells. Cell i stands for resource id baseIdx plus i,
     * used directly as the drawable to show, so a set's images need consecutive ids. The last cell
     * shows the delete icon instead.
     */
    protected class FaceAdapter extends BaseAdapter {
        int count = 0;
        int baseIdx = 0;

        public FaceAdapter(int count, int baseIdx) {
            this.count = count;
            this.baseIdx = baseIdx;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public Integer getItem(int position) {
            return baseIdx + position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        private int getItemWidth() {
            // Seven cells fit across the panel width, so a width of 700 gives 100-pixel square
            // cells.
            return width / 7;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView holder = null;

            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.face_normal_item_layout, parent, false);
                convertView.setLayoutParams(new AbsListView.LayoutParams(getItemWidth(), getItemWidth()));
                convertView.setBackgroundResource(R.drawable.transparent_gray_drawable);
                holder = (ImageView) convertView.findViewById(R.id.img_face);
                // The ImageView is kept in the tag, so recycled cells skip findViewById.
                convertView.setTag(holder);
            } else
                holder = (ImageView) convertView.getTag();
            if (position == count - 1) {
                holder.setImageResource(R.drawable.emotion043);
            } else {
                holder.setImageResource(getItem(position));
            }
            return convertView;
        }
    }

    /**
     * Searches the emotion list in order for the set with this icon id and returns 0 when none
     * matches, so an unknown id selects the first page.
     */
    int getViewIndex(int faceResId){
        List<IEmotion> list = EmotionManager.getGiflist();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getFaceIconId() == faceResId) {
                return i;
            }
        }
        return 0;
    }
}
