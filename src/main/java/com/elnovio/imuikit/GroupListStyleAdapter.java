/*
 * Keeps a list of pinyin-bearing entries sorted and indexed by first letter, so a list view can
 * draw letter titles and jump to a letter. setData sorts the list with mCompare and records in
 * mStartIndexList where each letter's run begins, ending with a sentinel pair that holds the list
 * size. The lookup and title methods all read that index, so setData must run before them.
 * Subclasses supply the rows and may shift positions through getTitleCount.
 */
package com.elnovio.imuikit;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.BaseAdapter;

import com.dravivan.sdklib.yueyunsdk.friend.entities.HavePinEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 带（标题显示（字母表示） ps：就是 输入字母后滚到相应位置，侧面栏位置也有用到）的adapter基类
 */
public abstract class GroupListStyleAdapter extends BaseAdapter {

    protected static final int UPDATE = 0;

    protected List<? extends HavePinEntry> mListData = new ArrayList<>();

    /**
     * Pairs of (group letter, data index where that letter's run starts), in list order, rebuilt
     * by setData.
     */
    protected List<Pair<Character, Integer>> mStartIndexList = new ArrayList<>();


    protected Context mContext;

    /**
     * Entries with null or empty pinyin sort after all others and compare equal among themselves.
     * All other entries sort by pinyin, ignoring case.
     */
    Comparator<HavePinEntry> mCompare = new Comparator<HavePinEntry>() {
        @Override
        public int compare(HavePinEntry arg0, HavePinEntry arg1) {
            boolean empty0 = arg0 == null || TextUtils.isEmpty(arg0.getPinyin());
            boolean empty1 = arg1 == null || TextUtils.isEmpty(arg1.getPinyin());
            if (empty0 || empty1) {
                return empty0 == empty1 ? 0 : (empty0 ? 1 : -1);
            }
            return arg0.getPinyin().compareToIgnoreCase(arg1.getPinyin());
        }
    };
    public static final int STYLE_HAVE_CHECK = 100;// 带有选择框的样式（在实现类定义getView来实现样式）
    public static final int STLYE_LIST = 101;// 列表样式
    protected int stlyeType;// 样式种类

    public GroupListStyleAdapter(Context context, int type) {
        this.mContext = context;
        this.stlyeType = type;
    }
    public int getType() {
        return stlyeType;
    }

    public void setType(int type) {
        this.stlyeType = type;
    }

    /**
     * 设置相应数据并根据common data里面list对应的pinyin排序并计算开始位置索引
     *          mStartIndexList 开始位置索引list
     *          Pair List eg:
     A ,0
     F ,9
     Z ,15
     ...
     * @param userList
     */
    public synchronized void setData(List<? extends HavePinEntry> userList){
        // A null list becomes an empty list, and only a non-null list is sorted and indexed.
        mListData = userList != null ? userList : new ArrayList<HavePinEntry>();
        if(userList != null){
            // Collections.sort reorders the passed list in place, so the caller sees the same
            // order as the adapter.
            Collections.sort(mListData,mCompare);

            mStartIndexList.clear();
            // Starts above any char value, so the first entry always opens a pair.
            int lastChar = Integer.MAX_VALUE;

            for (int i = 0; i < mListData.size(); i++) {
                char c = getFirstChar(mListData.get(i).getPinyin());//获取拼音首字母
                // A pair is added each time the letter differs from the previous entry's; for
                // example, sorted pinyins an, bai, bo give (A,0) and (B,1).
                if(c != lastChar){
                    mStartIndexList.add(new Pair<Character, Integer>(c, i));
                    lastChar = c;
                }
            }
            mStartIndexList.add(new Pair<Character, Integer>('\uff80', mListData.size()));// 数据完成后尾部添加此值（相当于list数据末尾表示）
        }

    }

    /**
     * @return 此时的list（有序）
     */
    public List<Pair<Character, Integer>> getStartIndexList(){
        return mStartIndexList;
    }

    @Override
    public int getCount() {
        // Title rows counted by getTitleCount come before the data, so positions are offset by
        // that count; here it is zero.
        return mListData.size() + getTitleCount();
    }

    @Override
    public Object getItem(int position) {
        return mListData.get(position - getTitleCount());
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Linear search of the start index that returns the pair's position, or -1 when no pair has
     * this letter; getDataIndexByPYIndex then maps that -1 to -1.
     */
    public int indexOfKey(char key){
        for (int i = 0; i < mStartIndexList.size(); i++) {
            if( key == mStartIndexList.get(i).first){
                return  i;
            }
        }
        return -1;
    }

    /**
     * 获取开始index
     * @param firstChar 首字母
     * @return
     */
    protected int getStartIndex(char firstChar) {
        // Unlike indexOfKey, this falls back to 0 when the letter is absent, so isShowTitle then
        // compares against the first group's start.
        for (int i = 0; i < mStartIndexList.size(); i++) {
            if(mStartIndexList.get(i).first == firstChar){
                return  i;
            }
        }
        return 0;
    }

    /**
     * 获取数据的index
     * @param pyIndex 开始位置索引list中的位置
     * @return 数据的index
     */
    public int getDataIndexByPYIndex(int pyIndex) {
        // Out-of-range pair positions, including -1 from indexOfKey, yield -1, and the sentinel
        // position yields the data size.
        if (pyIndex >=0 && pyIndex < mStartIndexList.size())
            return  mStartIndexList.get(pyIndex).second;

        return -1;
    }

    public int getTitleCount() {
        return 0;
    }

    public void setCompare(Comparator<HavePinEntry> compare) {
        mCompare = compare;
    }

    /**
     * Maps pinyin to a group letter: empty gives '?', lowercase is shifted down by 32 to uppercase
     * (b, 98, becomes B, 66), and anything outside A to Z gives '#'.
     */
    protected char getFirstChar(String pinying) {
        if (TextUtils.isEmpty(pinying)) {
            return '?';

        } else {
            char c = pinying.charAt(0);
            if (c >= 'a' && c <= 'z') {
                c-= 32;
            }
            if(c < 'A' || c > 'Z'){
                c = '#';
            }
            return c;
        }
    }

    protected boolean showLine(int position) {
        // Looks at the following row: a divider is drawn unless that row opens a new letter group,
        // and the last data row always gets one.
        position++;
        if ((position - getTitleCount()) < mListData.size()) {
            HavePinEntry user = (HavePinEntry) getItem(position);
            return !isShowTitle(user, position);
        }
        return true;
    }

    protected boolean isShowTitle(HavePinEntry user,int position){
        int index = getStartIndex(getFirstChar(user.getPinyin()));
        // True when this row's data index equals the start recorded for its letter, so it is the
        // first row of its group; with (B,1), data index 1 shows the B title.
        return mStartIndexList.get(index).second == position - getTitleCount();
    }

}
