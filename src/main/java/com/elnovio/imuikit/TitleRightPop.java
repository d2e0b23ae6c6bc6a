/*
 * A drop-down menu of up to six rows built from popup_layout. The constructor fills the rows from
 * parallel arrays of labels, icons and listeners, and hides rows beyond the number of labels. show
 * dims the activity window to alpha 0.9 and opens the popup below the anchor. A row tap or hide()
 * runs the same dismiss listener, which closes the popup and restores alpha 1. A row tap then
 * calls the listener with the same index as the row.
 */
package com.elnovio.imuikit;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

public class TitleRightPop implements View.OnClickListener {

	private PopupWindow popupWindow;
	private Activity mActivity;
	/**
	 * itemStrings decides how many rows are shown. iconRes and onClickListeners are read at the
	 * same indexes, so each needs at least as many entries as the number of visible rows.
	 */
	private String[] itemStrings;
	private int[] iconRes;
	private View.OnClickListener[] onClickListeners;
	
	public TitleRightPop(Activity activity, String[] itemStrings, int[] iconRes, View.OnClickListener[] onClickListeners) {
		this.mActivity = activity;
		this.itemStrings = itemStrings;
		this.iconRes = iconRes;
		this.onClickListeners = onClickListeners;
		initTopPopup();
	}
	
	private void initTopPopup() {
		View contentView = LayoutInflater.from(mActivity).inflate(R.layout.popup_layout, null);
		// The final true makes the popup focusable. With the transparent background set below, a
		// tap outside or the back key can dismiss it.
		popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		popupWindow.setTouchable(true);
		popupWindow.setBackgroundDrawable(new ColorDrawable(0));
		// Routing system dismissals through this listener means the window alpha is restored
		// however the popup closes.
		popupWindow.setOnDismissListener(onDismissListener);
		popupWindow.setAnimationStyle(R.style.top_popup_style);
		
		View item0_layout = contentView.findViewById(R.id.item0_layout);
		item0_layout.setOnClickListener(this);
		View item1_layout = contentView.findViewById(R.id.item1_layout);
		item1_layout.setOnClickListener(this);
		View item2_layout = contentView.findViewById(R.id.item2_layout);
		item2_layout.setOnClickListener(this);
		View item3_layout = contentView.findViewById(R.id.item3_layout);
		item3_layout.setOnClickListener(this);
		View item4_layout = contentView.findViewById(R.id.item4_layout);
		item4_layout.setOnClickListener(this);
		View item5_layout = contentView.findViewById(R.id.item5_layout);
		item5_layout.setOnClickListener(this);
		
		TextView tv0 = (TextView) contentView.findViewById(R.id.tv_item0);
		TextView tv1 = (TextView) contentView.findViewById(R.id.tv_item1);
		TextView tv2 = (TextView) contentView.findViewById(R.id.tv_item2);
		TextView tv3 = (TextView) contentView.findViewById(R.id.tv_item3);
		TextView tv4 = (TextView) contentView.findViewById(R.id.tv_item4);
		TextView tv5 = (TextView) contentView.findViewById(R.id.tv_item5);
		
		ImageView iv0 = (ImageView) contentView.findViewById(R.id.iv_item0);
		ImageView iv1 = (ImageView) contentView.findViewById(R.id.iv_item1);
		ImageView iv2 = (ImageView) contentView.findViewById(R.id.iv_item2);
		ImageView iv3 = (ImageView) contentView.findViewById(R.id.iv_item3);
		ImageView iv4 = (ImageView) contentView.findViewById(R.id.iv_item4);
		ImageView iv5 = (ImageView) contentView.findViewById(R.id.iv_item5);
		
		
		// The label count selects how many rows to fill. For example, a length of 3 fills rows 0
		// to 2 from both arrays and hides rows 3 to 5.
		switch (itemStrings.length) {
		case 6:
			tv0.setText(itemStrings[0]);
			tv1.setText(itemStrings[1]);
			tv2.setText(itemStrings[2]);
			tv3.setText(itemStrings[3]);
			tv4.setText(itemStrings[4]);
			tv5.setText(itemStrings[5]);
			
			iv0.setImageResource(iconRes[0]);
			iv1.setImageResource(iconRes[1]);
			iv2.setImageResource(iconRes[2]);
			iv3.setImageResource(iconRes[3]);
			iv4.setImageResource(iconRes[4]);
			iv5.setImageResource(iconRes[5]);
			break;
		case 5:
			tv0.setText(itemStrings[0]);
			tv1.setText(itemStrings[1]);
			tv2.setText(itemStrings[2]);
			tv3.setText(itemStrings[3]);
			tv4.setText(itemStrings[4]);
			
			iv0.setImageResource(iconRes[0]);
			iv1.setImageResource(iconRes[1]);
			iv2.setImageResource(iconRes[2]);
			iv3.setImageResource(iconRes[3]);
			iv4.setImageResource(iconRes[4]);
			
			item5_layout.setVisibility(View.GONE);
			break;
		case 4:
			tv0.setText(itemStrings[0]);
			tv1.setText(itemStrings[1]);
			tv2.setText(itemStrings[2]);
			tv3.setText(itemStrings[3]);
			
			iv0.setImageResource(iconRes[0]);
			iv1.setImageResource(iconRes[1]);
			iv2.setImageResource(iconRes[2]);
			iv3.setImageResource(iconRes[3]);
			
			item4_layout.setVisibility(View.GONE);
			item5_layout.setVisibility(View.GONE);
			break;
		case 3:
			tv0.setText(itemStrings[0]);
			tv1.setText(itemStrings[1]);
			tv2.setText(itemStrings[2]);
			
			iv0.setImageResource(iconRes[0]);
			iv1.setImageResource(iconRes[1]);
			iv2.setImageResource(iconRes[2]);
			
			item3_layout.setVisibility(View.GONE);
			item4_layout.setVisibility(View.GONE);
			item5_layout.setVisibility(View.GONE);
			break;
		case 2:
			tv0.setText(itemStrings[0]);
			tv1.setText(itemStrings[1]);
			
			iv0.setImageResource(iconRes[0]);
			iv1.setImageResource(iconRes[1]);
			
			item2_layout.setVisibility(View.GONE);
			item3_layout.setVisibility(View.GONE);
			item4_layout.setVisibility(View.GONE);
			item5_layout.setVisibility(View.GONE);
			break;
		case 1:
			tv0.setText(itemStrings[0]);
			iv0.setImageResource(iconRes[0]);
			
			item1_layout.setVisibility(View.GONE);
			item2_layout.setVisibility(View.GONE);
			item3_layout.setVisibility(View.GONE);
			item4_layout.setVisibility(View.GONE);
			item5_layout.setVisibility(View.GONE);
			break;
		// A length of 0 or more than 6 returns before any row is filled or hidden, so all six rows
		// keep the layout's own content.
		default:
			return;
		}
		
	}
	
	/**
	 * Sets the alpha of the whole activity window, where 1 is fully opaque. show and the dismiss
	 * listener are the only callers shown.
	 */
	public void setBackgroundAlpha(float bgAlpha) {
		WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mActivity.getWindow().setAttributes(lp);
	}
	
	public void show(View view) {
		setBackgroundAlpha(0.9f);
		popupWindow.showAsDropDown(view, 0, 0);
	}
	
	/**
	 * Goes through the dismiss listener instead of dismissing directly, so the dimming is undone
	 * as well.
	 */
	public void hide() {
		onDismissListener.onDismiss();
	}
	
	private PopupWindow.OnDismissListener onDismissListener = new PopupWindow.OnDismissListener() {
		
		@Override
		public void onDismiss() {
			popupWindow.dismiss();
			setBackgroundAlpha(1);
		}
	};

	@Override
	public void onClick(View v) {
		// The popup closes and the window alpha returns to 1 before the row's listener runs.
		onDismissListener.onDismiss();
		// Rows are matched by view id. For example, tapping item2_layout calls onClickListeners[2]
		// with that row's view.
		if(v.getId() == R.id.item0_layout) {
			onClickListeners[0].onClick(v);
		} else if(v.getId() == R.id.item1_layout) {
			onClickListeners[1].onClick(v);
		} else if(v.getId() == R.id.item2_layout) {
			onClickListeners[2].onClick(v);
		} else if(v.getId() == R.id.item3_layout) {
			onClickListeners[3].onClick(v);
		} else if(v.getId() == R.id.item4_layout) {
			onClickListeners[4].onClick(v);
		} else if(v.getId() == R.id.item5_layout) {
			onClickListeners[5].onClick(v);
		}
	}
	
}
