/*
 * Defines integer constants OFF, ON and AUTO as 0, 1 and 2, each also returned by a static method.
 */
package camera.settings;

public class CaptureModes {

    public static final int OFF = 0;
    public static final int ON = 1;
    public static final int AUTO = 2;

    public static int offValue() { return OFF; }
    public static int onValue() { return ON; }
    public static int autoValue() { return AUTO; }
}
