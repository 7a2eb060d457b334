package wheel;

import com.jzxiang.pickerview.wheel.WheelView;

/**
 * 选择器的滚动监听Interface
 */
public interface WheelScrollListener {
	/**
	 * 开始滚动时的Call
	 * @param wheel 滚动的选择器
	 */
	void onScrollingStarted(WheelView wheel);
	/**
	 * 完成滚动时的call
	 * @param wheel 滚动的选择器
	 */
	void onScrollingFinished(WheelView wheel);
}
