/*
 * Shows address strings in rows and highlights the current search text inside each one. When
 * search text is set, the whole row turns gray and each literal occurrence of the text is
 * recolored. The occurrence is blue when the row equals the search text exactly, and black
 * otherwise. setSearchStr only stores the value, so rows change only when they are bound again.
 */
package com.elnovio.auv.ui.goodsource.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnovio.auv.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * filter city select adapter.
 *
 */
public class FilterAddressAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    private String searchStr;

    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
    }

    public FilterAddressAdapter(@Nullable List<String> data) {
        super(R.layout.item_address_filter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int defaultColor = Color.BLACK;
        // A null or empty search string skips highlighting and restores plain black text, because
        // a recycled row may still carry the gray color.
        if (!TextUtils.isEmpty(searchStr)) {
            helper.setTextColor(R.id.tv_address, Color.parseColor("#A1ACAE"));
            //完全匹配的地址使用蓝色高亮显示
            int matchedColor = Color.parseColor("#4385ff");
            //其他地址的匹配部分使用黑色显示
            int tempcolor = item.equals(searchStr) ? matchedColor : defaultColor;
            // Example: with search "Shang", the row "Shang" gets a blue span over its whole text,
            // while "Shanghai" stays gray with "Shang" at [0,5) in black.
            SpannableString builder = matcherSearchText(tempcolor, item, searchStr);
            helper.setText(R.id.tv_address, builder);
        } else {
            helper.setText(R.id.tv_address, item);
            helper.setTextColor(R.id.tv_address, Color.BLACK);
        }

    }

    /**
     * The keyword is quoted, so regex characters such as "." match only themselves. Every
     * non-overlapping hit gets its own span: "Shang Shang" with "Shang" yields [0,5) and [6,11),
     * and "aaa" with "aa" yields only [0,2).
     */
    private SpannableString matcherSearchText(int color, String text, String keyword) {
        SpannableString spannableString = new SpannableString(text);
        // 关键字按字面匹配
        Pattern pattern = Pattern.compile(Pattern.quote(keyword));
        Matcher matcher = pattern.matcher(spannableString);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            spannableString.setSpan(new ForegroundColorSpan(color), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

}
