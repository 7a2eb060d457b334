package wheel;

import com.jzxiang.pickerview.wheel.WheelView;

/**
 * 选择器监听器 的监听条目改变接口
 */
public interface WheelChangedListener {

	/**
	 * 回调的Call方法
	 *
	 * @param wheel    发生改变的选择器
	 * @param oldValue 旧有的值
	 * @param newValue 更新的值
	 */
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
