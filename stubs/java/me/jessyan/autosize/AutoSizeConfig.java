/*
 * Stand-in for AndroidAutoSize (me.jessyan:autosize), which no registry here serves. It keeps the
 * unit settings the app makes; adapting screen density is not done here. Only the called members.
 */
package me.jessyan.autosize;

public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private final UnitsManager unitsManager = new UnitsManager();

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }
}
