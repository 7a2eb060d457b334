package wheel;

import android.view.View;
import android.widget.LinearLayout;

import com.jzxiang.pickerview.wheel.WheelView;

import java.util.LinkedList;
import java.util.List;

/**
 *  项目回收帮助器
 */
public class WheelRecycler {
	/**
	 *  回收的索引有效（或循环模式下）的项目视图
	 */
	public List<View> emptyItems;
	/**
	 * 回收的索引超出范围的项目视图
	 */
	public List<View> items;
	/**
	 * 所属的选择器
	 */
	public WheelView wheelView;
	public WheelRecycler(WheelView wheelView) {
		this.wheelView = wheelView;
	}
	/**
	 * 添加视图到缓存。 如果列表为 null，则创建 新列表
	 * @param view 要添加的视图
	 * @param cache 快取视图
	 * @return 新缓存的列表
	 */
	public final List<View> addCachedView(View view, List<View> cache) {
		if (cache == null) {
			cache = new LinkedList<View>();
		}
		cache.add(view);
		return cache;
	}
	/**
	 * 清除所有项目布局的缓存
	 */
	public void clearAll() {
		if (emptyItems != null)
			emptyItems.clear();
		if (items != null)
			items.clear();
	}
	/**
	 * 返回缓存列表中的第一个视图项目，并将其从列表中移除。
	 * @param list 视图项目列表
	 * @return 第一个视图的项目
	 */
	public final View takeFirstView(List<View> list) {
		View view = null;
		// Returns null on a null or empty list, so callers must create a new view in that case.
		if (list != null && list.size() > 0) {
			view = list.get(0);
			list.remove(0);
		}
		return view;
	}
	/**
	 * 回收无效的项目并从布局中移除
	 * @param layout the container with items
	 * @param index 布局中第一个子项目对应的索引
	 * @param checker 判断索引是否有效
	 * @param scrollRange 滚动范围
	 * @return 回收后第一个子项目对应的索引
	 */
	public int recycleItems(LinearLayout layout, int index,
							ItemChecker checker, int scrollRange) {
		// firstItem tracks the adapter index of the child at position i; it advances on every
		// pass, while i advances only when a child is kept, because removing a child shifts the
		// next one into position i.
		int firstItem = index;
		int i = 0;
		while (i < layout.getChildCount()) {
			if (!checker.isValid(firstItem)) {
				View v = layout.getChildAt(i);
				recycleView(v, firstItem, scrollRange);
				layout.removeViewAt(i);
				// Only removals at the front move the first visible index; for example with index
				// 3 and children 3,4 invalid, the result is 5.
				if (i == 0) {
					index++;
				}
			} else {
				i++;
			}
			firstItem++;
		}
		return index;
	}
	/**
	 * 将指定的视图回收
	 * @param view the view to recycle
	 * @param index 项目索引
	 * @param scrollRange 滚动范围
	 */
	public final void recycleView(View view, int index, int scrollRange) {
		int count = wheelView.getViewAdapter().getItemsCount();
		// Out-of-range indices go to items only when the wheel is not cyclic; in cyclic mode every
		// index is wrapped and counts as valid.
		if ((index < 0 || index >= count) && !wheelView.isCyclic()) {
			items = addCachedView(view, items);
		} else {
			// Adding count repeatedly brings a negative index into range; for example with count
			// 5, index -7 becomes 3. A count of zero would make this loop and the modulo fail.
			while (index < 0) {
				index = count + index;
			}
			index %= count;
			emptyItems = addCachedView(view, emptyItems);
		}
	}
	/**
	 * 缓存中获取下一个项目视图
	 * @return 项目视图或空值
	 */
	public View getItemView() {
		return takeFirstView(items);
	}
	/**
	 * 从缓存中获取下一个空项目视图
	 * @return 项目视图或空值
	 */
	public View getEmptyView() {
		return takeFirstView(emptyItems);
	}
}
