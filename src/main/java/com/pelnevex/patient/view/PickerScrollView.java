/*
 * Vertical wheel picker over DictionaryVo items, showing each item's getDictdataValue text.
 * Dragging changes offset, and whenever offset passes half a row the selected index steps and
 * offset wraps by one row. On release, a Timer fires every 10ms and posts to a Handler, which
 * eases offset back to zero and then reports the selection to the listener. Drawing centres the
 * selected row and spaces the other rows a row apart, shrinking and fading them with distance. Row
 * size comes from the measured height, so nothing is drawn before onMeasure.
 */
package com.pelnevex.patient.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.pelnevex.patient.vo.DictionaryVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 滚动选择控件
 *
 */
public class PickerScrollView extends View {

	/**
	 * Row spacing is minTextSize times this ratio. After measuring a 400px view (min size 25) rows
	 * are 80px apart, and a drag must pass 40px to change the selection.
	 */
	public static final float LINE_SPACING_RATIO = 3.2F;// 行间距比率
	public static final float MIN_SCROLL_SPEED = 2F;    //最小移动速率

	/**
	 * These static accessors are the handler's route to the scroll state; they touch the same
	 * fields as the touch methods.
	 */
	public static ScrollTask getScrollTask(PickerScrollView pickerScrollView) {
		return pickerScrollView.scrollTask;
	}

	public static ScrollTask setScrollTask(PickerScrollView pickerScrollView, ScrollTask scrollTask) {
		pickerScrollView.scrollTask = scrollTask;
		return pickerScrollView.scrollTask;
	}

	public int selectedIndex;           // 选中的项
	public float lastTouchY;			//最后触碰的Y值

	/**
	 * Vertical shift in px of the centre row from the view centre, positive downward. It stays
	 * within half a row while dragging and is eased to zero after release.
	 */
	public float offset = 0;
	public float minTextSize = 10;
	public float maxTextSize = 18;
	public float maxAlpha = 255;
	public float minAlpha = 120;
	/**
	 * No alpha bits are set here; the alpha is written separately from the scale on every draw,
	 * which keeps the text visible.
	 */
	public int textColor = 0x333333;
	public List<DictionaryVo> items;  // 项
	public Paint textPaint;
	public boolean measured = false;
	public int viewHeight;
	public int viewWidth;
	public static float setOffset(PickerScrollView pickerScrollView, float offset) {
		pickerScrollView.offset = offset;
		return offset;
	}

	public static float getOffset(PickerScrollView pickerScrollView) {
		return pickerScrollView.offset;
	}

	public static void notifySelectedStatic(PickerScrollView pickerScrollView) {
		pickerScrollView.notifySelected();
	}

	/**
	 * A Handler built without a Looper binds to the thread that creates the view. Timer-thread
	 * ticks therefore change offset and call invalidate on that thread.
	 */
	public Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Each tick moves offset 2px toward zero, e.g. 7, 5, 3, 1; below 2 it snaps to 0. The
			// listener fires once, because later queued ticks find scrollTask already null.
			if (Math.abs(getOffset(PickerScrollView.this)) < MIN_SCROLL_SPEED) {
				setOffset(PickerScrollView.this, 0);
				if(getScrollTask(PickerScrollView.this) != null){
					getScrollTask(PickerScrollView.this).cancel();
					setScrollTask(PickerScrollView.this, null);
					notifySelectedStatic(PickerScrollView.this);
				}
			} else {
				// offset divided by its absolute value is its sign, so this subtracts 2 in the
				// direction of offset.
				setOffset(PickerScrollView.this, getOffset(PickerScrollView.this) - getOffset(PickerScrollView.this) / Math.abs(getOffset(PickerScrollView.this)) * MIN_SCROLL_SPEED);
			}
			invalidate();
		}
	};

	public ScrollTask scrollTask;
	public Timer timer;

	public PickerScrollView(Context context) {
		super(context);
		init();
	}

	public PickerScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	/**
	 * 事件监听接口
	 *
	 */
	public interface OnSelectListener {
		void onSelect(DictionaryVo text);
	}

	public OnSelectListener selectListener;

	// 滚动的线程
	public class ScrollTask extends TimerTask {
		public Handler handler;
		public ScrollTask(Handler handler) {
			this.handler = handler;
		}
		@Override
		public void run() {
			handler.sendMessage(handler.obtainMessage());
		}
	}

	public final void init() {
		// The timer can be cancelled and nulled on detach; onTouchUp rebuilds it when needed.
		timer = new Timer();
		items = new ArrayList<>();
		textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setStyle(Paint.Style.FILL);
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setColor(textColor);
	}

	/**
	 * 将第一个数据拼到队尾
	 */
	public final void moveHeadToTail() {
		// Rotates the list one step, so every item's index drops by one while selectedIndex stays
		// the same; an empty list throws.
		DictionaryVo head = items.get(0);
		items.remove(0);
		items.add(head);
	}

	/**
	 * 将队尾数据插到第一个
	 */
	public final void moveTailToHead() {
		// Reverse rotation: every index rises by one and the last item becomes index 0.
		DictionaryVo tail = items.get(items.size() - 1);
		items.remove(items.size() - 1);
		items.add(0, tail);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getActionMasked();
		switch (action) {
			case MotionEvent.ACTION_DOWN:
				onTouchDown(event);
				break;
			case MotionEvent.ACTION_MOVE:
				onTouchMove(event);
				break;
			case MotionEvent.ACTION_UP:
				onTouchUp(event);
				break;
		}
		// Returning true claims the whole gesture so that MOVE and UP also arrive here.
		return true;
	}

	/**
	 * 触屏Down事件
	 * @param event
	 */
	public final void onTouchDown(MotionEvent event) {
		// Stopping the settle task freezes offset mid-way, so a new drag continues from the
		// current position.
		if (scrollTask != null) {
			scrollTask.cancel();
			scrollTask = null;
		}
		lastTouchY = event.getY();
	}

	/**
	 * 触碰移动事件
	 * @param event
	 */
	public final void onTouchMove(MotionEvent event) {
		float move = event.getY() - lastTouchY;
		
		// A downward drag at the first item or an upward drag at the last is dropped. lastTouchY
		// is left unchanged, so the next move measures from the older point.
		if (selectedIndex <= 0 && move > 0) {
			selectedIndex = 0;
			return;
		} 
		if (selectedIndex >= items.size() - 1 && move < 0) {
			selectedIndex = items.size() - 1;
			return;
		}
		
		offset += move;
		
		// With 80px rows, an offset of 45 selects the previous item and becomes -35, keeping the
		// same text under the finger.
		if (offset > minTextSize * LINE_SPACING_RATIO / 2) {
			// 往下滑超过离开距离
			selectedIndex -= 1;
			offset = offset - minTextSize * LINE_SPACING_RATIO;
		} else if (offset < -LINE_SPACING_RATIO * minTextSize / 2) {
			// 往上滑超过离开距离
			selectedIndex += 1;
			offset = offset + minTextSize * LINE_SPACING_RATIO;
		}
		
		lastTouchY = event.getY();
		invalidate();
	}

	/**
	 * 触碰抬起事件
	 * @param event
	 */
	public final void onTouchUp(MotionEvent event) {
		// A release with no offset skips the settle and does not notify the listener.
		if(Math.abs(offset) < 0.0001) {
			offset = 0;
			return;
		}

		if (scrollTask != null) {
			scrollTask.cancel();
			scrollTask = null;
		}

		scrollTask = new ScrollTask(handler);
		if (timer == null) {
			timer = new Timer();
		}
		// The task starts at once and repeats every 10ms, so easing half a row (40px at 2px per
		// tick) takes about 20 ticks.
		timer.schedule(scrollTask, 0, 10);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Cancelling the timer also ends any running settle before it can notify.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}

	/**
	 * 绘制内容
	 * @param canvas
	 */
	public final void drawContent(Canvas canvas) {// 绘制中间那个
		// The centre row's scale falls from 1 at offset 0 to 0 at a quarter of the view height.
		float scale = computeScale(viewHeight / 4.0f, offset);
		float size = (maxTextSize - minTextSize) * scale + minTextSize;
		textPaint.setTextSize(size);
		textPaint.setAlpha((int) ((maxAlpha - minAlpha) * scale + minAlpha));

		float x = (float) (viewWidth / 2.0);
		float y = (float) (viewHeight / 2.0 + offset);

		Paint.FontMetricsInt fmi = textPaint.getFontMetricsInt();
		// Font top is negative, so subtracting the midpoint of top and bottom centres the glyphs
		// vertically on y.
		float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
		canvas.drawText(items.get(selectedIndex).getDictdataValue(), x, baseline, textPaint);

		// 往上绘制
		for (int j = 1; selectedIndex - j >= 0; j++) {
			drawItem(canvas, j, -1);
		}
		// 往下绘制
		for (int j = 1; selectedIndex + j < items.size(); j++) {
			drawItem(canvas, j, 1);
		}

	}

	public final void drawItem(Canvas canvas, int position, int sign) {

		// d is the row's distance from the centre; adding sign*offset makes all rows move with the
		// drag.
		float d = minTextSize * LINE_SPACING_RATIO * position;
		d += sign * offset;
		float scale = computeScale(viewHeight / 4.0f, d);
		float size = (maxTextSize - minTextSize) * scale + minTextSize;
		textPaint.setTextSize(size);
		textPaint.setAlpha((int) ((maxAlpha - minAlpha) * scale + minAlpha));

		float y = (float) (viewHeight / 2.0 + sign * d);// 中心点 + offset

		Paint.FontMetricsInt fmi = textPaint.getFontMetricsInt();
		float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
		// Example: a 400px view with d = 80 gives scale 1 - 0.8² = 0.36, size 25·0.36 + 25 = 34,
		// and alpha 168.
		canvas.drawText(items.get(selectedIndex + sign * position).getDictdataValue(), (float) (viewWidth / 2.0), baseline, textPaint);
	}

	/**
	 * 渐变方程y = 1-x^2
	 * @param range 取值的上限
	 * @param x 自变量
	 * @return 因变量
	 */
	public final float computeScale(float range, float x) {
		// Inverted parabola: range 100 and x 80 give 0.36, and any |x| ≥ range clamps to 0.
		float y = (float) (1 - Math.pow((x / range), 2));
		return y < 0 ? 0 : y;
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (measured && items != null && !items.isEmpty()) {
			drawContent(canvas);
		}
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		viewHeight = this.getMeasuredHeight();
		viewWidth = this.getMeasuredWidth();
		// Both font sizes are recomputed from the measured height, overriding the field defaults:
		// 400px gives 50 and 25.
		maxTextSize = viewHeight / 8.0f;
		minTextSize = maxTextSize / 2f;
		measured = true;
		invalidate();
	}

	/**
	 * 通知选择
	 */
	public final void notifySelected() {
		// Called when a settle finishes, on the handler's thread.
		if (selectListener != null) selectListener.onSelect(items.get(selectedIndex));
	}

	/**
	 * 设置数据给滚动选择View
	 * @param data
	 */
	public void setData(List<DictionaryVo> data) {
		// The caller's list is stored by reference, so later changes to it, or the rotations
		// above, affect both sides.
		items = data;
		// The selection starts in the middle: 5 items give 2, 4 give 2, and an empty list gives 0.
		selectedIndex = items.size() / 2;
		invalidate();
	}

	/**
	 * 设置被选中的位置
	 * @param selected
	 */
	public void setSelected(int selected) {
		selectedIndex = selected;
		// selectedIndex is set even when out of range; only the listener call is guarded.
		if (selectListener != null && selected < items.size()) selectListener.onSelect(items.get(selected));
		invalidate();
	}

	/**
	 * 设置监听事件
	 * @param listener
	 */
	public void setOnSelectListener(OnSelectListener listener) {
		selectListener = listener;
	}

	/**
	 * 设置Item选中
	 * @param selectItem
	 */
	public void setSelected(String selectItem) {
		for (int i = 0; i < items.size(); i++) {
			// Takes the first match. The listener is called here and again inside setSelected(int)
			// with the same item.
			if (items.get(i).getDictdataValue().equals(selectItem)) {
				if (selectListener != null) selectListener.onSelect(items.get(i));
				setSelected(i);
				break;
			}
		}
	}
}
