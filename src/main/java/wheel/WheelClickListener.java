package wheel;

import com.jzxiang.pickerview.wheel.WheelView;

/**
 * 选择器监听的点击interface
 */
public interface WheelClickListener {
	/**
	 * 回调方法的Call
	 *
	 * @param wheel 被点击的选择器
	 * @param itemIndex 条目的索引
	 */
	void onItemClicked(WheelView wheel, int itemIndex);
}
