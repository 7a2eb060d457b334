/*
 * Four public int fields, each zero until set, with no checks.
 */
package video;

public class Quad {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
