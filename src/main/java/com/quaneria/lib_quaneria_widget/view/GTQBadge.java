/*
 * A vertical, centred LinearLayout that shows an icon above a text label, with a numeric badge
 * drawn on the icon's top-end corner. The constructor reads XML attributes into fields once. It
 * then creates the three child objects, and init() lays them out and binds the badge to the icon.
 * Text visibility and selected state are applied last. setSelect switches colour, typeface and
 * icon between the stored unselected and selected sets, and setQBadgeNum changes the icon padding
 * together with the badge count.
 */
package com.quaneria.lib_quaneria_widget.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.quaneria.lib_quaneria_widget.R;

import q.rorbin.badgeview.QBadgeView;

public class GTQBadge extends LinearLayout {
	
	public static final int STYLE_NORMAL = 0;
	
	public static final int STYLE_BOLD =1;
	/**
	 * Text size in sp, used when the textSize_sp attribute is absent.
	 */
	public static final int DEFAUTE_TEXT_SIZE =14;

	private ImageView imageView;
	private AppCompatTextView textView;
	private QBadgeView mQBadge;
	
	private int unSelectImage; //未选中图标
	private int selectedImage; //选中图标
	private String text; //文案
	
	private int unSelectTextColor; //未选中文字颜色
	private int selectedTextColor; //选中文字颜色
	
	private int unSelectTextStyle; //未选中文字样式
	private int selectedTextStyle; //选中文字样式
	
	private float textSize; //文字大小

	private int QBadgeNum; //Badge内容
	private boolean isSelect; //选中
 
	public GTQBadge(Context context) {
		this(context,null);
	}

	public GTQBadge(Context context, AttributeSet attrs) {
		this(context, attrs,0);
	}

	/**
	 * With null attrs nothing is read, so every field keeps its Java default: ids 0, colours 0,
	 * text null and size 0. The default drawable and black colours are applied only when attrs
	 * exist.
	 */
	public GTQBadge(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		
		//获取自定义属性
		if (attrs != null) {
			TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.GTQBadge);
			unSelectImage = ta.getResourceId(R.styleable.GTQBadge_unSelectImage, R.drawable.defaute_icon);
			selectedImage = ta.getResourceId(R.styleable.GTQBadge_selectedImage, R.drawable.defaute_icon);
			text = ta.getString(R.styleable.GTQBadge_text);
			unSelectTextColor = ta.getColor(R.styleable.GTQBadge_unSelectTextColor, 0xff000000);
			selectedTextColor = ta.getColor(R.styleable.GTQBadge_selectedTextColor, 0xff000000);
			unSelectTextStyle = ta.getInt(R.styleable.GTQBadge_unSelectTextStyle, STYLE_NORMAL);
			selectedTextStyle = ta.getInt(R.styleable.GTQBadge_selectedTextStyle, STYLE_NORMAL);
			// Read as a plain integer rather than a dimension; init() treats it as sp.
			textSize = ta.getInteger(R.styleable.GTQBadge_textSize_sp, GTQBadge.DEFAUTE_TEXT_SIZE);
			QBadgeNum = ta.getInteger(R.styleable.GTQBadge_QBadgeNum, 0);
			isSelect = ta.getBoolean(R.styleable.GTQBadge_isSelect, false);
			ta.recycle();
		}
		
		// The children must exist before init(), setTextVisible and setSelect, because all three
		// dereference them.
		textView = new AppCompatTextView(getContext());
		imageView = new ImageView(getContext());
		mQBadge = new QBadgeView(getContext());

		//初始化基本属性
		init();
		//设置显示或隐藏文字
		setTextVisible(!TextUtils.isEmpty(text));
		//更改选中状态
		setSelect(isSelect);
	}

	public void setTextVisible(boolean isVisible) {
		textView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
	}

	@SuppressWarnings("deprecation")
	public void setSelect(boolean isSelect) {
		// The style ints go straight to Typeface.defaultFromStyle, where 0 and 1 match
		// Typeface.NORMAL and Typeface.BOLD. The isSelect field is not updated here.
		if (isSelect) {
			textView.setTextColor(ColorStateList.valueOf(selectedTextColor));
			textView.setTypeface(Typeface.defaultFromStyle(selectedTextStyle));
			imageView.setImageResource(selectedImage);
		} else {
			textView.setTextColor(ColorStateList.valueOf(unSelectTextColor));
			textView.setTypeface(Typeface.defaultFromStyle(unSelectTextStyle));
			imageView.setImageResource(unSelectImage);
		}
	}
	
	/**
	 * The single-argument TextView overload interprets the value in sp.
	 */
	public void setTextSize(float textSize) {
		textView.setTextSize(textSize);
	}
	
	public void setQBadgeNum(int num) {
		// A count of -1 gets 3-pixel padding. Any other count, including 0, gets 25 pixels on
		// left, top and right, and no bottom padding.
		if (num==-1) {
			imageView.setPadding(3, 3, 3, 0);
		}else {
			imageView.setPadding(25, 25, 25, 0);
		}
		mQBadge.setBadgeNumber(num);
	}

	@SuppressWarnings("deprecation")
	private void init() {
		setGravity(Gravity.CENTER);
		setOrientation(VERTICAL);

		// The placeholder appears only when text is empty, and in that case the constructor then
		// hides the label.
		textView.setText(TextUtils.isEmpty(text) ? "文本" : text);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
		textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
		// This is the unselected colour; the constructor's setSelect call overwrites it right
		// after init().
		textView.setTextColor(unSelectTextColor);
		textView.setGravity(Gravity.CENTER);

		imageView.setImageResource(unSelectImage);

		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		addView(imageView, params);
		addView(textView, params);
		// The badge is bound to the icon after the icon is added, so it is positioned relative to
		// the icon rather than the whole layout.
		mQBadge.setBadgeBackgroundColor(Color.parseColor("#FF7A45")).stroke(Color.parseColor("#FFFFFF"), 1, true).setShowShadow(false).setBadgeTextSize(8, true).setBadgeGravity(Gravity.END|Gravity.TOP).bindTarget(imageView);

		// This applies the attribute count, which also sets the initial icon padding.
		setQBadgeNum(QBadgeNum);
	}
}
