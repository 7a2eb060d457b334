/*
 * Vertical wheel picker over plain strings. Dragging adjusts a pixel offset and steps
 * selectedIndex each time the offset passes half a row. Release starts a 10ms Timer whose ticks
 * are posted to a Handler that eases the offset back to zero and then notifies the listener. Each
 * draw places the selected string at the centre and scales and fades its neighbours by distance,
 * using sizes taken from the measured height.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 滚动选择控件
 *
 */
public class PickerStrView extends View {

	/**
	 * Row pitch is minTextSize times 3.2; a 320px view gives a 20px minimum size and 64px rows.
	 */
	public static final float LINE_SPACING_RATIO = 3.2F;// 行间距比率
	public static final float MIN_SCROLL_SPEED = 2F;    //最小移动速率

	public int selectedIndex;           // 选中的项——字符串
	public float lastTouchY;			//最后触碰的Y值

	/**
	 * Pixel shift of the centre row, positive downward; the release animation drives it back to 0.
	 */
	public float offset = 0;
	public float minTextSize = 10;
	public float maxTextSize = 18;
	public float maxAlpha = 255;
	public float minAlpha = 120;
	public int textColor = 0x333333;
	public List<String> items;  // 项——字符串
	public Paint textPaint;
	public boolean measured = false;
	public int viewHeight;
	public int viewWidth;

	/**
	 * Bound to the creating thread's Looper, so offset changes from timer ticks and invalidate run
	 * there rather than on the Timer thread.
	 */
	public Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Each tick takes 2px off in the direction of offset, e.g. -5, -3, -1, then 0.
			// Clearing scrollTask first means only one tick ever notifies.
			if (Math.abs(offset) < MIN_SCROLL_SPEED) {
				offset = 0;
				if(scrollTask != null){
					scrollTask.cancel();
					scrollTask = null;
					notifySelected();
				}
			} else {
				offset = offset - offset / Math.abs(offset) * MIN_SCROLL_SPEED;
			}
			invalidate();
		}
	};

	public ScrollTask scrollTask;
	public Timer timer;

	public PickerStrView(Context context) {
		super(context);
		init();
	}

	public PickerStrView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	/**
	 * 事件监听接口
	 *
	 */
	public interface OnSelectListener {
		void onSelect(String text);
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
		// Shifts every index down by one without touching selectedIndex; an empty list throws.
		String head = items.get(0);
		items.remove(0);
		items.add(head);
	}

	/**
	 * 将队尾数据插到第一个
	 */
	public final void moveTailToHead() {
		// Shifts every index up by one and moves the last string to index 0.
		String  tail = items.get(items.size() - 1);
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
		// Consuming DOWN is what makes later MOVE and UP events arrive.
		return true;
	}

	/**
	 * 触屏Down事件
	 * @param event
	 */
	public final void onTouchDown(MotionEvent event) {
		// A new touch halts any running settle wherever offset currently is.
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
		
		// At an end of the list, a drag past that end is discarded, and lastTouchY keeps its old
		// value.
		if (selectedIndex <= 0 && move > 0) {
			selectedIndex = 0;
			return;
		} 
		if (selectedIndex >= items.size() - 1 && move < 0) {
			selectedIndex = items.size() - 1;
			return;
		}
		
		offset += move;
		
		// With 64px rows the threshold is 32px: an offset of -40 selects the next string and
		// becomes 24.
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
		// No offset means no settle and no listener call.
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
		// A 32px half-row at 2px per 10ms tick settles in about 160ms.
		timer.schedule(scrollTask, 0, 10);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Cancelling on detach stops the timer thread and any unfinished settle; onTouchUp
		// recreates the timer.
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
		// This guard replaces the empty check that onDraw lacks here.
		if (items.isEmpty()) {
			return;
		}
		float scale = computeScale(viewHeight / 4.0f, offset);
		float size = (maxTextSize - minTextSize) * scale + minTextSize;
		textPaint.setTextSize(size);
		textPaint.setAlpha((int) ((maxAlpha - minAlpha) * scale + minAlpha));

		float x = (float) (viewWidth / 2.0);
		float y = (float) (viewHeight / 2.0 + offset);

		Paint.FontMetricsInt fmi = textPaint.getFontMetricsInt();
		// Top is negative, so this places the glyph midpoint on y.
		float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
		canvas.drawText(items.get(selectedIndex), x, baseline, textPaint);

		// 往上绘制
		for (int j = 1; selectedIndex - j >= 0; j++) {
			drawItem(canvas, j, -1);
		}
		// 往下绘制
		for (int j = 1; selectedIndex + j < items.size(); j++) {
			drawItem(canvas, j, 1);
		}

	}

	public final void drawItem(Canvas canvas, int postion, int sign) {

		// The distance from centre grows by one row per position, shifted by offset in the row's
		// direction. In a 320px view, d = 64 gives scale 1 - 0.8² = 0.36, size 40·0.36 + 20 ≈ 34,
		// and alpha 168.
		float d = minTextSize * LINE_SPACING_RATIO * postion;
		d += sign * offset;
		float scale = computeScale(viewHeight / 4.0f, d);
		float size = (maxTextSize - minTextSize) * scale + minTextSize;
		textPaint.setTextSize(size);
		textPaint.setAlpha((int) ((maxAlpha - minAlpha) * scale + minAlpha));

		float y = (float) (viewHeight / 2.0 + sign * d);// 中心点 + offset

		Paint.FontMetricsInt fmi = textPaint.getFontMetricsInt();
		float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
		canvas.drawText(items.get(selectedIndex + sign * postion), (float) (viewWidth / 2.0), baseline, textPaint);
	}

	/**
	 * 渐变方程y = 1-x^2
	 * @param range 取值的上限
	 * @param x 自变量
	 * @return 因变量
	 */
	public final float computeScale(float range, float x) {
		// Gives 1 at the centre, falling to 0 at range and clamped there beyond it.
		float y = (float) (1 - Math.pow((x / range), 2));
		return y < 0 ? 0 : y;
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (measured) {
			drawContent(canvas);
		}
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		viewHeight = this.getMeasuredHeight();
		viewWidth = this.getMeasuredWidth();
		// The height fixes both sizes: 320px gives a maximum of 40 and a minimum of 20.
		maxTextSize = viewHeight / 8.0f;
		minTextSize = maxTextSize / 2f;
		measured = true;
		invalidate();
	}

	/**
	 * 通知选择
	 */
	public final void notifySelected() {
		if (selectListener != null) selectListener.onSelect(items.get(selectedIndex));
	}

	/**
	 * 设置数据给滚动选择View
	 * @param data
	 */
	public void setData(List<String> data) {
		items = data;
		// Starts in the middle, e.g. 7 strings give index 3.
		selectedIndex = items.size() / 2;
		invalidate();
	}

	/**
	 * 设置被选中的位置
	 * @param selected
	 */
	public void setSelected(int selected) {
		// No listener call here, unlike the string overload below.
		selectedIndex = selected;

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
			// The first equal string wins; the listener fires once, before the index is moved.
			if (items.get(i).equals(selectItem)) {
				if (selectListener != null) selectListener.onSelect(items.get(i));
				setSelected(i);
				break;
			}
		}
	}
}
