package wheel;

/**
 * Tells WheelRecycler whether an item index is still in use; views of other indices are recycled.
 */
public interface ItemChecker {
    boolean isValid(int index);
}
